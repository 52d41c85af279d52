/*
 * Resolves CreationExtras for a ViewModelLazy. It prefers a non-null result from the optional
 * wrapped producer and otherwise uses the owning activity's default creation extras.
 */
package com.velmenia.mvvm.views.activities;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PickupTemplateActivity$extrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $owner;
    public final Function0<CreationExtras> $extrasProducer;

    public PickupTemplateActivity$extrasProducer(final Function0<? extends CreationExtras> $extrasProducer, final ComponentActivity $owner) {
        super(0);
        this.$extrasProducer = (Function0)$extrasProducer;
        this.$owner = $owner;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0<CreationExtras> $extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras;
        // With the null producer PickupTemplateActivity supplies, this test is false, so the
        // method returns the activity defaults below.
        if ($extrasProducer != null) {
            final CreationExtras creationExtras2 = $extrasProducer.invoke();
            if ((creationExtras = creationExtras2) != null) {
                return creationExtras;
            }
        }
        // No extras supplied: use the activity's defaults
        creationExtras = this.$owner.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
