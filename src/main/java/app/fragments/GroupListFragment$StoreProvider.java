/*
 * Casts the result of the wrapped producer to a ViewModelStoreOwner; the group fragment wraps it
 * in a Lazy, so the producer runs only once.
 */
package app.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$StoreProvider extends Lambda implements Function0 {
    public final Function0 initializer;

    public GroupListFragment$StoreProvider(Function0 initializer) {
        super(0);
        this.initializer = initializer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) initializer.invoke();
    }
}
