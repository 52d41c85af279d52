package app.app;

import com.velmenia.R;

/** Arrays that the code reads, from the generated R. */
public final class AppResources {
    public static final int FIELD_NAMES = R.array.field_names;
}
