/*
 * Callback interface whose onResult receives a Ji source together with a String value.
 */
package ads;

import com.google.android.gms.internal.ads.Ji;

public interface ResultCallback {
    void onResult(Ji source, String value);
}
