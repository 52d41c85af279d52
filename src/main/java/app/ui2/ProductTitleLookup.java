/*
 * Finds the title text view inside the held product view by id and casts it to TextView; arity 0
 * matches the no-argument invoke of Function0.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProductView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class ProductTitleLookup extends Lambda implements Function0 {
  public final ProductView view;

  public ProductTitleLookup(ProductView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.productTitle);
  }
}
