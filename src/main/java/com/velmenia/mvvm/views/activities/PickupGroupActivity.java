/*
 * Shows the group-picking screen: a toolbar with a title and back action, and a container filled
 * with the fragment that GroupViewModel.getFragment returns. The GroupViewModel is resolved lazily
 * through ViewModelLazy from the store, factory and extras producers. The first getViewModel call,
 * made in initData, creates it or fetches it from the activity's ViewModelStore.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractToolbarLayoutBinding;

import viewmodels.GroupViewModel;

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

public final class PickupGroupActivity extends BaseBindingActivity<AbstractToolbarLayoutBinding> {
    /**
     * Lazy holder for the GroupViewModel; access it via getViewModel, which performs the cast.
     */
    public final Lazy viewModel;

    public PickupGroupActivity() {
        final PickupGroupActivity$factoryProducer factoryProducer = new PickupGroupActivity$factoryProducer(this);
        // Only references to this are captured here; the store and factory are read on first
        // access, once the activity is attached. The null wrapped producer leaves default creation
        // extras in effect.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GroupViewModel.class), new PickupGroupActivity$storeProducer(this), factoryProducer, new PickupGroupActivity$extrasProducer(null, this));
    }

    public final GroupViewModel getViewModel() {
        return (GroupViewModel)this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((AbstractToolbarLayoutBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.pickupGroupTitle));
        // Toolbar navigation callback: invoke calls navigateBack and returns Unit.INSTANCE as
        // Function0 requires.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                PickupGroupActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException when the toolbar is null, so setNavigationAction never gets
        // a null view.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        // Forwards the launching intent's extras to the fragment. They may be null when the intent
        // has none, and that null reaches replaceFragment as is.
        this.replaceFragment(this.getViewModel().getFragment(), false, this.getIntent().getExtras());
    }

    @Override
    public AbstractToolbarLayoutBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final AbstractToolbarLayoutBinding inflate = AbstractToolbarLayoutBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }
}
