/*
 * Shows the tutorial screen: a titled toolbar with a back action, and a container filled by
 * TutorialViewModel.getFragment. The TutorialViewModel is created lazily through ViewModelLazy and
 * the three producer lambdas. The first getViewModel call, made in initData, builds it or fetches
 * it from the activity's ViewModelStore.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractToolbarLayoutBinding;

import viewmodels.TutorialViewModel;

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

public final class TutorialActivity extends BaseBindingActivity<AbstractToolbarLayoutBinding> {
    /**
     * Lazy holder for the TutorialViewModel; read through getViewModel, which performs the cast.
     */
    public final Lazy viewModel;

    public TutorialActivity() {
        final TutorialActivity$factoryProducer factoryProducer = new TutorialActivity$factoryProducer(this);
        // Only this is captured here. The store and factory are read on first access, after the
        // activity is attached, and the null producer keeps default creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new TutorialActivity$storeProducer(this), factoryProducer, new TutorialActivity$extrasProducer(null, this));
    }

    public final TutorialViewModel getViewModel() {
        return (TutorialViewModel)this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((AbstractToolbarLayoutBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.tutorialTitle));
        // Toolbar navigation callback: invoke calls navigateBack and returns Unit.INSTANCE because
        // Function0 must return a value.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                TutorialActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException if the toolbar is null, before setNavigationAction gets it.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        // The third argument is a literal null, so no intent extras reach the tutorial fragment.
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
