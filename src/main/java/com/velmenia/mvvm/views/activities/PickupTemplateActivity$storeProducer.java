/*
 * Returns the owning activity's ViewModelStore so the ViewModelLazy keeps its view model in that
 * activity's store.
 */
package com.velmenia.mvvm.views.activities;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PickupTemplateActivity$storeProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $owner;

    public PickupTemplateActivity$storeProducer(final ComponentActivity $owner) {
        super(0);
        this.$owner = $owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.getViewModelStore();
    }
}
