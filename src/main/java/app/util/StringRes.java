package app.util;

import com.velmenia.R;

/** Strings that the code reads, from the generated R. */
public final class StringRes {
    public static final int imageFolder = R.string.imageFolder;
}
