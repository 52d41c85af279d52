/*
 * Looks up the name text view inside the held recipient view when invoked; the result is not
 * stored here, so each call repeats the search.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecipientView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class RecipientNameLookup extends Lambda implements Function0 {
  public final RecipientView view;

  public RecipientNameLookup(RecipientView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.recipientName);
  }
}
