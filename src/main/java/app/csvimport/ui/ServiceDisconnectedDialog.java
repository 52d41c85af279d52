/*
 * Inflates dialog_service_disconnected through DataBindingUtil as a SingleButtonBinding, with no
 * parent and without attaching, and passes false to configure. Once onCreate runs on the first
 * show, its one button dismisses the dialog. It reports nothing back to any caller.
 */
package app.csvimport.ui;

import app.databinding.SingleButtonBinding;
import androidx.databinding.DataBindingUtil;
import com.velmenia.R;
import android.content.Context;
import android.os.Bundle;

/**
 * The billing outcome "service disconnected": the Play Store went away during the purchase.
 */
public final class ServiceDisconnectedDialog extends BaseDialog {

  public final SingleButtonBinding binding;

  public ServiceDisconnectedDialog(Context context) {
    super(context);
    binding = DataBindingUtil.inflate(getInflater(), R.layout.dialog_service_disconnected, null, false);
    configure(false);
  }

  @Override
  public SingleButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().button.setOnClickListener(v -> dismiss());
  }
}
