package resources;

import com.velmenia.R;

/** Icons that the code reads, from the generated R. */
public final class IconRes {
    public static final int IC_BACK = R.drawable.ic_back;
}
