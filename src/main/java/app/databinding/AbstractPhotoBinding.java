/*
 * Typed base for the photo item layout's binding, holding its left and right ImageView. Unlike the
 * parentless card bases, inflate takes a parent and an attach flag and passes both straight to
 * ViewDataBinding's inflation, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPhotoBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public AbstractPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static AbstractPhotoBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, _root, attachToRoot, null);
  }

  public static AbstractPhotoBinding inflateInternal(LayoutInflater _inflater,
      ViewGroup _root, boolean _attachToRoot, Object _bindingComponent) {
    // The parent supplies layout params for the inflated root, which is added to it only when
    // _attachToRoot is true.
    return (AbstractPhotoBinding) inflateInternal(_inflater, resources.LayoutIds.photoItem, _root, _attachToRoot, _bindingComponent);
  }
}
