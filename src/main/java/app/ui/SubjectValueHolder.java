package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectValueHolder {

    public Object value;
    public final L6.c_2 subject;

    public SubjectValueHolder(Object obj) {
        value = obj;
        // The initial value is stored only in the field. It is not passed to the subject.
        L6.b_2 publisherSubectCreate = L6.b_2.s();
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
     * Pushes only when q() is true. A null value throws at that point.
     */
    public final int emit() {
        if (subject.q()) {
            L6.c_2 subject = this.subject;
            Object value = this.value;
            Intrinsics.checkNotNull(value);
            subject.onNext(value);
        }
        return 0;
    }

    public final L6.c_2 getSubject() {
        return subject;
    }

}
