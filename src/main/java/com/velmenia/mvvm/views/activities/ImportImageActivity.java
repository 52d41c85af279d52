/*
 * Hosts the image-crop screen under a toolbar. inflateBinding builds the ToolbarHostBinding
 * layout. setupViews makes the binding's toolbar the action bar, titles it and wires its
 * navigation button to navigateBack. initData places a new CropImageFragment in the host and hands
 * it the launching intent's extras.
 */
package com.velmenia.mvvm.views.activities;

import resources.StringRes;

import app.ui.base.BaseBindingActivity;

import app.databinding.ToolbarHostBinding;

import app.fragments.CropImageFragment;

import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ui.AndroidUtilsKt;

public final class ImportImageActivity extends BaseBindingActivity<ToolbarHostBinding> {


    @Override
    public void setupViews() {
        final MaterialToolbar toolbar = ((ToolbarHostBinding)this.getBinding()).toolbarBinding.toolbar;
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(StringRes.importImageTitle));
        // Zero-argument callback for setNavigationAction; invoke runs navigateBack and returns
        // Unit.INSTANCE because Function0 must return a value.
        final class BackNavigation extends Lambda implements Function0 {
            public BackNavigation() {
                super(0);
            }

            public final void onNavigate() {
                ImportImageActivity.this.navigateBack();
            }

            @Override
            public Object invoke() {
                onNavigate();
                return Unit.INSTANCE;
            }
        }
        // Throws NullPointerException if the binding's toolbar is null, before it reaches
        // setNavigationAction.
        Intrinsics.checkNotNull((Object)toolbar);
        AndroidUtilsKt.setNavigationAction(toolbar, new BackNavigation());
    }

    @Override
    public void initData(final Bundle bundle) {
        // Each call creates a fresh CropImageFragment. Intent.getExtras returns null when the
        // intent carries no extras, so the third argument may be null.
        this.replaceFragment(new CropImageFragment(), false, this.getIntent().getExtras());
    }

    @Override
    public ToolbarHostBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final ToolbarHostBinding inflate = ToolbarHostBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }
}
