/*
 * Abstract source of ad topics. Its Companion factory chooses an implementation from
 * AdServicesInfo's extension version and may return null.
 */
package topics2;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TopicsProvider {
   public static final TopicsProvider.Companion Companion = new TopicsProvider.Companion((DefaultConstructorMarker)null);

   /**
    * Takes a Continuation and returns Object, following the Kotlin coroutine calling convention
    * for suspending functions.
    */
   public abstract Object getTopics(TopicsRequest request, Continuation continuation);

   public static final class Companion {
      public Companion() {
         super();
      }

      /**
       * The marker argument is ignored; this delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      // Picks the implementation matching the available ad services extension version
      public final TopicsProvider create(Context context) {
         TopicsProvider provider;
         if (AdServicesInfo.INSTANCE.version() >= 5) {
            provider = (TopicsProvider)(new Api5TopicsManager(context));
         } else {
            // Version 4 gets Api4TopicsManager; any version below 4 yields null, so callers of
            // create must handle a missing provider. For example, version 3 returns null and
            // version 7 returns Api5TopicsManager.
            provider = AdServicesInfo.INSTANCE.version() == 4 ? (TopicsProvider)(new Api4TopicsManager(context)) : null;
         }

         return provider;
      }
   }
}
