package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RxExtensionsKt {

    /**
     * Forwards all four callbacks to n() and returns its result. Each callback must be non-null.
     */
    public static final x6.b_2 subscribeBy(
            u6.d_2 observable,
            Function1 onNext,
            Function1 onError,
            Function0 onCompleted,
            Function1 onSubscribe
    ) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCompleted, "onCompleted");
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        x6.b_2 disposable = observable.n(
                o -> invokeOnNext(onNext, o),
                o -> invokeOnError(onError, o),
                () -> invokeOnCompleted(onCompleted),
                o -> invokeOnSubscribe(onSubscribe, o)
        );
        Intrinsics.checkNotNull(disposable);
        return disposable;
    }

    /**
     * The receiver is only null-checked and otherwise unused. The created source runs listener and
     * then completes without emitting any item.
     */
    public static u6.d_2 createObservable(
            Object obj, Function0 listener
    ) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        u6.d_2 observableCreate = u6.d_2.d(it -> emitAndComplete(listener, it));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final u6.d_2 subscribeOnAndObserveOnMain(
            u6.d_2 observable,
            u6.i_2 scheduleOn
    ) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(scheduleOn, "scheduleOn");
        // Applies scheduleOn through p() first, then k() with w6.a_2.a(). The input chain is left
        // as it was, and the new one is returned.
        u6.d_2 oservableSubscribeOn = observable.p(scheduleOn).k(w6.a_2.a());
        Intrinsics.checkNotNullExpressionValue(oservableSubscribeOn, "observeOn(...)");
        return oservableSubscribeOn;
    }

    /**
     * If bit 0 of i is set, the passed scheduleOn is ignored and K6.a_2.b() is used instead. obj
     * is never read.
     */
    public static u6.d_2 subscribeOnIoAndObserveOnMain(
            u6.d_2 observable,
            u6.i_2 scheduleOn,
            int i,
            Object obj
    ) {
        if ((i & 1) != 0) {
            scheduleOn = K6.a_2.b();
            Intrinsics.checkNotNullExpressionValue(scheduleOn, "io(...)");
        }
        return subscribeOnAndObserveOnMain(observable, scheduleOn);
    }

    /**
     * Bits of i pick defaults: 1 onNext, 2 onError, 4 onCompleted, 8 onSubscribe. For example, i =
     * 6 swaps onError and onCompleted for no-ops. obj is unused.
     */
    public static x6.b_2 subscribeByDefault(u6.d_2 observable, Function1 onNext, Function1 onError, Function0 onCompleted, Function1 onSubscribe, int i, Object obj) {
        if ((i & 1) != 0) {
            onNext = EmptyNextConsumer.instance;
        }
        if ((i & 2) != 0) {
            onError = EmptyErrorConsumer.instance;
        }
        if ((i & 4) != 0) {
            onCompleted = EmptyActionConsumer.instance;
        }
        if ((i & 8) != 0) {
            onSubscribe = EmptySubscriptionConsumer.instance;
        }
        return subscribeBy(observable, onNext, onError, onCompleted, onSubscribe);
    }


    public static final void invokeOnCompleted(Function0 action) {
        action.invoke();
    }

    public static final void invokeOnError(Function1 function, Object binding) {
        function.invoke(binding);
    }

    public static final void invokeOnNext(Function1 function, Object binding) {
        function.invoke(binding);
    }

    public static final void invokeOnSubscribe(Function1 function, Object binding) {
        function.invoke(binding);
    }

    /**
     * Listener runs before onComplete, so an exception from listener means onComplete is never
     * reached here.
     */
    public static final void emitAndComplete(Function0 listener, u6.e_2 flowEmitter) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(flowEmitter, "it");
        listener.invoke();
        flowEmitter.onComplete();
    }

}
