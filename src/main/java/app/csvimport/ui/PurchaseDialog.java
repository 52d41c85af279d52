/*
 * Gates a premium action behind a two-button dialog. show() checks vipSettings, which the
 * inject(this) call in the constructor supplies, and for a VIP member calls onContinue at once
 * without displaying anything. Otherwise the positive button dismisses and calls onContinue, the
 * negative button dismisses and calls onUpgrade, and cancelling calls onCancel.
 */
package app.csvimport.ui;

import app.databinding.DialogButtonsBinding;
import app.settings.VipSettings;

import android.content.Context;
import android.os.Bundle;

import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function0;

/**
 * Guards a premium feature: premium users go straight on; others may go on, watching the ads, or
 * go to the plans.
 */
public final class PurchaseDialog extends BaseDialog {

  public final DialogButtonsBinding binding;
  public final Function0 onContinue;
  public final Function0 onUpgrade;
  public final Function0 onCancel;
  public VipSettings vipSettings;

  public PurchaseDialog(Context context, Function0 onContinue, Function0 onUpgrade, Function0 onCancel) {
    super(context);
    this.onContinue = onContinue;
    this.onUpgrade = onUpgrade;
    this.onCancel = onCancel;
    binding = DialogButtonsBinding.inflate(getInflater());
    BulksApp.Companion.getAppComponent().inject(this);
    configure(true);
  }

  @Override
  public DialogButtonsBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only cancel paths reach onCancel; both buttons use dismiss(), which does not fire the cancel
    // listener.
    setOnCancelListener(dialog -> onCancel.invoke());
    getBinding().positiveButton.setOnClickListener(v -> {
      dismiss();
      onContinue.invoke();
    });
    getBinding().negativeButton.setOnClickListener(v -> {
      dismiss();
      onUpgrade.invoke();
    });
  }

  @Override
  public void show() {
    if (vipSettings.isVipMember()) {
      onContinue.invoke();
    } else {
      super.show();
    }
  }
}
