/*
 * Shows the sending screen: a titled toolbar with a back action, and a container holding the
 * fragment that SendingViewModel.getFragment returns. The SendingViewModel is resolved lazily by
 * ViewModelLazy from the three producers. initData calls startSending, whose getViewModel call
 * creates it or fetches it from the activity's ViewModelStore.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import viewmodels.SendingViewModel;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractToolbarLayoutBinding;

import kotlin.Lazy;
import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import app.ui.AndroidUtilsKt;

public final class SendingActivity extends BaseBindingActivity<AbstractToolbarLayoutBinding> {
    /**
     * Lazy holder for the SendingViewModel, read through getViewModel, which casts the value.
     */
    public final Lazy viewModel;

    public SendingActivity() {
        final SendingActivity$factoryProducer factoryProducer = new SendingActivity$factoryProducer(this);
        // Only this is captured at construction. The store and factory are read on first access
        // after the activity is attached, and the null wrapped producer keeps default creation
        // extras in use.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SendingViewModel.class), new SendingActivity$storeProducer(this), factoryProducer, new SendingActivity$extrasProducer(null, this));
    }

    public final SendingViewModel getViewModel() {
        return (SendingViewModel)this.viewModel.getValue();
    }

    private final void startSending() {
        // Uses the $default entry point with mask 6. Under Kotlin's default-argument convention
        // that flags the second and third parameters, so their declared defaults take the place of
        // the false and null written here.
        BaseBindingActivity.replaceFragment$default(this, this.getViewModel().getFragment(), false, null, 6, null);
    }

    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((AbstractToolbarLayoutBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.sendingTitle));
        // Navigation callback whose invoke calls navigateBack and returns Unit.INSTANCE to meet
        // Function0's contract.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                SendingActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException if the toolbar is null, before setNavigationAction receives
        // it.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        this.startSending();
    }

    @Override
    public AbstractToolbarLayoutBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final AbstractToolbarLayoutBinding inflate = AbstractToolbarLayoutBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }
}
