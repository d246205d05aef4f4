package mdi.sdk

/**
 * The SDK session that events are tracked in.
 */
class SessionContext(val sessionId: String?) {

    companion object {
        /**
         * A session with the given id; without one, the parent's session id is kept.
         */
        fun create(parent: SessionContext?, sessionId: String?): SessionContext =
            SessionContext(sessionId ?: parent?.sessionId)
    }
}
