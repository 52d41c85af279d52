/*
 * A bound reference to GroupListFragment.saveGroup, set as the edit dialog's save listener: the
 * two arguments are cast to a ContactGroup and a boolean and forwarded through the fragment's
 * static bridge.
 */
package app.fragments;

import app.model.ContactGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListFragment$SaveGroupRef extends FunctionReferenceImpl implements Function2 {
    public GroupListFragment$SaveGroupRef(Object obj) {
        super(2, obj, GroupListFragment.class, "saveGroup", "saveGroup(Lcom/velmenia/db/models/Groups;Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null or non-Boolean second argument throws here while it is cast or unboxed.
        invoke((ContactGroup) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContactGroup p0, boolean p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        GroupListFragment.access$saveGroup((GroupListFragment) this.receiver, p0, p1);
    }
}
