package unnamed

import kotlin.jvm.internal.Lambda

import android.graphics.RectF
import java.util.LinkedHashMap
import java.util.LinkedHashSet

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
        // Any tag outside 0..9 lands in the last branch, which compares a queue's filter with the
        // captured filter.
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
            4 -> {
                val scope = p1 as LayerScope
                val spec = captured as LayerSpec
                scope.setScaleX(spec.scaleX)
                scope.setScaleY(spec.scaleY)
                scope.setAlpha(spec.alpha)
                // Translation, X and Y rotation, render effect, compositing strategy and color
                // filter are reset on every call, so only spec fields carry over.
                scope.setTranslationX(0.0f)
                scope.setTranslationY(0.0f)
                scope.setShadowElevation(spec.shadowElevation)
                scope.resetRotationX()
                scope.resetRotationY()
                scope.setRotationZ(spec.rotationZ)
                scope.setCameraDistance(spec.cameraDistance)
                scope.setTransformOrigin(spec.transformOrigin)
                scope.setShape(spec.shape)
                scope.setClip(spec.clip)
                scope.setRenderEffect(null)
                scope.setAmbientShadowColor(spec.ambientShadowColor)
                scope.setSpotShadowColor(spec.spotShadowColor)
                scope.resetCompositingStrategy()
                scope.setBlendMode(spec.blendMode)
                scope.resetColorFilter()
                Unit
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
            7 -> {
                val key = p1 as ErasureKey
                val eraser = captured as TypeEraser
                val errorType = eraser.errorType as Lazy<*>
                val parameter = key.parameter
                val isRaw = key.isRaw
                val attributes = key.attributes
                val visited = attributes.visitedParameters
                val defaultType = attributes.defaultType
                var result: TypeRef? = null
                // A parameter already on the visited path stops recursion: use its erased default
                // type, or the error type when there is none.
                if (visited != null && visited.contains(parameter.original())) {
                    if (defaultType == null) {
                        result = errorType.value as SimpleTypeRef
                    } else {
                        result = TypeErasureUtils.toErasedType(defaultType)
                    }
                } else {
                    val parameterType = parameter.defaultType()
                    val found = LinkedHashSet<TypeParameterEntry>()
                    TypeErasureUtils.collectTypeParameters(parameterType, parameterType, found, visited)
                    val capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(found, 10))
                    // The map gets a capacity of at least 16 whatever the parameter count.
                    val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (typeParameter in found) {
                        val projection: TypeProjectionEntry
                        // Parameters already visited become star projections so cycles end.
                        if (visited != null && visited.contains(typeParameter)) {
                            projection = ProjectionFactory.starProjection(typeParameter, attributes)
                        } else {
                            val computer = eraser.projectionComputer as ProjectionComputer
                            // Non-raw erasure forces inflexible attributes for the projection.
                            val projectionAttributes = if (isRaw) attributes else attributes.withFlexibility(Flexibility.INFLEXIBLE)
                            val erased = eraser.erase(
                                typeParameter, isRaw,
                                TypeAttributes.copyWith(attributes, null, if (visited != null) SetOps.plusElement(visited, parameter) else SetFactory.singleton(parameter), null, 23)
                            )
                            projection = computer.computeProjection(typeParameter, projectionAttributes, erased)
                        }
                        map.put(typeParameter.typeConstructor(), projection)
                    }
                    val substitutor = BoundSubstitutor(MapSubstitution(1, map))
                    val upperBounds = parameter.upperBounds
                    val bound = ListOps.first(upperBounds) as TypeRef
                    // When the first upper bound is a class, it is substituted directly with out
                    // variance.
                    if (bound.constructorRef().classifier() is ClassEntry) {
                        result = TypeErasureUtils.substituteBound(bound, substitutor, map, ProjectionVariance.OUT_VARIANCE, visited)
                    } else {
                        // Walk up the chain of type parameter bounds until a class bound is found
                        val stopSet = if (visited == null) SetFactory.singleton(eraser) else visited
                        val classifier = bound.constructorRef().classifier()
                        if (classifier != null) {
                            var current = classifier as TypeParameterEntry
                            while (!stopSet.contains(current)) {
                                val currentBounds = current.upperBounds
                                val currentBound = ListOps.first(currentBounds) as TypeRef
                                if (currentBound.constructorRef().classifier() is ClassEntry) {
                                    return TypeErasureUtils.substituteBound(currentBound, substitutor, map, ProjectionVariance.OUT_VARIANCE, visited)
                                }
                                val next = currentBound.constructorRef().classifier()
                                if (next == null) {
                                    Failures.raise("null cannot be cast to non-null type org.jetbrains.kotlin.descriptors.TypeParameterDescriptor")
                                    return result
                                }
                                current = next as TypeParameterEntry
                            }
                            // Reaching a stop-set parameter without a class bound falls back to
                            // the erased default type, or the error type when there is none.
                            if (defaultType == null) {
                                result = errorType.value as SimpleTypeRef
                                return result
                            }
                            return TypeErasureUtils.toErasedType(defaultType)
                        }
                        Failures.raise("null cannot be cast to non-null type org.jetbrains.kotlin.descriptors.TypeParameterDescriptor")
                    }
                }
                result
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
