package app.csvimport.ui;

import V6.r_2;

import i7.l_2;

import j7.j_2;

/**
 * Forwards a failed submit's Throwable to SuggestionDialog.onSubmitFailed.
 */
public final class SubmitFailureCallback extends j_2 implements l_2 {
    public SubmitFailureCallback(Object m) {
        super(1, m, SuggestionDialog.class, "onSubmitFailed", "onSubmitFailed(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object m(Object p) {
        // A non-Throwable argument fails this cast with ClassCastException.
        invokeFailure((Throwable) p);
        return r_2.a;
    }

    public final void invokeFailure(Throwable p) {
        ((SuggestionDialog) b).onSubmitFailed(p);
    }

}
