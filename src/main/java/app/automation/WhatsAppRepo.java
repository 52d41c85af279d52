package app.automation;

import android.content.Intent;

import app.model.CallRecord;
import app.settings.AppSettings;
import app.status.CallStatus;

import com.velmenia.BulksApp;
import com.velmenia.services.BulkSendingService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of a sending run: one CallRecord per recipient, in order, the one WhatsApp shows
 * now, and whether the run is paused or stopped. BulkSendingService works through it, and the
 * accessibility service reports each press of WhatsApp's send button here.
 */
public final class WhatsAppRepo {
    public static final String INVALID_NUMBER = "Invalid number";

    public BulksApp app;
    public AppSettings appSettings;
    public RecordTable fieldsRepo;

    private final List<CallRecord> records = new ArrayList<>();
    private final Deque<CallRecord> pending = new ArrayDeque<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private CallRecord current;
    private boolean paused;
    private boolean stopped = true;
    private Runnable onSent;

    public WhatsAppRepo() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    /** The records of the current or last run, in the order they are sent. */
    public List<CallRecord> getRecords() {
        return Collections.unmodifiableList(records);
    }

    /** A run over the recipient table: each recipient's own text, invalid numbers failed at once. */
    public void startRun() {
        List<CallRecord> run = new ArrayList<>();
        String whatsApp = appSettings.getDefaultWhatsapp();
        for (int i = 0; i < fieldsRepo.count(); i++) {
            Map<String, String> row = fieldsRepo.getItem(i);
            CallRecord record = new CallRecord();
            record.setNumber(row.get("Number"));
            record.setName(row.containsKey("Name") ? row.get("Name") : "");
            record.setPackageName(whatsApp);
            record.setNote(fieldsRepo.buildTemplate(i));
            if (!"1".equals(row.get("Is_Valid"))) {
                record.setStatus(CallStatus.FAILED.getValue());
                record.setNote(INVALID_NUMBER);
            }
            run.add(record);
        }
        start(run);
    }

    /** Sends one stored record again: it joins the run under way, or starts one. */
    public void send(CallRecord record) {
        CallRecord again = new CallRecord();
        again.setNumber(record.getRecordNumber());
        again.setName(record.getRecordName());
        again.setPackageName(record.getRecordPackageName());
        again.setNote(record.realmGet$note());
        if (stopped) {
            start(Collections.singletonList(again));
        } else {
            records.add(again);
            pending.add(again);
            changed();
        }
    }

    private void start(List<CallRecord> run) {
        records.clear();
        records.addAll(run);
        pending.clear();
        for (CallRecord record : run) {
            if (record.getStatusValue() == CallStatus.PENDING.getValue()) {
                pending.add(record);
            }
        }
        current = null;
        paused = false;
        stopped = false;
        changed();
        app.startService(new Intent(app, BulkSendingService.class));
    }

    /** The next record to send, or null when the run is over: it then counts as stopped. */
    public CallRecord nextPending() {
        current = stopped ? null : pending.poll();
        stopped = current == null;
        changed();
        return current;
    }

    public CallRecord getCurrent() {
        return current;
    }

    /** Ends the current record with its outcome. */
    public void complete(CallRecord record, CallStatus status, String note) {
        record.setStatus(status.getValue());
        record.setTimestamp(System.currentTimeMillis());
        if (note != null) {
            record.setNote(note);
        }
        if (record == current) {
            current = null;
        }
        changed();
    }

    /** The accessibility service pressed send on the current record's chat. */
    public void onSendPressed() {
        Runnable action = onSent;
        if (current != null && action != null) {
            action.run();
        }
    }

    public void setOnSent(Runnable onSent) {
        this.onSent = onSent;
    }

    public void stop() {
        stopped = true;
        pending.clear();
        changed();
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Pauses a running run, or resumes a paused one; true when it is paused now. */
    public boolean togglePause() {
        paused = !paused;
        changed();
        return paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public int countWith(CallStatus status) {
        int count = 0;
        for (CallRecord record : records) {
            if (record.getStatusValue() == status.getValue()) {
                count++;
            }
        }
        return count;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
