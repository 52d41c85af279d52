/*
 * Default onSubscribe callback for subscribeByDefault that receives the subscription's Disposable
 * and neither stores nor disposes it; the caller keeps control through the Disposable that
 * subscribeBy returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptySubscriptionConsumer extends Lambda implements Function1 {

    public static final EmptySubscriptionConsumer instance = new EmptySubscriptionConsumer();

    public EmptySubscriptionConsumer() {
        super(1);
    }

    public final void accept(io.reactivex.disposables.Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((io.reactivex.disposables.Disposable)o);
        return Unit.INSTANCE;
    }

}
