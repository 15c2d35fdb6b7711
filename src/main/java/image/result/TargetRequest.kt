package image.result

import image.target.Target
import java.util.UUID

/** A [Request] bound to a request id and its [Target]. */
class TargetRequest(

        /** The id of the request. */
        val requestId: UUID,

        /** The [Target] of the request. */
        val target: Target
) : Request
