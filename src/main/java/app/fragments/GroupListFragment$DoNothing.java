/*
 * A shared no-op callback that returns Unit, used as the cancel action of the delete confirmation
 * dialog so that declining changes nothing.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$DoNothing extends Lambda implements Function0 {
    public static final GroupListFragment$DoNothing INSTANCE = new GroupListFragment$DoNothing();

    public GroupListFragment$DoNothing() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
