package app.csvimport.ui;

import V6.r_2;

import i7.l_2;

import j7.j_2;

/**
 * Forwards each timer tick to SuggestionDialog.timerTask as an int.
 */
public final class TimerTickCallback extends j_2 implements l_2 {


    public TimerTickCallback(Object receiver) {
        super(1, receiver, SuggestionDialog.class, "timerTask", "timerTask(I)V", 0);
    }

    @Override
    public Object m(Object p) {
        // Throws ClassCastException unless the tick value is a Number.
        invokeTick(((Number) p).intValue());
        return r_2.a;
    }

    public final void invokeTick(int intValue) {
        ((SuggestionDialog) b).timerTask(intValue);
    }

}
