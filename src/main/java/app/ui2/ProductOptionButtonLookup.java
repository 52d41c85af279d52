/*
 * Finds the option button inside the held product view by id and casts it to MultiOptionButton;
 * any other view type under that id throws ClassCastException.
 */
package app.ui2;

import com.velmenia.widgets.MultiOptionButton;
import com.velmenia.widgets.ProductView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class ProductOptionButtonLookup extends Lambda implements Function0 {
  public final ProductView view;

  public ProductOptionButtonLookup(ProductView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final MultiOptionButton invoke() {
    return (MultiOptionButton) view.findViewById(ViewIds.productOptionButton);
  }
}
