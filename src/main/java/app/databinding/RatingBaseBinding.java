/*
 * Abstract data-binding base for the cardRating layout that holds one AppCompatRatingBar.
 * CardRatingBinding extends it and supplies the bar from its mapped views, and the static methods
 * inflate the layout and return the binding the library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {
    public final AppCompatRatingBar ratingBar;

    public RatingBaseBinding(Object optionalComponent, View root, int localFieldCount, AppCompatRatingBar ratingBar) {
        super(optionalComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
    }

    public static RatingBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static RatingBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardRating to extend this class.
        return (RatingBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardRating, null, false, optionalComponent);
    }

}
