/*
 * Contract for a bounded frame sink. offer and enqueue add frames, tryDrain and remove take them
 * out, and accepts admits every input by default.
 */
package unnamed

public interface FrameSink {
    public val capacity: Int

    public fun offer(buffer: FrameInput): Boolean

    public fun accepts(buffer: FrameInput): Boolean = true

    public fun enqueue(buffer: FrameBuffer, expandedOffset: Long, routeId: FrameRoute?, callCacheIndex: Int, isContended: Boolean)

    public fun tryDrain(buffer: FrameRoute, expandedOffset: FrameBuffer): Boolean

    public fun remove(buffer: FrameBuffer): Boolean
}
