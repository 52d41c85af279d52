package res;

import com.velmenia.R;

/** Colours that the code reads, from the generated R. */
public final class ColorIds {
    public static final int selectedOverlay = R.color.selectedOverlay;
}
