/*
 * Supplies the owning activity's default ViewModelProvider.Factory to the ViewModelLazy, read each
 * time invoke is called.
 */
package com.velmenia.mvvm.views.activities;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SendingActivity$factoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $owner;

    public SendingActivity$factoryProducer(final ComponentActivity $owner) {
        super(0);
        this.$owner = $owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$owner.getDefaultViewModelProviderFactory();
    }
}
