/*
 * Typed base for the recipient card layout's binding, holding two ImageButtons, a PrefixTextView
 * and a RecipientView that a subclass takes from the inflated tree. The static inflate passes the
 * caller's parent and attach flag through inflateInternal to ViewDataBinding, which inflates the
 * recipient card layout and returns its binding, cast here to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velmenia.widgets.PrefixTextView;
import com.velmenia.widgets.RecipientView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecipientBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final PrefixTextView prefixText;

  public final RecipientView recipient;

  /**
   * Stores the four views as given; the subclass decides which mapped slot fills each parameter.
   */
  public AbstractRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton,
      PrefixTextView prefixText, RecipientView recipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.prefixText = prefixText;
    this.recipient = recipient;
  }

  public static AbstractRecipientBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, _root, attachToRoot, null);
  }

  public static AbstractRecipientBinding inflateInternal(LayoutInflater _inflater,
      ViewGroup _root, boolean _attachToRoot, Object _bindingComponent) {
    return (AbstractRecipientBinding) inflateInternal(_inflater, resources.LayoutIds.recipientCard, _root, _attachToRoot, _bindingComponent);
  }
}
