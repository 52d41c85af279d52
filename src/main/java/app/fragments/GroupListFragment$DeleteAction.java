/*
 * Deletion callback for the confirm dialog: it captures a list position and, when run, looks up
 * the group at that position in the groups adapter and passes it to the fragment's deleteGroup.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$DeleteAction extends Lambda implements Function0 {
    public final GroupListFragment fragment;
    public final int position;

    public GroupListFragment$DeleteAction(GroupListFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    public final void delete() {
        GroupListFragment groupListFragment = fragment;
        // The group is looked up when the action runs, not when the dialog opens.
        GroupListFragment.access$deleteGroup(groupListFragment, GroupListFragment.access$getGroupsAdapterInstance(groupListFragment).getItem(position));
    }

    @Override
    public Object invoke() {
        delete();
        return Unit.INSTANCE;
    }
}
