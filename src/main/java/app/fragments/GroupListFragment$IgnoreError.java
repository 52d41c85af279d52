/*
 * A shared error callback that only checks that the exception is non-null and then drops it;
 * deleteGroup passes it, so a failed delete shows nothing to the user.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$IgnoreError extends Lambda implements Function1 {
    public static final GroupListFragment$IgnoreError INSTANCE = new GroupListFragment$IgnoreError();

    public GroupListFragment$IgnoreError() {
        super(1);
    }

    public final void ignoreError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        ignoreError((Exception) o);
        return Unit.INSTANCE;
    }
}
