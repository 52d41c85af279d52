/*
 * Holds one value and announces changes through an RxJava PublishSubject. setValue stores the
 * value and calls emit. Unlike a behavior subject, nothing is replayed, so an observer sees only
 * values pushed after it subscribed. A value stored while nobody observes is not pushed unless
 * emit is called again later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectValueHolder {

    public Object value;
    public final io.reactivex.subjects.Subject subject;

    public SubjectValueHolder(Object obj) {
        // The constructor stores obj but does not push it into the subject.
        value = obj;
        io.reactivex.subjects.PublishSubject publisherSubectCreate = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publisherSubectCreate, "create(...)");
        subject = publisherSubectCreate;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object obj) {
        value = obj;
        int unused = emit();
    }

    /**
     * Pushes only when hasObservers() is true. A null value throws at that point.
     */
    public final int emit() {
        if (subject.hasObservers()) {
            io.reactivex.subjects.Subject subject = this.subject;
            Object value = this.value;
            Intrinsics.checkNotNull(value);
            subject.onNext(value);
        }
        return 0;
    }

    public final io.reactivex.subjects.Subject getSubject() {
        return subject;
    }

}
