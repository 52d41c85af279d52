/*
 * Callback interface whose onResponse receives a Ji source object.
 */
package ads;

import com.google.android.gms.internal.ads.Ji;

public interface ResponseCallback {
    void onResponse(Ji source);
}
