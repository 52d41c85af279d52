/*
 * Picks the ViewModelProvider.Factory for the group list's view model: the store owner's own
 * default factory when it offers a non-null one, otherwise the given fragment's default factory.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyValue;

    public GroupListFragment$FactoryProvider(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.lazyValue = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyValue.getValue());
        // An owner that is not a HasDefaultViewModelProviderFactory yields null here, which leads
        // to the fragment fallback below.
        HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (owner != null) {
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Also reached when the owner returns a null factory.
        ViewModelProvider.Factory factory2 = fragment.getDefaultViewModelProviderFactory();
        return factory2;
    }
}
