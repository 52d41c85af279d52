/*
 * A shared predicate that is true for zero and positive integers; the group list filters selection
 * changes with it, so -1, the value for no selection, never reaches the contacts list.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupListFragment$IsNonNegative extends Lambda implements Function1 {
    public static final GroupListFragment$IsNonNegative INSTANCE = new GroupListFragment$IsNonNegative();

    public GroupListFragment$IsNonNegative() {
        super(1);
    }

    public final Boolean invoke(Integer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.intValue() >= 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Integer) o);
    }
}
