/*
 * Topics provider that TopicsProvider.create picks when the extension version is 5 or higher. It
 * differs from Api4TopicsManager only by overriding toPlatformRequest, so shouldRecordObservation
 * reaches the platform request.
 */
package topics2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class Api5TopicsManager extends TopicsManagerWrapper {
   public Api5TopicsManager(Context context) {
      super((TopicsManager) context.getSystemService(TopicsManager.class));
   }

   @Override
   public GetTopicsRequest toPlatformRequest(TopicsRequest request) {
      GetTopicsRequest platformRequest = TopicsRequestFactory.newBuilder().setAdsSdkName(request.getAdsSdkName()).setShouldRecordObservation(request.getShouldRecordObservation()).build();
      return platformRequest;
   }
}
