package app.imageload

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleObserver
import concurrency.Job
import loader.ImageLoader
import request.ImageRequest
import util.setRequestManager

/** A request that should be re-executed when the view is re-attached to the window. */
class ProbeTargetB(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val targetDelegate: SatelliteCounter,
    val job: Job
) : BaseTarget() {

    /**
     * Cancels the job first so the load stops before the delegate is cleared and unlinked from its
     * request manager.
     */
    override fun dispose() {
        job.cancel()
        targetDelegate.clear()
        targetDelegate.setRequestManager(null)

        // Remove the target's lifecycle observer if one is registered.
        if (request.target is LifecycleObserver) {
            request.lifecycle.removeObserver(request.target)
        }

        // Stop observing the request's lifecycle.
        request.lifecycle.removeObserver(this)
    }

    @MainThread
    fun restart() {
        // Enqueues the same request object again, so a restart reuses its target and lifecycle.
        imageLoader.enqueue(request)
    }
}
