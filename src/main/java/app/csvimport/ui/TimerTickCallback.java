/*
 * Adapts SuggestionDialog.timerTask to a one-argument Kotlin function for the countdown timer;
 * invoke unboxes the Number argument to an int tick value and returns Unit.
 */
package app.csvimport.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimerTickCallback extends FunctionReferenceImpl implements Function1 {


    public TimerTickCallback(Object receiver) {
        super(1, receiver, SuggestionDialog.class, "timerTask", "timerTask(I)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        invokeTick(((Number) p).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeTick(int intValue) {
        ((SuggestionDialog) receiver).timerTask(intValue);
    }

}
