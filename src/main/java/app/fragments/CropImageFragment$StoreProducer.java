/*
 * Gives the view model machinery the ViewModelStore of the owner held in a shared Lazy, resolving
 * that owner on the first call; a value that is not a ViewModelStoreOwner fails the cast.
 */
package app.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropImageFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazyValue;

    public CropImageFragment$StoreProducer(Lazy lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
    }
}
