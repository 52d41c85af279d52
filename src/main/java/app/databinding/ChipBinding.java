/*
 * Holds a view binding for a layout whose root is itself a Chip, so rootView and endChip refer to
 * the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import app.resources.LayoutIds;

public final class ChipBinding {

    public final Chip rootView;
    public final Chip endChip;

    public ChipBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.endChip = chip;
    }

    public Chip getRoot() {
        return rootView;
    }

    public static ChipBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflates without attaching so bind() gets the new root, then adds it to parent only when
        // attachToParent is true; parent must be non-null in that case.
        View root = inflater.inflate(LayoutIds.chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to Chip, so a root of another type throws ClassCastException, and a null root
     * throws NullPointerException with the message rootView.
     */
    public static ChipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Chip chip = (Chip) rootView;
        return new ChipBinding(chip, chip);
    }
}
