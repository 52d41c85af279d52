package app.ui2;

import com.velmenia.widgets.MultiOptionButton;
import com.velmenia.widgets.ProductView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Returns the MultiOptionButton under productOptionButton; any other view type under that id fails
 * the cast.
 */
public final class ProductOptionButtonLookup extends m_2 implements a_2 {
  public final ProductView view;

  public ProductOptionButtonLookup(ProductView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final MultiOptionButton j() {
    return (MultiOptionButton) view.findViewById(ViewIds.productOptionButton);
  }
}
