/*
 * Default onNext callback for subscribeByDefault that accepts any item and does nothing with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyNextConsumer extends Lambda implements Function1 {

    public static final EmptyNextConsumer instance = new EmptyNextConsumer();

    public EmptyNextConsumer() {
        super(1);
    }

    public final void accept(Object it) {
        // The null check is its only effect, so invoke throws when called with null.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept(o);
        return Unit.INSTANCE;
    }

}
