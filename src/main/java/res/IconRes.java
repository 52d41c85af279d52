package res;

import com.velmenia.R;

/** Icons that the code reads, from the generated R. */
public final class IconRes {
    public static final int upToDate = R.drawable.ic_up_to_date;
    public static final int updateAvailable = R.drawable.ic_update_available;
}
