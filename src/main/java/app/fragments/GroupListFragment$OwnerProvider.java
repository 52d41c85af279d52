/*
 * Returns the fragment it was built with on every call; the group list uses it to make itself the
 * view model store owner.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public GroupListFragment$OwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Fragment invoke() {
        return owner;
    }
}
