package app.csvimport.ui;

import android.content.Context;

import resources.StringRes;

import i7.a_2;

import j7.m_2;

/**
 * Supplies the submit label from string resources, using the context it was built with.
 */
public final class SubmitLabelProvider extends m_2 implements a_2 {
    public final /* synthetic */ Context $context;



    public SubmitLabelProvider(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public final String j() {
        return $context.getString(StringRes.action_submit);
    }
}
