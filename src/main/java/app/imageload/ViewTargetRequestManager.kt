package app.imageload

import android.graphics.Bitmap
import android.view.View
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import collection.LruCache
import concurrency.Job
import request.RequestResult
import util.isMainThread
import java.util.UUID

/** A [View.OnAttachStateChangeListener] used to restart loads that are cancelled when a [View] is detached from a window. */
class ViewTargetRequestManager : View.OnAttachStateChangeListener {

    @JvmField
    var request: ProbeTargetB? = null

    /** Used to identify the current request. */
    @JvmField
    @Volatile
    var requestId: UUID? = null

    /** A [Job] that handles the current request. */
    @Volatile
    var requestJob: Job? = null

    /** The listener of the current request. */
    @Volatile
    var requestListener: RequestResult.Listener? = null

    /** A [Job] that is cancelled when the request is replaced outside of a restart. */
    var attachJob: Job? = null

    /** True while the current request is restarted after the view was re-attached to a window. */
    var isRestarting = false

    /** Used to ignore the following [onViewAttachedToWindow] call. */
    var ignoreAttach = true

    /** Bitmaps held by this request manager, keyed by memory cache key. */
    val bitmapCache = LruCache<Any, Bitmap>()

    /** Return the current request id or a new request id if the request manager isn't reused. */
    @AnyThread
    fun getRequestId(): UUID {
        val requestId = this.requestId

        // An id is reused only for a restart on the main thread with an existing id; any other
        // call gets a fresh random id.
        return if (requestId == null || !isRestarting || !isMainThread()) {
            // The request isn't restartable. Return a unique id.
            UUID.randomUUID()
        } else {
            requestId
        }
    }

    /** Cache the [bitmap] in this request manager's [bitmapCache], or remove the cached one if [bitmap] is null. */
    @AnyThread
    fun cacheBitmap(memoryCacheKey: Any, bitmap: Bitmap?) =
        if (bitmap != null) {
            bitmapCache.put(memoryCacheKey, bitmap)
        } else {
            bitmapCache.remove(memoryCacheKey)
        }

    /** Dispose of the current request and start observing a new [request]. */
    @MainThread
    fun setRequest(request: ProbeTargetB?) {
        // A restart keeps attachJob alive and only clears the flag; any other replacement cancels
        // attachJob.
        if (isRestarting) {
            isRestarting = false
        } else {
            attachJob?.cancel()
            attachJob = null
        }

        // The previous request is disposed before the new one is stored, so at most one request is
        // observed at a time.
        this.request?.dispose()
        this.request = request
        // Skips the attach callback that follows setting a new request, so it is not restarted
        // straight away.
        ignoreAttach = true
    }

    /** Mark the current request as started and return the request id. */
    internal fun startRequest(job: Job): UUID {
        // Stores the id returned by getRequestId, which is the old id only during a main-thread
        // restart.
        val requestId = getRequestId().also { this.requestId = it }
        requestJob = job
        return requestId
    }

    /** Update the current [requestListener]. */
    fun setListener(listener: RequestResult.Listener?) {
        requestListener = listener
    }

    override fun onViewAttachedToWindow(v: View) {
        // The first attach after setRequest is consumed here without restarting.
        if (ignoreAttach) {
            ignoreAttach = false
            return
        }

        val request = request
        if (request != null) {
            // Set before restart so getRequestId, called on the main thread, keeps the same id for
            // the re-enqueued request.
            isRestarting = true
            request.restart()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Clears the flag so the next attach after a detach restarts the disposed request.
        ignoreAttach = false
        request?.dispose()
    }
}
