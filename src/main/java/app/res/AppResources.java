package app.res;

import com.velmenia.R;

/** Arrays that the code reads, from the generated R. */
public final class AppResources {
    public static final int itemsArray = R.array.premium_items;
}
