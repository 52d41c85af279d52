/*
 * Passes the platform TopicsManager system service to TopicsManagerWrapper without overriding
 * anything.
 */
package topics2;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class Api4TopicsManager extends TopicsManagerWrapper {
   public Api4TopicsManager(Context context) {
      super((TopicsManager) context.getSystemService(TopicsManager.class));
   }
}
