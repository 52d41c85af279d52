/*
 * Re-emits a source Single's outcome on a given Scheduler. The observer records the success value
 * or error, schedules itself, and run() then passes the outcome downstream. As an AtomicReference,
 * the observer holds one Disposable at a time: first the upstream subscription, then the scheduled
 * task. dispose() therefore cancels whichever stage is active.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFlatMap extends Single {
    public final SingleSource source;
    /**
     * The Scheduler on which onSuccess and onError are re-delivered.
     */
    public final Scheduler mapper;

    public SingleFlatMap(SingleSource source, Scheduler mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new FlatMapObserver(observer, this.mapper));
    }

    public static final class FlatMapObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {
        public Object value;
        public Throwable error;

        public FlatMapObserver(SingleObserver d, Scheduler mapper) {
            this.downstream = d;
            this.mapper = mapper;
        }

        public final SingleObserver downstream;
        public final Scheduler mapper;

        @Override
        public void onSuccess(Object value) {
            // The value is stored before scheduling so run() can read it. replace swaps the
            // finished upstream disposable for the task without disposing it; if dispose() already
            // ran, the new task is disposed at once.
            this.value = value;
            // Deliver the result from the scheduler's thread
            DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream disposable and disposes any later one, so
            // downstream gets onSubscribe once, with this observer as its handle.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // True only once the stored reference is the DISPOSED marker that dispose() sets.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = this.error;
            // After onError, value is still null, so checking error first picks the right signal.
            if (ex != null) {
                this.downstream.onError(ex);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }
}
