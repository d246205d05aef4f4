package unnamed

import kotlin.jvm.internal.Lambda

import android.graphics.RectF

/**
 * Single-argument function whose behaviour is picked by tag. captured is cast to the type that tag
 * expects, so a tag and captured mismatch fails with ClassCastException inside invoke.
 */
class SwitchingLambda2(@JvmField val tag: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Tag 6 scores each candidate box against this reference box.
     */
    constructor(processor: YoloDetectionProcessor, box: MergedBox) : this(6, box)

    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        // Any tag without a branch of its own lands in the last branch, which compares a queue's
        // filter with the captured filter.
        return when (tag) {
            0 -> {
                val query = p1 as String
                val host = captured as QueryResultHost
                // The host gets the raw query string; the returned result wraps a separately
                // parsed copy.
                HostActions.submitQuery(host, query, null, 6)
                val parsed = QueryParser.parse(query)
                val event = AnalyticsEvents.create(EventAction.SEPARATE_FULLSCREEN_SHOW_RESULT)
                event.addProperty(ResultFlag(false))
                EventLogger.log(host, event)
                QueryResult(parsed)
            }
            1 -> {
                val scope = p1 as LayerScope
                val spec = captured as ShadowSpec
                // Only elevation is converted to pixels through the scope; shape, clip and colors
                // pass through unchanged.
                scope.setShadowElevation(scope.toPx(spec.elevation))
                scope.setShape(spec.shape)
                scope.setClip(spec.clip)
                scope.setAmbientShadowColor(spec.ambientColor)
                scope.setSpotShadowColor(spec.spotColor)
                Unit
            }
            2 -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val entries = captured as Array<IndexedEntry>
                // Out-of-range indices, negative ones included, return FALLBACK instead of
                // throwing. With 3 entries, 0..2 are valid and -1 or 3 give FALLBACK.
                if (index >= 0 && index <= entries.size - 1) entries[index] else IndexedEntry.FALLBACK
            }
            3 -> {
                val callable: CallableEntry = p1 as CallableMember
                // The captured parameter's index picks the same position in the callable's value
                // parameters; an index past the end throws.
                val type: TypeRef = (callable.valueParameters()[(captured as ParameterEntry).index] as ParameterEntry).type
                type
            }
            5 -> {
                val error = p1 as Throwable?
                val call = captured as PendingCall
                val task = call.task
                if (task != null) {
                    // A null error still cancels the task.
                    task.cancel(error)
                }
                // The task is cleared after cancelling, so a second call finds null and does
                // nothing.
                call.task = null
                Unit
            }
            6 -> {
                val cri = p1 as MergedBox
                val array = arrayOfNulls<Float>(4)
                val reference = captured as MergedBox
                val candidateBox = cri.box
                // The total score is the log of the detection score plus three penalties that are
                // zero or less. A score of zero gives negative infinity and a negative one gives
                // NaN.
                array[0] = Math.log(candidateBox.score.toDouble()).toFloat()
                val referenceBox = reference.box
                val referenceRect: RectF = referenceBox.rect
                val height = referenceRect.height()
                val left = referenceRect.left
                val candidateRect: RectF = candidateBox.rect
                // Left offset is scaled by the reference height, giving -0.5 times z squared. A z
                // of 1 costs -0.5, and an offset equal to the centre constant costs 0.
                array[1] = Math.pow((((left - candidateRect.left) / height - -0.015011064f) / 0.4538276f).toDouble(), 2.0).toFloat() * -0.5f
                val referenceHeight = referenceBox.rect.height()
                // Height ratio term weighted by 4, so a ratio one spread away from the centre
                // costs -2.
                array[2] = Math.pow(((candidateRect.height() / referenceHeight - 0.7697887f) / 0.16833892f).toDouble(), 2.0).toFloat() * -0.5f * 4.0f
                val aspect = candidateRect.width() / candidateRect.height()
                // Extra hard penalties: 10 per unit of aspect below 6, 5 per unit above 25, and 2
                // per whole step of item count away from 2.5. So 2 or 3 items cost 0, 1 or 4 cost
                // 2, and 0 costs 4. A zero-height candidate makes aspect non-finite.
                array[3] = Math.pow(((aspect - 8.616258f) / 4.0950346f).toDouble(), 2.0).toFloat() * -0.5f -
                        Math.max(6.0f - aspect, 0.0f) * 10.0f -
                        2.0f * Math.floor(Math.abs(cri.items.size - 2.5f).toDouble()).toFloat() -
                        Math.max(aspect - 25.0f, 0.0f) * 5.0f
                var linspace = 0.0f
                for (i in 0 until 4) {
                    linspace += array[i]!!
                }

                // A higher total means a better match; the score is paired with its candidate.
                Pair(linspace, cri)
            }
            8 -> {
                val builder = p1 as PropertyBuilder
                // Key is "payloads" here and "payload" for tag 9; both write the same message
                // payload.
                builder.put("payloads", (captured as PayloadHolder).message.payload)
                Unit
            }
            9 -> {
                val builder = p1 as PropertyBuilder
                builder.put("payload", (captured as PayloadHolder).message.payload)
                Unit
            }
            else -> {
                (p1 as MessageQueue).filter == (captured as NamedFilter)
            }
        }
    }
}
