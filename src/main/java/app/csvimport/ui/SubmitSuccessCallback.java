package app.csvimport.ui;

import V6.r_2;

import i7.a_2;

import j7.j_2;

/**
 * Forwards completion to SuggestionDialog.onSubmitSuccess, which takes no arguments.
 */
public final class SubmitSuccessCallback extends j_2 implements a_2 {



    public SubmitSuccessCallback(Object o) {
        super(0, o, SuggestionDialog.class, "onSubmitSuccess", "onSubmitSuccess()V", 0);
    }

    @Override
    public Object j() {
        invokeSuccess();
        return r_2.a;
    }

    /**
     * Throws ClassCastException unless the constructor received a SuggestionDialog.
     */
    public final void invokeSuccess() {
        ((SuggestionDialog) b).onSubmitSuccess();
    }

}
