/*
 * A Single that never succeeds. On each subscription it calls the supplied Callable to obtain a
 * Throwable and delivers that Throwable to the observer as an error.
 */
package rx.internal.operators;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class CallableCompletable extends Single {
    public final Callable callable;

    public CallableCompletable(Callable throwableSupplier) {
        this.callable = throwableSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        Throwable ex;
        try {
            // A null result makes requireNonNull throw a NullPointerException with this message,
            // and the catch below delivers that instead.
            ex = (Throwable) ObjectHelper.requireNonNull(
                    this.callable.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            ex = e;
            // throwIfFatal rethrows fatal errors such as VirtualMachineError, so those never reach
            // the observer.
            Exceptions.throwIfFatal(e);
        }
        // EmptyDisposable.error calls onSubscribe with an already-finished disposable, then
        // onError.
        EmptyDisposable.error(ex, observer);
    }
}
