/*
 * Shows the template-picking screen: a toolbar titled with a back action, and a container holding
 * the fragment from TemplateViewModel.getFragment. The view model comes lazily from ViewModelLazy
 * and the three producer lambdas. The first getViewModel call, made in initData, creates it or
 * retrieves it from the activity's ViewModelStore.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractToolbarLayoutBinding;

import viewmodels.TemplateViewModel;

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

public final class PickupTemplateActivity extends BaseBindingActivity<AbstractToolbarLayoutBinding> {
    /**
     * Lazy holder for the TemplateViewModel; read it through getViewModel rather than directly,
     * since the value is untyped.
     */
    public final Lazy viewModel;

    public PickupTemplateActivity() {
        final PickupTemplateActivity$factoryProducer factoryProducer = new PickupTemplateActivity$factoryProducer(this);
        // Construction only captures this. The activity's store and factory are read on first
        // access after attachment, and the null producer means default creation extras are used.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new PickupTemplateActivity$storeProducer(this), factoryProducer, new PickupTemplateActivity$extrasProducer(null, this));
    }

    public final TemplateViewModel getViewModel() {
        return (TemplateViewModel)this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((AbstractToolbarLayoutBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.pickupTemplateTitle));
        // Callback for the toolbar's navigation button; invoke calls navigateBack and returns
        // Unit.INSTANCE for Function0's return type.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                PickupTemplateActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException if the toolbar is null, ahead of setNavigationAction.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        // Passes null directly as the third argument, so the fragment gets nothing from the
        // launching intent.
        this.replaceFragment(this.getViewModel().getFragment(), false, null);
    }

    @Override
    public AbstractToolbarLayoutBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final AbstractToolbarLayoutBinding inflate = AbstractToolbarLayoutBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }
}
