/*
 * Supplies the CreationExtras used to build the group list's view model. It takes extras from the
 * optional producer when that producer returns a value. Otherwise it uses the default extras of
 * the lazily resolved store owner, and it returns the empty extras object when the owner offers no
 * defaults. The group fragment passes a null producer, so there the owner decides the result.
 */
package app.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 initializer;
    public final Lazy lazyValue;

    public GroupListFragment$CreationExtrasProvider(Function0 initializer, Lazy lazyValue) {
        super(0);
        this.initializer = initializer;
        this.lazyValue = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = initializer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the store owner on first use; the store and factory providers
        // share this Lazy, so all three see one owner.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyValue.getValue());
        HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (owner != null) {
            CreationExtras creationExtras2 = owner.getDefaultViewModelCreationExtras();
            return creationExtras2;
        }
        CreationExtras empty = CreationExtras.Empty.INSTANCE;
        return empty;
    }
}
