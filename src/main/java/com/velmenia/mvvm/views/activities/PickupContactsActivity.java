/*
 * Shows the contact-picking screen: a toolbar with a title and back action, and a container filled
 * by whatever fragment ContactsViewModel.getFragment returns. The view model comes from a
 * ViewModelLazy built from the three producer lambdas. It is created or fetched from the
 * activity's store only on the first getViewModel call, which initData makes.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractToolbarLayoutBinding;

import viewmodels.ContactsViewModel;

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

public final class PickupContactsActivity extends BaseBindingActivity<AbstractToolbarLayoutBinding> {
    /**
     * Lazy holder for the ContactsViewModel; read it through getViewModel, which casts the untyped
     * value.
     */
    public final Lazy viewModel;

    public PickupContactsActivity() {
        final PickupContactsActivity$factoryProducer factoryProducer = new PickupContactsActivity$factoryProducer(this);
        // The producers only capture this. The store and factory are not touched until the lazy is
        // first read, after the activity is attached; reading them in the constructor would fail.
        // The null producer leaves the activity's default creation extras in use.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactsViewModel.class), new PickupContactsActivity$storeProducer(this), factoryProducer, new PickupContactsActivity$extrasProducer(null, this));
    }

    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel)this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((AbstractToolbarLayoutBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.pickupContactsTitle));
        // Callback for the toolbar's navigation button; invoke calls navigateBack and returns
        // Unit.INSTANCE to satisfy Function0.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                PickupContactsActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException if the toolbar is null, before it is handed to
        // setNavigationAction.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        // Calls the $default entry point with mask 4. Under Kotlin's default-argument convention
        // that flags only the third parameter, so its declared default is used in place of the
        // null written here. Unlike PickupGroupActivity, no intent extras are passed.
        BaseBindingActivity.replaceFragment$default(this, this.getViewModel().getFragment(), false, null, 4, null);
    }

    @Override
    public AbstractToolbarLayoutBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final AbstractToolbarLayoutBinding inflate = AbstractToolbarLayoutBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }
}
