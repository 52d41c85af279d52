/*
 * Static setters that forward bound values to a MessageBox: its character limit, its send icon and
 * its promotional text. The private constructor leaves only the static methods.
 */
package app.ui2;

import com.velmenia.widgets.MessageBox;

/** The setters that ListFabRelativeBinding binds the message box with. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setMessageNumber(MessageBox messageBox, int charLimit) {
        messageBox.setCharLimit(charLimit);
    }

    public static void setMessageIcon(MessageBox messageBox, int icon) {
        messageBox.setSendIcon(icon);
    }

    public static void setMessageText(MessageBox messageBox, String promotionalText) {
        messageBox.setPromotionalText(promotionalText);
    }
}
