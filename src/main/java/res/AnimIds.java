package res;

import com.velmenia.R;

/** Animations that the code reads, from the generated R. */
public final class AnimIds {
    public static final int HIDE_ANIMATION = R.anim.hide_options;
    public static final int SHOW_ANIMATION = R.anim.show_options;
}
