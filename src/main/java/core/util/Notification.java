/*
 * Encodes stream events as plain objects: a value stands for itself, COMPLETE marks completion and
 * ErrorNotification wraps a failure. accept turns one such object into the matching Observer call
 * and returns true only for the two terminal events, so a caller draining a buffer can stop there.
 */
package core.util;

import java.io.Serializable;

import io.reactivex.Observer;
import io.reactivex.internal.functions.ObjectHelper;

public enum Notification {
    COMPLETE;


    public static Object error(Throwable e) {
        return new ErrorNotification(e);
    }

    /**
     * Identity comparison works because COMPLETE is the enum's only constant; any other object,
     * null included, goes to onNext.
     */
    public static boolean accept(Object nl, final Observer subscriber) {
        if (nl == COMPLETE) {
            subscriber.onComplete();
            return true;
        } else if (nl instanceof ErrorNotification) {
            subscriber.onError(((ErrorNotification) nl).throwable);
            return true;
        } else {
            subscriber.onNext(nl);
            return false;
        }
    }

    public static Object nextValue(Object t) {
        return t;
    }

    public static Object complete() {
        return COMPLETE;
    }

    @Override public String toString() {
        return "NotificationLite.Complete";
    }

    /**
     * Equality compares the wrapped throwables, so two wrappers of one exception are equal.
     */
    public static final class ErrorNotification implements Serializable {
        public final Throwable throwable;

        public ErrorNotification(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override public boolean equals(Object obj) {
            if (obj instanceof ErrorNotification) {
                final ErrorNotification other = (ErrorNotification) obj;
                return ObjectHelper.equals(throwable, other.throwable);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + throwable + "]";
        }
    }
}
