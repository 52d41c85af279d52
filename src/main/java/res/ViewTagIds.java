package res;

import com.velmenia.R;

/** View tag keys that the code reads, from the generated R. */
public final class ViewTagIds {
    public static final int PREVIOUS_ELEVATION = androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
}
