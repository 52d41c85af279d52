/*
 * Finds the header container inside the held list widget by id and casts it to LinearLayout; null
 * passes the cast, another layout type throws.
 */
package app.ui2;

import android.widget.LinearLayout;

import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class HeaderLayoutLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public HeaderLayoutLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final LinearLayout invoke() {
    return (LinearLayout) view.findViewById(ViewIds.headerLayout);
  }
}
