/*
 * Wraps the Privacy Sandbox TopicsManager so that topic requests come back as a ListenableFuture.
 * The factory returns null when no TopicsManager can be obtained.
 */
package topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsProvider {
    abstract fun fetch(request: GetTopicsRequest): ListenableFuture<*>

    class ManagerTopicsProvider(private val manager: TopicsManager) : TopicsProvider() {
        override fun fetch(request: GetTopicsRequest): ListenableFuture<*> {
            // Runs the suspending call on the default dispatcher and exposes it as a future.
            val deferred = CoroutineScope(Dispatchers.Default).async { manager.getTopics(request) }
            // The scope is not kept or cancelled anywhere, so each fetch starts its own job;
            // cancelling the returned future cancels that deferred.
            return deferred.asListenableFuture()
        }
    }

    companion object TopicsProviderFactory {
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            // When obtain returns null, let is skipped and create returns null.
            return TopicsManager.obtain(context)?.let {
                ManagerTopicsProvider(it)
            }
        }
    }
}
