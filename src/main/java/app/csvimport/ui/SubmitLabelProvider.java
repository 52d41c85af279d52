/*
 * Wraps the submit label lookup as a zero-argument Kotlin function; the string is read from the
 * captured Context only when invoke runs, so a Lazy can defer it.
 */
package app.csvimport.ui;

import android.content.Context;

import resources.StringRes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitLabelProvider extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;



    public SubmitLabelProvider(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public final String invoke() {
        return $context.getString(StringRes.action_submit);
    }
}
