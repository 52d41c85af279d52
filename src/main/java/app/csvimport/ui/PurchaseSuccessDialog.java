/*
 * Inflates the dialog_purchase_success layout through DataBindingUtil into an
 * AbstractButtonBinding, with no parent and without attaching, then passes false to configure. Its
 * single button dismisses the dialog once onCreate has attached the listener on the first show.
 */
package app.csvimport.ui;

import app.databinding.AbstractButtonBinding;
import androidx.databinding.DataBindingUtil;
import com.velmenia.R;
import android.content.Context;
import android.os.Bundle;

/**
 * The billing outcome "purchase acknowledged": premium is on.
 */
public final class PurchaseSuccessDialog extends BaseDialog {

  public final AbstractButtonBinding binding;

  public PurchaseSuccessDialog(Context context) {
    super(context);
    binding = DataBindingUtil.inflate(getInflater(), R.layout.dialog_purchase_success, null, false);
    configure(false);
  }

  @Override
  public AbstractButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().button.setOnClickListener(v -> dismiss());
  }
}
