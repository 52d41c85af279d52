package app.automation;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.model.CallRecord;

import com.velmenia.BulksApp;

import java.util.List;

/**
 * Presses WhatsApp's send button for the record being sent: when the chat of the record's
 * WhatsApp is on screen and its send control is there, it is clicked and the run is told.
 */
public final class AccessibilityProcessor {
    public WhatsAppRepo whatsAppRepo;

    public AccessibilityProcessor() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public void process(AccessibilityEvent event, AccessibilityNodeInfo root) {
        CallRecord current = whatsAppRepo.getCurrent();
        CharSequence eventPackage = event.getPackageName();
        if (current == null || root == null || eventPackage == null
                || !eventPackage.toString().equals(current.getRecordPackageName())) {
            return;
        }
        List<AccessibilityNodeInfo> buttons = root.findAccessibilityNodeInfosByViewId(eventPackage + ":id/send");
        for (AccessibilityNodeInfo button : buttons) {
            if (button.isEnabled() && button.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                whatsAppRepo.onSendPressed();
                return;
            }
        }
    }
}
