/*
 * Queues Android dialogs in one static queue shared by every caller, so a new dialog waits while
 * earlier ones are still queued. enqueue adds a dialog, shows it if nothing else is waiting and
 * hooks its dismiss listener. On dismiss, showNextDialog drops that dialog and shows the new head.
 * A dialog stays queued while it is showing and leaves the queue only when it is dismissed.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;

public abstract class DialogQueue {

    public static final Companion manager = new Companion(null);
    public static final LinkedBlockingQueue<Dialog> queue = new LinkedBlockingQueue<>();

    /** The static form that Kotlin callers use. */
    public static void enqueue(Dialog dialog) {
        manager.enqueue(dialog);
    }

    public static final LinkedBlockingQueue<Dialog> getQueue() {
        return queue;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final void onDialogDismissed(Dialog dialog, DialogInterface dialogInterface) {
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            manager.showNextDialog(dialog);
        }

        public final void showNextDialog(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // remove matches by equality anywhere in the queue, so the dismissed dialog is taken
            // out even if it is not at the head.
            getQueue().remove(dialog);
            if (!getQueue().isEmpty()) {
                Dialog dialogPeek = getQueue().peek();
                if (dialogPeek != null) {
                    dialogPeek.show();
                }
            }
        }

        // Shows the dialog right away only when no other dialog is waiting; the next one is shown on dismiss
        public final void enqueue(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            getQueue().offer(dialog);
            // The size includes the dialog just offered, so 1 means nothing else was queued; with
            // two or more, this dialog waits for the earlier ones to be dismissed.
            if (getQueue().size() <= 1) {
                dialog.show();
            }
            // This listener replaces any dismiss listener the dialog already had, and it is what
            // moves the queue forward.
            dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialog, dialogInterface));
        }

    }

}
