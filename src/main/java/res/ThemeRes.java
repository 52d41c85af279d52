package res;

import com.velmenia.R;

/** Themes that the code reads, from the generated R. */
public final class ThemeRes {
    public static final int DEFAULT = R.style.DialogTheme;
}
