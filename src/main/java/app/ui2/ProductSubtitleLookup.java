/*
 * Looks up the subtitle text view inside the held product view by id; the held view is fixed at
 * construction and never reassigned.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProductView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class ProductSubtitleLookup extends Lambda implements Function0 {
  public final ProductView view;

  public ProductSubtitleLookup(ProductView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.productSubtitle);
  }
}
