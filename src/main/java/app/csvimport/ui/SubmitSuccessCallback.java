/*
 * Adapts SuggestionDialog.onSubmitSuccess to a zero-argument Kotlin function bound to a given
 * dialog; invoke forwards the call and returns Unit to fit the function type.
 */
package app.csvimport.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitSuccessCallback extends FunctionReferenceImpl implements Function0 {



    public SubmitSuccessCallback(Object o) {
        super(0, o, SuggestionDialog.class, "onSubmitSuccess", "onSubmitSuccess()V", 0);
    }

    @Override
    public Object invoke() {
        invokeSuccess();
        return Unit.INSTANCE;
    }

    public final void invokeSuccess() {
        ((SuggestionDialog) receiver).onSubmitSuccess();
    }

}
