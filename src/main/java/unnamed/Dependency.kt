package unnamed

/**
 * A condition the device-signals SDK's tasks wait on (connectivity, SDK state, authentication,
 * foreground), registered under its identifier; isSatisfied suspends until it holds and gets the
 * task's arguments.
 */
interface Dependency {
    val identifier: String

    suspend fun isSatisfied(data: Map<*, *>): Boolean
}
