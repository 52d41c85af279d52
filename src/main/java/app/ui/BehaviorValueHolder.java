/*
 * Holds one value and mirrors every change into an RxJava BehaviorSubject. setValue stores the
 * value and then calls emit, which pushes it into the subject. observe returns the subject wrapped
 * so that each subscription calls emit once more. The subject is public, so code can also
 * subscribe to it directly and skip that extra emit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BehaviorValueHolder<T> {

    /**
     * Kept apart from the subject so getValue can read it without subscribing; the constructor
     * seeds both with the same object.
     */
    private Object value;
    public final io.reactivex.subjects.BehaviorSubject subject;

    public BehaviorValueHolder(Object obj) {
        value = obj;
        io.reactivex.subjects.BehaviorSubject behaviorSubjectCreateDefault = io.reactivex.subjects.BehaviorSubject.createDefault(obj);
        Intrinsics.checkNotNullExpressionValue(behaviorSubjectCreateDefault, "createDefault(...)");
        subject = behaviorSubjectCreateDefault;
    }

    public final T getValue() {
        // Unchecked cast: the stored object is handed back as whatever T the caller uses, with no
        // type check here.
        return (T) value;
    }

    public final void setValue(T obj) {
        value = obj;
        int unused = emit();
    }

    /**
     * Pushes even when nothing observes yet, so the subject holds the latest value for a later
     * subscriber. The value must be non-null or checkNotNull throws. Always returns 0.
     */
    public final int emit() {
        io.reactivex.subjects.BehaviorSubject behaviorSubject = subject;
        Object value = this.value;
        Intrinsics.checkNotNull(value);
        behaviorSubject.onNext(value);
        return 0;
    }

    public static final void observe$lambda$1(Function1 function, Object p1) {
        function.invoke(p1);
    }

    // Re-emits the current value whenever a new observer subscribes
    public final io.reactivex.Observable observe() {
        io.reactivex.Observable oservable = this.subject;
        // A one-argument Kotlin function whose invoke receives the Disposable from doOnSubscribe
        // and uses it only as the trigger for emit.
        final class object extends Lambda implements Function1 {

            public object() {
                super(1);
            }

            public final void onSubscribed(io.reactivex.disposables.Disposable disposable) {
                int unused = emit();
            }

            @Override
            public Object invoke(Object o) {
                onSubscribed((io.reactivex.disposables.Disposable)o);
                return Unit.INSTANCE;
            }
        }
        Function1 consumer = new object();
        return oservable.doOnSubscribe(
                o -> observe$lambda$1(consumer, o)
        );
    }

}
