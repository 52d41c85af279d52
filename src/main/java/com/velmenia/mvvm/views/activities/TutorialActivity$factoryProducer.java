/*
 * Gives the ViewModelLazy the owning activity's default ViewModelProvider.Factory, looked up again
 * on every invoke rather than held.
 */
package com.velmenia.mvvm.views.activities;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TutorialActivity$factoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $owner;

    public TutorialActivity$factoryProducer(final ComponentActivity $owner) {
        super(0);
        this.$owner = $owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$owner.getDefaultViewModelProviderFactory();
    }
}
