package app.automation;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.model.CallRecord;

import com.velmenia.BulksApp;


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
        AccessibilityNodeInfo button = findById(root, eventPackage + ":id/send");
        if (button != null && button.isEnabled() && button.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
            whatsAppRepo.onSendPressed();
        }
    }

    /** Walks the window's nodes for the one with the view id. */
    private static AccessibilityNodeInfo findById(AccessibilityNodeInfo node, String viewId) {
        if (node == null || viewId.equals(node.getViewIdResourceName())) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findById(node.getChild(i), viewId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
