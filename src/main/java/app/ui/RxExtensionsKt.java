/*
 * Static helpers for RxJava 2 Observables, written for Kotlin callers. subscribeBy adapts four
 * Kotlin function objects into RxJava callbacks through the invoke helpers. subscribeByDefault
 * fills chosen callbacks with the Empty no-op consumers, picked by a bit mask. The two scheduler
 * helpers set the thread for the work and move delivery to the Android main thread.
 * createObservable turns a zero-argument function into an Observable that runs it and completes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RxExtensionsKt {

    /**
     * Forwards all four callbacks to subscribe() and returns its result. Each callback must be non-null.
     */
    public static final io.reactivex.disposables.Disposable subscribeBy(
            io.reactivex.Observable observable,
            Function1 onNext,
            Function1<? super Throwable, kotlin.Unit> onError,
            Function0 onCompleted,
            Function1 onSubscribe
    ) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCompleted, "onCompleted");
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        // Each lambda forwards to an invoke helper that calls the Kotlin function and drops its
        // Unit result, because RxJava's Consumer and Action callbacks return void.
        io.reactivex.disposables.Disposable disposable = observable.subscribe(
                o -> invokeOnNext(onNext, o),
                o -> invokeOnError(onError, o),
                () -> invokeOnCompleted(onCompleted),
                o -> invokeOnSubscribe(onSubscribe, o)
        );
        Intrinsics.checkNotNull(disposable);
        return disposable;
    }

    /**
     * obj is only null-checked. The Observable emits no items: each subscription runs listener
     * again and then completes, so it is useful for the side effect and the completion signal.
     */
    public static io.reactivex.Observable createObservable(
            Object obj, Function0 listener
    ) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(it -> emitAndComplete(listener, it));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final io.reactivex.Observable subscribeOnAndObserveOnMain(
            io.reactivex.Observable observable,
            io.reactivex.Scheduler scheduleOn
    ) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(scheduleOn, "scheduleOn");
        // Applies scheduleOn through subscribeOn() first, then observeOn() with
        // AndroidSchedulers.mainThread(). The input chain is left as it was, and the new one is
        // returned.
        io.reactivex.Observable observableSubscribeOn = observable.subscribeOn(scheduleOn).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observableSubscribeOn, "observeOn(...)");
        return observableSubscribeOn;
    }

    public static io.reactivex.Observable subscribeOnIoAndObserveOnMain(io.reactivex.Observable observable) {
        // Mask 1 sets bit 0, so the null scheduler is replaced with Schedulers.io() before it is
        // used.
        return subscribeOnIoAndObserveOnMain(observable, null, 1, null);
    }

    /**
     * If bit 0 of i is set, the passed scheduleOn is ignored and Schedulers.io() is used instead.
     * obj is never read.
     */
    public static io.reactivex.Observable subscribeOnIoAndObserveOnMain(
            io.reactivex.Observable observable,
            io.reactivex.Scheduler scheduleOn,
            int i,
            Object obj
    ) {
        if ((i & 1) != 0) {
            scheduleOn = io.reactivex.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduleOn, "io(...)");
        }
        return subscribeOnAndObserveOnMain(observable, scheduleOn);
    }

    /**
     * Each set bit in i replaces one callback with a no-op: bit 0 onNext, bit 1 onError, bit 2
     * onCompleted and bit 3 onSubscribe. Example: i = 6 sets bits 1 and 2, so errors and
     * completion are ignored while the passed onNext and onSubscribe are kept. obj is never read.
     */
    public static io.reactivex.disposables.Disposable subscribeByDefault(io.reactivex.Observable observable, Function1 onNext, Function1 onError, Function0 onCompleted, Function1 onSubscribe, int i, Object obj) {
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
     * Signals completion only after listener returns; the emitter never gets onNext.
     */
    public static final void emitAndComplete(Function0 listener, io.reactivex.ObservableEmitter flowEmitter) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(flowEmitter, "it");
        listener.invoke();
        flowEmitter.onComplete();
    }

}
