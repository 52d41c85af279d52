/*
 * A one-argument Kotlin function that ignores the Throwable it receives; subscribeByDefault uses
 * it as the default onError, so any error routed to it is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorConsumer extends Lambda implements Function1 {

    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer();

    public EmptyErrorConsumer() {
        super(1);
    }

    public final void accept(Throwable it) {
        // The null check is its only effect, so a null argument throws.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((Throwable)o);
        return Unit.INSTANCE;
    }

}
