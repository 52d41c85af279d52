/*
 * Finds the address text view inside the held recipient view by id and returns it as a TextView,
 * or null when the inflated layout has no such id.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecipientView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class RecipientAddressLookup extends Lambda implements Function0 {
  public final RecipientView view;

  public RecipientAddressLookup(RecipientView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.recipientAddress);
  }
}
