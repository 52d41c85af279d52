package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op used for onCompleted when subscribeByDefault gets bit 4.
 */
public final class EmptyActionConsumer extends Lambda implements Function0 {

    public static final EmptyActionConsumer instance = new EmptyActionConsumer();

    public EmptyActionConsumer() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

}
