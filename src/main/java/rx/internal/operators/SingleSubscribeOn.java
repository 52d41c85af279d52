/*
 * Subscribes to a source Single on a given Scheduler's thread. subscribeActual gives downstream
 * its Disposable right away, then schedules run(), which performs the real subscription. Results
 * pass straight through on whatever thread the source signals from. The AtomicReference holds the
 * upstream disposable and serialDisposable holds the scheduled task; dispose() cancels both.
 */
package rx.internal.operators;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleSubscribeOn extends Single {
    public final SingleSource source;
    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
        // onSubscribe comes before scheduling, so downstream can dispose even before the source is
        // subscribed.
        observer.onSubscribe(parent);
        Disposable f = scheduler.scheduleDirect(parent);
        // If downstream has already disposed, SequentialDisposable.replace disposes the task at
        // once instead of storing it.
        parent.serialDisposable.replace(f);
    }

    public static final class SubscribeOnObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {

        public final SingleObserver downstream;

        public final SingleSource source;

        public final SequentialDisposable serialDisposable;

        public SubscribeOnObserver(SingleObserver actual, SingleSource source) {
            this.downstream = actual;
            this.source = source;
            this.serialDisposable = new SequentialDisposable();
        }

        @Override
        public void onSuccess(Object t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only stores the upstream disposable; downstream already received onSubscribe in
            // subscribeActual.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            this.serialDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Only the upstream reference is checked; dispose() marks it DISPOSED alongside
            // cancelling the task.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void run() {
            this.source.subscribe(this);
        }
    }
}
