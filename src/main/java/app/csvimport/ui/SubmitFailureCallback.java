/*
 * Adapts SuggestionDialog.onSubmitFailed to a one-argument Kotlin function bound to a given
 * dialog; invoke casts its argument to Throwable, forwards it and returns Unit.
 */
package app.csvimport.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitFailureCallback extends FunctionReferenceImpl implements Function1 {
    public SubmitFailureCallback(Object m) {
        super(1, m, SuggestionDialog.class, "onSubmitFailed", "onSubmitFailed(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p) {
        invokeFailure((Throwable) p);
        return Unit.INSTANCE;
    }

    public final void invokeFailure(Throwable p) {
        ((SuggestionDialog) receiver).onSubmitFailed(p);
    }

}
