/*
 * Holds the two custom views of valid_recipients_view_holder, a RecipientView and a
 * PrefixTextView, each set once by a subclass. inflate passes root and attachToRoot straight to
 * the inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velmenia.R;
import com.velmenia.widgets.PrefixTextView;
import com.velmenia.widgets.RecipientView;

/**
 * A valid recipient row: the recipient and the message it gets.
 */
public abstract class RecipientItemBinding extends ViewDataBinding {
    public final RecipientView recipientView;
    public final PrefixTextView prefixText;

    public RecipientItemBinding(Object optionalComponent, View root, int localFieldCount, RecipientView recipientView, PrefixTextView prefixText) {
        super(optionalComponent, root, localFieldCount);
        this.recipientView = recipientView;
        this.prefixText = prefixText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the row is added to
     * root at once, which a RecyclerView adapter must not do.
     */
    public static RecipientItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecipientItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.valid_recipients_view_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
