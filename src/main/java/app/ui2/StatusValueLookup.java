/*
 * Finds the value text view inside the held status item view when invoked; a view of another type
 * under the id fails the TextView cast.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.StatusItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class StatusValueLookup extends Lambda implements Function0 {
  public final StatusItemView view;

  public StatusValueLookup(StatusItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.statusValue);
  }
}
