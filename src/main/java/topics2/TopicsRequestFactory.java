/*
 * Returns a new platform GetTopicsRequest.Builder, which Api5TopicsManager fills from a
 * TopicsRequest.
 */
package topics2;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestFactory {
   public static GetTopicsRequest.Builder newBuilder() {
      return new GetTopicsRequest.Builder();
   }
}
