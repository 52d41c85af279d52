/*
 * Typed base for the toolbar content layout's binding. Instead of plain views it holds the nested
 * ToolbarBinding of an included layout; inflate inflates toolbar content with no parent and casts
 * the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarLayoutBinding extends ViewDataBinding {
  public final ToolbarBinding toolbarBinding;

  public AbstractToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final so a subclass can forward rebinds and invalidation to this nested binding.
    this.toolbarBinding = toolbar;
  }

  public static AbstractToolbarLayoutBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractToolbarLayoutBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (AbstractToolbarLayoutBinding) inflateInternal(_inflater, resources.LayoutIds.toolbarContent, null, false, _bindingComponent);
  }
}
