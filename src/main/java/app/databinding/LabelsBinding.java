/*
 * Declares the abstract data binding base for the labels layout, exposing six TextViews. The
 * constructor stores its text view arguments in order as label, value, summary, detail, hint and
 * footer. inflate() builds the layout with no parent and without attaching, and casts the binding
 * it gets back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {

    public final TextView labelView;
    public final TextView valueView;
    public final TextView summaryView;
    public final TextView detailView;
    public final TextView hintView;
    public final TextView footerView;

    public LabelsBinding(Object component, View root0, int index, TextView textView, TextView textView1, TextView textView2,
                         TextView textView3, TextView textView4, TextView textView5) {
        super(component, root0, index);
        this.labelView = textView;
        this.valueView = textView1;
        this.summaryView = textView2;
        this.detailView = textView3;
        this.hintView = textView4;
        this.footerView = textView5;
    }

    public static LabelsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument form.
        return inflate(inflater, null);
    }

    public static LabelsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (LabelsBinding) inflateInternal(inflater, LayoutIds.labels, null, false, component);
    }

}
