/*
 * View binding for the product item layout, whose root is itself a ProductView. bind checks for
 * null and casts that one view into both fields, so rootView and productView are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velmenia.widgets.ProductView;

public final class ProductItemBinding {
  public final ProductView rootView;

  public final ProductView productView;

  public ProductItemBinding(ProductView rootView, ProductView productView) {
    this.rootView = rootView;
    this.productView = productView;
  }

  public ProductView getRoot() {
    return rootView;
  }

  public static ProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding the view by hand keeps the ProductView as the
    // root passed to bind.
    View root = inflater.inflate(resources.LayoutIds.productItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProductView productView = (ProductView) rootView;

    return new ProductItemBinding((ProductView) rootView, productView);
  }
}
