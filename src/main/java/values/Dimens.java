package values;

import com.velmenia.R;

/** Dimensions that the code reads, from the generated R. */
public final class Dimens {
    public static final int recyclerDimension = R.dimen.recyclerDimension;
}
