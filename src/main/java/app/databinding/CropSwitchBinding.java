package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velmenia.widgets.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the button, crop image and switch of the crop_switch layout.
 */
public abstract class CropSwitchBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final CropImageView cropImage;

  public final MaterialSwitch toggleSwitch;

  public CropSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, CropImageView cropImage, MaterialSwitch toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.cropImage = cropImage;
    this.toggleSwitch = toggleSwitch;
  }

  public static CropSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes a null binding component to the next one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CropSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot pass through unchanged with the crop_switch layout id.
    return (CropSwitchBinding) inflateInternal(inflater, LayoutIds.crop_switch, root, attachToRoot, bindingComponent);
  }
}
