package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.ProductView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the subtitle TextView inside the ProductView by id; null when absent.
 */
public final class ProductSubtitleLookup extends m_2 implements a_2 {
  public final ProductView view;

  public ProductSubtitleLookup(ProductView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.productSubtitle);
  }
}
