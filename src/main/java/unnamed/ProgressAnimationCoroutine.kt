/*
 * Because the target and header are looked up again on every frame, the motion follows items even
 * as they shift during the scroll.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

// Scrolls the first visible item that matches contentType and keyFilter up to just below
// the "header" item, easing the movement over 300 time units from the first frame.
suspend fun FloatTransform2.animateProgress(
    cache: TreeBuilder,
    contentType: String,
    keyFilter: ParamFunction<String, Boolean>,
) {
    val startTime = withFrameNanos(MultiActionFunction(17) as (Long) -> Long)
    var progress = 0.0f

    while (progress < 1f) {
        val frameTime = withFrameNanos(MultiActionFunction(17) as (Long) -> Long)
        val elapsed = frameTime - startTime
        // Progress is elapsed time divided by 300, capped at 1, then eased.
        val nextProgress = (elapsed / 300.0f).coerceAtMost(1.0f)
        val interpolated = Interpolators.defaultEasing.interpolate(nextProgress)

        val viewItems = cache.getState().getItems()
        val targetItem = viewItems.firstOrNull { item ->
            if (item.contentType != contentType) return@firstOrNull false
            val key = item.key as? String ?: return@firstOrNull false
            keyFilter(key)
        } ?: return

        val headerOffset = viewItems
            .firstOrNull { item -> item.contentType == "header" }
            ?.size
            ?: 0
        val distance = (targetItem.offset - headerOffset).toFloat()

        if (interpolated >= 1.0f) {
            transform(distance)
        } else {
            // Each frame covers the new share of what remains. Moving from 0.5 to 0.75 with 100
            // left gives 100·0.25/0.5 = 50, and at full easing the whole remaining distance is
            // applied.
            transform(distance * (interpolated - progress) / (1.0f - progress))
        }

        progress = interpolated
    }
}
