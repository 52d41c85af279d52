/*
 * Turns a CallRecord into a chat intent. The phone number and text come from the record, the
 * images come from the injected RecordTable, and the intent is pinned to the record's package.
 */
package messaging;

import android.content.Intent;
import android.net.Uri;

import app.automation.RecordTable;
import app.model.CallRecord;

import com.velmenia.BulksApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the intent that opens one recipient's WhatsApp chat with the message, and the attached
 * images when there are any.
 */
public final class BroadcastHelper {
    public RecordTable fieldsRepo;

    public BroadcastHelper() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public Intent buildIntent(CallRecord record) {
        // Keeps digits only, so "+49 151-2345" becomes "491512345".
        String phone = record.getRecordNumber().replaceAll("[^0-9]", "");
        String text = record.realmGet$note();
        List<Uri> images = fieldsRepo.getUris();
        Intent intent;
        if (images.isEmpty()) {
            // Without images, the text travels URL-encoded inside the link, so spaces or an & in
            // it cannot cut the query short.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(text)));
        } else {
            intent = new Intent(images.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            if (images.size() == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, images.get(0));
            } else {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(images));
            }
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.putExtra("jid", phone + "@s.whatsapp.net");
            // Lets the receiving app read the content URIs being shared.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setPackage(record.getRecordPackageName());
        // Required to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
