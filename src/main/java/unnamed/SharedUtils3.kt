package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.facebook.FacebookException
import com.raltetia.core.model.placement.OfferLayout
import java.io.File
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.layout.ScaleFactor
import android.webkit.ValueCallback

/**
 * Static helpers live in the companion; the only instance method reads the cached config
 * timestamp.
 */
abstract class SharedUtils3 {

    /**
     * Reads the timestamp text that saveConfigData stores in "<configType>_TIME" beside the data
     * file.
     */
    fun getCachedConfigTime(context: Context, configType: String): String {
        ConfigLog.log(0, javaClass, "Loading loadCachedConfigTime")
        val file = File(context.getFilesDir(), configType + "_TIME")
        return FileIo.readText(file)
    }

    companion object {
        /**
         * Shared wake lock for wakeful service starts, created on first use and guarded by
         * WAKE_LOCK_SYNC.
         */
        @JvmField
        var wakeLockHolder: WakeLockWrapper? = null

        const val DEFAULT_INT = 0

        @JvmField
        val INITIAL_INT: Int = 0

        @JvmField
        val CONTENT_VARIANT_3 = ComposableLambdaHolder(ContentLambda(3), false, -1129936295)

        @JvmField
        val CONTENT_VARIANT_4 = ComposableLambdaHolder(ContentLambda(4), false, -1667631764)

        @JvmField
        val CONTENT_VARIANT_5 = ComposableLambdaHolder(ContentLambda(5), false, 140208128)

        @JvmField
        val CONTENT_VARIANT_6 = ComposableLambdaHolder(ContentLambda(6), false, -616128605)

        @JvmField
        val INVALID_MODULE_NOTIFIER = NamedModule("InvalidModuleNotifier", 1)

        @JvmField
        val SHARED_HANDLER = IndexedHandler(14)

        @JvmField
        val WAKE_LOCK_SYNC = Any()

        @JvmField
        val LOG_LOCK = Any()

        @JvmStatic
        fun toListView(list: List<*>): List<*> {
            if (list is ImmutableListBase) {
                return list.reverse()
            }
            if (list is ReversedListView) {
                return list.forwardList
            }
            return if (list is RandomAccess) RandomAccessReversedListView(list) else ReversedListView(list)
        }

        @JvmStatic
        suspend fun animateToValue(
            scope: ScrollTarget,
            targetValue: Float,
            state: AnimationStateHolder,
            decaySpec: DecaySpec,
            onDelta: ValueCallback
        ): Any? {
            val consumed = FloatHolder()
            // The nonzero-velocity flag is passed on, and the animation starts either way.
            val hasVelocity = !((state.currentVelocity() as Number).toFloat() == 0.0f)
            AnimationRunner.animateDecay(
                state,
                decaySpec,
                hasVelocity,
                ScrollDeltaConsumer(targetValue, consumed, scope, onDelta, 0)
            )
            return AnimationOutcome(targetValue - consumed.value, state)
        }

        @JvmStatic
        suspend fun animateWithDamping(
            scope: ScrollTarget,
            targetValue: Float,
            consumerTarget: Float,
            state: AnimationStateHolder,
            animationSpec: TargetAnimationSpec,
            onDelta: ValueCallback
        ): Any? {
            val consumed = FloatHolder()
            // Read before animating so the final velocity can be capped at it.
            val startVelocity = (state.currentVelocity() as Number).toFloat()
            val hasVelocity = !((state.currentVelocity() as Number).toFloat() == 0.0f)
            AnimationRunner.animateTo(
                state,
                targetValue,
                animationSpec,
                hasVelocity,
                ScrollDeltaConsumer(consumerTarget, consumed, scope, onDelta, 1)
            )
            // Example: a start velocity of 300 with an end velocity of 450 gives 300, while an end
            // velocity of -50 is kept.
            val velocity = clampToRange((state.currentVelocity() as Number).toFloat(), startVelocity)
            return AnimationOutcome(targetValue - consumed.value, AnimationStates.copyState(state, 0.0f, velocity, 29))
        }

        @JvmStatic
        fun collectAnimationValue(animationScope: AnimationScopeHandle, scope: ScrollTarget, onDelta: ValueCallback, delta: Float) {
            val consumed: Float = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancelAnimation()
                0.0f
            }
            onDelta.invoke(consumed)
            // More than 0.5 px left over means the scroll could not take the full delta, so the
            // animation is stopped.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
        }

        @JvmStatic
        fun createConfiguredFlow(enabled: Boolean, source: FlowSource?, defaultsMask: Int): ConfiguredFlow {
            // Bit 4 of defaultsMask replaces source with FlowSources.DEFAULT, even when source is
            // non-null. The second flag is always true.
            val resolvedSource = if ((defaultsMask and 4) != 0) FlowSources.DEFAULT else source
            return ConfiguredFlow(
                enabled,
                true,
                resolvedSource,
                StartHandler.INSTANCE,
                EndHandler.INSTANCE
            )
        }

        @JvmStatic
        fun createPairSerializer(keySerializer: KSerializer<Any>, valueSerializer: KSerializer<Any>): KeyValueSerializer {
            return KeyValueSerializer(keySerializer, valueSerializer, 1)
        }

        @JvmStatic
        fun mergeTextStyles(list: ArrayList<*>): ArrayList<Any?> {
            val result = ArrayList<Any?>(list.size)
            val iterator = list.iterator()
            var normalStyle: TextStyleSpec? = null
            var pressedStyle: TextStyleSpec? = null
            var hoveredStyle: TextStyleSpec? = null
            var focusedStyle: TextStyleSpec? = null
            var disabledStyle: TextStyleSpec? = null
            while (iterator.hasNext()) {
                val block = iterator.next() as StateBlock<*>
                normalStyle = mergeTextStyle(block.normal as TextStyleSpec?, normalStyle)
                val pressed = block.pressed as TextStyleSpec?
                val pressedMerged = if (pressed != null) mergeTextStyle(pressed, normalStyle) else null
                // A block without this state resets the running value to null, so later blocks
                // stop inheriting it.
                pressedStyle = if (pressedMerged != null) mergeTextStyle(pressedMerged, pressedStyle) else null
                val hovered = block.hovered as TextStyleSpec?
                val hoveredMerged = if (hovered != null) mergeTextStyle(hovered, normalStyle) else null
                hoveredStyle = if (hoveredMerged != null) mergeTextStyle(hoveredMerged, hoveredStyle) else null
                val focused = block.focused as TextStyleSpec?
                val focusedMerged = if (focused != null) mergeTextStyle(focused, normalStyle) else null
                focusedStyle = if (focusedMerged != null) mergeTextStyle(focusedMerged, focusedStyle) else null
                val disabled = block.disabled as TextStyleSpec?
                val disabledMerged = if (disabled != null) mergeTextStyle(disabled, normalStyle) else null
                disabledStyle = if (disabledMerged != null) mergeTextStyle(disabledMerged, disabledStyle) else null
                // A state with no merged style shows the accumulated normal style.
                val pressedOrNormal = pressedStyle ?: normalStyle
                val hoveredOrNormal = hoveredStyle ?: normalStyle
                val focusedOrNormal = focusedStyle ?: normalStyle
                val disabledOrNormal = disabledStyle ?: normalStyle
                val normalModel = toComposeTextStyle(normalStyle)
                val pressedModel = toComposeTextStyle(pressedOrNormal)
                val hoveredModel = toComposeTextStyle(hoveredOrNormal)
                val focusedModel = toComposeTextStyle(focusedOrNormal)
                val disabledModel = toComposeTextStyle(disabledOrNormal)
                result.add(ResolvedStateBlock(normalModel, pressedModel, hoveredModel, focusedModel, disabledModel))
            }
            return result
        }

        @JvmStatic
        fun iteratorToArrayList(iterator: Iterator<Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        @JvmStatic
        fun asNullableSerializer(serializer: KSerializer<Any>): KSerializer<Any?> {
            // A serializer that is already nullable is returned as is, so nullability is never
            // wrapped twice.
            return if (serializer.descriptor.isNullable) serializer as KSerializer<Any?> else NullableWrapperSerializer(serializer)
        }

        @JvmStatic
        fun clampToRange(value: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            return if (if (limit > 0.0f) value > limit else value < limit) limit else value
        }

        @JvmStatic
        fun findSerialAnnotation(serialDescriptor: SerialDescriptor): ClassReference? {
            return if (serialDescriptor is ContextAwareDescriptor) serialDescriptor.capturedClass else if (serialDescriptor is NullableDescriptorWrapper) findSerialAnnotation(
                serialDescriptor.original
            ) else null
        }

        @JvmStatic
        fun clearWakefulIntent(intent: Intent) {
            synchronized(WAKE_LOCK_SYNC) {
                if (wakeLockHolder != null && intent.getBooleanExtra(
                        "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                        false
                    )
                ) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                    wakeLockHolder!!.release()
                }
            }
        }

        @JvmStatic
        fun consumeFocusSteps(writer: GroupWriter, applier: NodeApplier, targetGroup: Int) {
            while (true) {
                val parent = writer.parent
                // Closes groups until the writer's parent strictly encloses targetGroup, that is
                // parent < targetGroup < groupEnd. The search also stops when both parent and
                // targetGroup are 0.
                if (targetGroup <= parent || targetGroup >= writer.groupEnd) {
                    if (parent != 0 || targetGroup != 0) {
                        writer.skipToGroupEnd()
                        if (writer.isNode(writer.parent)) {
                            // Leaving a node group moves the applier up one level so it stays in
                            // step with the writer.
                            applier.up()
                        }
                        writer.endGroup()
                        continue
                    }
                }
                return
            }
        }

        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            val length = elements.size
            ArgumentChecks.checkNonNegative(length, "arraySize")
            val capacity = length + 5L + length / 10
            val initialCapacity = if (capacity > 2147483647L) Int.MAX_VALUE else if (capacity < -2147483648L) Int.MIN_VALUE else capacity.toInt()
            val list = ArrayList<Any?>(initialCapacity)
            Collections.addAll(list, *elements)
            return list
        }

        /**
         * Builds an enum serializer whose descriptor has one element per constant. names and
         * annotations may be shorter than values, and a missing or null name falls back to the
         * constant's name.
         */
        @JvmStatic
        fun createEnumDescriptor(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>
        ): EnumTypeSerializer {
            val descriptor: GeneratedSerialDescriptor = EnumSerialDescriptor(serialName, values.size)
            var index = 0
            for (value in values) {
                val nextIndex = index + 1
                var elementName = names.getOrNull(index)
                if (elementName == null) {
                    elementName = value.name
                }
                descriptor.addElement(elementName, false)
                val elementAnnotations = annotations.getOrNull(index)
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        // Annotations attach to the element just added, found through
                        // descriptor.elementIndex. The list is created only when the first
                        // annotation arrives.
                        val elementIndex = descriptor.elementIndex
                        val annotationLists = descriptor.elementAnnotations
                        var annotationList = annotationLists[elementIndex]
                        if (annotationList == null) {
                            annotationList = ArrayList(1)
                            annotationLists[descriptor.elementIndex] = annotationList
                        }
                        annotationList.add(annotation)
                    }
                }
                index = nextIndex
            }
            val serializer = EnumTypeSerializer(serialName, values)
            // The descriptor is complete before it is assigned.
            serializer.descriptor = descriptor
            return serializer
        }

        /**
         * Directional focus search from node. Returns the onFound result when a target is reached
         * and false when nothing matched. It returns null only after an illegalState or
         * noWhenBranchMatched path. The state codes 1 to 4 come from
         * FocusStateMappings.focusStates, indexed by the state ordinal.
         */
        @JvmStatic
        fun findNextFocusable(direction: Int, onFound: FocusAction, node: FocusTargetNode, previousRect: Bounds?): Boolean? {
            val focusStates = FocusStateMappings.focusStates
            // State 1 must have an active child; every path without one ends in illegalState.
            when (focusStates[node.focusStateKind().ordinal]) {
                1 -> {
                    val activeChild = FocusNodes.activeChild(node)
                    if (activeChild != null) {
                        when (focusStates[activeChild.focusStateKind().ordinal]) {
                            1 -> {
                                // The deeper subtree gets the first chance. Only a definite false
                                // moves the search out to this node's other children; null and
                                // true are passed up unchanged.
                                val childResult = findNextFocusable(direction, onFound, activeChild, previousRect)
                                if (childResult != false) {
                                    return childResult
                                }
                                val focusedRect: Bounds
                                // With no caller-supplied rectangle, the reference is the focused
                                // child of the active child, so siblings are ranked against where
                                // focus actually sits.
                                if (previousRect == null) {
                                    if (activeChild.focusStateKind() != FocusStateKind.ActiveParent) {
                                        StateFailures.illegalState("Searching for active node in inactive hierarchy")
                                        return null
                                    }
                                    val focusedChild = FocusNodes.focusedChild(activeChild)
                                    if (focusedChild == null) {
                                        StateFailures.illegalState("ActiveParent must have a focusedChild")
                                        return null
                                    }
                                    focusedRect = FocusNodes.focusRect(focusedChild)
                                } else {
                                    focusedRect = previousRect
                                }
                                return findFocusCandidate(direction, onFound, node, focusedRect)
                            }
                            // Here the active child itself is the reference, but a caller-supplied
                            // previousRect still takes precedence.
                            2, 3 -> return findFocusCandidate(direction, onFound, node, previousRect ?: FocusNodes.focusRect(activeChild))
                            4 -> {
                                StateFailures.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                            else -> {
                                StateFailures.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    StateFailures.illegalState("ActiveParent must have a focusedChild")
                    return null
                }
                2, 3 -> return searchFocusCandidate(node, direction, onFound)
                4 -> {
                    // A focusable node takes the result itself and is not searched into. A
                    // non-focusable one is entered from its own corner when no rectangle is given,
                    // or has its children ranked against the given rectangle.
                    if (node.fetchFocusProperties().canFocus) {
                        return onFound.invoke(node) as Boolean
                    } else if (previousRect == null) {
                        return searchFocusCandidate(node, direction, onFound)
                    } else {
                        return searchChildrenOf(direction, onFound, node, previousRect)
                    }
                }
                else -> {
                    StateFailures.noWhenBranchMatched()
                    return null
                }
            }
        }

        /**
         * Collects the nearest attached FocusTargetNode descendants, stopping at the first target
         * on each branch, and offers them best-first. Returns true only if onFound or a nested
         * search returned true.
         */
        @JvmStatic
        fun searchChildrenOf(direction: Int, onFound: FocusAction, node: FocusTargetNode, focusedRect: Bounds): Boolean {
            val focusableChildren = NodeVector(arrayOfNulls<FocusTargetNode>(16))
            if (!node.node.isAttached) {
                NodeFailures.illegalState("visitChildren called on an unattached node")
            }
            // Depth-first walk with an explicit stack. Branches are popped from the end, so the
            // last one pushed is visited first.
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            while (true) {
                val count = branches.size
                if (count == 0) {
                    break
                }
                val branch = branches.removeAt(count - 1) as ModifierNode
                // If bit 0x400 is absent from aggregateChildKindSet, nothing below this node
                // carries it, so the walk skips straight to the layout node's children.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, branch)
                    continue
                }
                var current: ModifierNode? = branch
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                if (current.isAttached) {
                                    focusableChildren.add(current)
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                // A chain with exactly one matching delegate is followed in place
                                // without allocating. With two or more matches, the current node
                                // and every further match go onto a stack created on demand.
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Each pass either returns or removes the chosen item, so there is at most one pass
            // per collected child. A non-focusable winner is searched into before the next-best
            // sibling is tried.
            while (focusableChildren.size != 0) {
                val nextItem = findBestCandidate(focusableChildren, focusedRect, direction) ?: break
                if (nextItem.fetchFocusProperties().canFocus) {
                    return onFound.invoke(nextItem) as Boolean
                }
                if (findFocusCandidate(direction, onFound, nextItem, focusedRect)) {
                    return true
                }
                focusableChildren.remove(nextItem)
            }
            return false
        }

        @JvmStatic
        fun findBestCandidate(candidates: NodeVector<*>, focusedRect: Bounds, direction: Int): FocusTargetNode? {
            var bestCandidate: FocusTargetNode? = null
            var bestRect: Bounds
            // The seed rectangle is focusedRect moved one full width or height plus 1 px the
            // opposite way. It can never pass isFocusCandidate, so the first valid candidate
            // replaces it. Example: a focused x range 0..100 with direction 3 gives a seed at
            // 101..201.
            if (direction == 3) {
                bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
            } else if (direction == 4) {
                bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
            } else if (direction == 5) {
                bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
            } else if (direction == 6) {
                bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
            } else {
                StateFailures.illegalState("This function should only be used for 2-D focus search")
                return null
            }
            val content = candidates.content
            val count = candidates.size
            for (index in 0 until count) {
                val candidate = content[index] as FocusTargetNode
                if (FocusNodes.isEligible(candidate)) {
                    val candidateRect = FocusNodes.focusRect(candidate)
                    // Replacement needs a strictly better rectangle, so among equally good
                    // candidates the earliest in the vector is kept.
                    if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
                        bestCandidate = candidate
                        bestRect = candidateRect
                    }
                }
            }
            return bestCandidate
        }

        @JvmStatic
        fun isBetterFocusCandidate(candidate: Bounds, currentBest: Bounds, focusedRect: Bounds, direction: Int): Boolean {
            return isFocusCandidate(direction, candidate, focusedRect) && (!isFocusCandidate(direction, currentBest, focusedRect) || isBetterCandidateWithDistance(
                focusedRect,
                candidate,
                currentBest,
                direction
            ) || !isBetterCandidateWithDistance(focusedRect, currentBest, candidate, direction) && getWeightedDistance(
                direction,
                focusedRect,
                candidate
            ) < getWeightedDistance(direction, focusedRect, currentBest))
        }

        @JvmStatic
        fun findFocusCandidate(direction: Int, onFound: FocusAction, node: FocusTargetNode, focusedRect: Bounds): Boolean {
            if (searchChildrenOf(direction, onFound, node, focusedRect)) {
                return true
            }
            val activeNode = NodeUtils.requireOwner(node).focusOwner.activeFocusTargetNode()
            val result = BeyondBoundsSearch.search(
                node,
                direction,
                FocusSearchContinuation(activeNode, node, focusedRect, direction, onFound)
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        @JvmStatic
        fun isFocusCandidate(direction: Int, candidate: Bounds, source: Bounds): Boolean {
            if (direction == 3) {
                return (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left
            } else if (direction == 4) {
                return (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right
            } else if (direction == 5) {
                return (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top
            } else if (direction == 6) {
                return (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom
            } else {
                StateFailures.illegalState("This function should only be used for 2-D focus search")
                return false
            }
        }

        @JvmStatic
        fun searchFocusCandidate(node: FocusTargetNode, direction: Int, onFound: ValueCallback): Boolean {
            // Only focusable descendants are collected. With exactly one, it wins regardless of
            // direction; with none, the result is false.
            val children = NodeVector(arrayOfNulls<FocusTargetNode>(16))
            collectFocusableChildren(node, children)
            val count = children.size
            if (count <= 1) {
                val onlyChild = (if (count == 0) null else children.content[0]) as FocusTargetNode?
                if (onlyChild != null) {
                    return onFound.invoke(onlyChild) as Boolean
                }
            } else {
                // Direction 7 is searched as direction 4.
                val searchDirection = if (direction == 7) 4 else direction
                val initialRect: Bounds
                // The reference is a zero-size rectangle at the corner opposite the travel:
                // top-left for 4 and 6, bottom-right for 3 and 5. This puts the children inside
                // the node ahead of it.
                if (searchDirection == 4 || searchDirection == 6) {
                    val rect = FocusNodes.focusRect(node)
                    initialRect = Bounds(rect.left, rect.top, rect.left, rect.top)
                } else {
                    if (searchDirection != 3 && searchDirection != 5) {
                        StateFailures.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    val rect = FocusNodes.focusRect(node)
                    initialRect = Bounds(rect.right, rect.bottom, rect.right, rect.bottom)
                }
                val nextItem = findBestCandidate(children, initialRect, searchDirection)
                if (nextItem != null) {
                    return onFound.invoke(nextItem) as Boolean
                }
            }
            return false
        }

        @JvmStatic
        fun toComposeTextStyle(style: TextStyleSpec?): TextStyleModel? {
            val colorSpec = style?.textColor
            val color = if (colorSpec != null) StyleConverters.toColorValue(colorSpec) else null
            val fontSize = style?.fontSize
            val fontFamily = style?.fontFamily
            val weightSpec = style?.fontWeight
            val fontWeight: FontWeightValue? = when (weightSpec) {
                FontWeightSpec.W100 -> ThinWeightValues.W100
                FontWeightSpec.W200 -> ExtraLightWeightValues.W200
                FontWeightSpec.W300 -> LightWeightValues.W300
                FontWeightSpec.W400 -> NormalWeightValues.W400
                FontWeightSpec.W500 -> MediumWeightValues.W500
                FontWeightSpec.W600 -> SemiBoldWeightValues.W600
                FontWeightSpec.W700 -> BoldWeightValues.W700
                FontWeightSpec.W800 -> ExtraBoldWeightValues.W800
                FontWeightSpec.W900 -> BlackWeightValues.W900
                null -> null
                else -> {
                    StateFailures.noWhenBranchMatched()
                    return null
                }
            }
            val lineHeight = style?.lineHeight
            val alignSpec = style?.textAlign
            // Left alignment is the default, which is why the Left branch below is empty.
            var textAlign: TextAlignValue = LightWeightValues.ALIGN_LEFT
            if (alignSpec != null) {
                when (alignSpec) {
                    TextAlignSpec.Left -> {}
                    TextAlignSpec.Right -> textAlign = NormalWeightValues.ALIGN_RIGHT
                    TextAlignSpec.Center -> textAlign = CenterAlignValues.ALIGN_CENTER
                    TextAlignSpec.Start -> textAlign = MediumWeightValues.ALIGN_START
                    TextAlignSpec.End -> textAlign = ThinWeightValues.ALIGN_END
                    TextAlignSpec.Justify -> textAlign = ExtraLightWeightValues.ALIGN_JUSTIFY
                    else -> {
                        StateFailures.noWhenBranchMatched()
                        return null
                    }
                }
            }
            val shiftSpec = style?.baselineShift
            val baselineShift: BaselineShiftValue? = when (shiftSpec) {
                BaselineShiftSpec.Super -> SemiBoldWeightValues.SUPERSCRIPT
                BaselineShiftSpec.Sub -> MediumWeightValues.SUBSCRIPT
                BaselineShiftSpec.Baseline -> NormalWeightValues.BASELINE
                null -> null
                else -> {
                    StateFailures.noWhenBranchMatched()
                    return null
                }
            }
            val styleSpec = style?.fontStyle
            var fontStyle: FontStyleValue = CenterAlignValues.FONT_STYLE_NORMAL
            if (styleSpec != null) {
                when (styleSpec) {
                    FontStyleSpec.Normal -> {}
                    FontStyleSpec.Italic -> fontStyle = ItalicStyleValues.FONT_STYLE_ITALIC
                    else -> {
                        StateFailures.noWhenBranchMatched()
                        return null
                    }
                }
            }
            val transformSpec = style?.textTransform
            val textTransform: TextTransformValue? = when (transformSpec) {
                TextTransformSpec.Capitalize -> SemiBoldWeightValues.CAPITALIZE
                TextTransformSpec.Uppercase -> BlackWeightValues.UPPERCASE
                TextTransformSpec.Lowercase -> BoldWeightValues.LOWERCASE
                TextTransformSpec.None -> ExtraBoldWeightValues.NO_TRANSFORM
                null -> null
                else -> {
                    StateFailures.noWhenBranchMatched()
                    return null
                }
            }
            val letterSpacing = style?.letterSpacing
            val decorationSpec = style?.textDecoration
            val textDecoration: TextDecorationValue? = when (decorationSpec) {
                TextDecorationSpec.Underline -> ThinWeightValues.UNDERLINE
                TextDecorationSpec.StrikeThrough -> CenterAlignValues.STRIKE_THROUGH
                TextDecorationSpec.None -> ItalicStyleValues.NO_DECORATION
                null -> null
                else -> {
                    StateFailures.noWhenBranchMatched()
                    return null
                }
            }
            val lineLimit = style?.lineLimit
            return TextStyleModel(
                color,
                fontSize,
                fontFamily,
                fontWeight,
                lineHeight,
                textAlign,
                baselineShift,
                fontStyle,
                textTransform,
                letterSpacing,
                textDecoration,
                lineLimit
            )
        }

        @JvmStatic
        fun writeJsonObject(parcel: Parcel, obj: JSONObject?) {
            if (obj == null) {
                // Writes a presence flag of 0 or 1, then the JSON text. A reader must read the
                // flag first and expect no string after 0.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(obj.toString())
            }
        }

        @JvmStatic
        fun isBetterCandidateWithDistance(source: Bounds, candidate: Bounds, rival: Bounds, direction: Int): Boolean {
            val rivalInBeam = overlaps(direction, rival, source)
            val rivalTop = rival.top
            val rivalBottom = rival.bottom
            val rivalLeft = rival.left
            val rivalRight = rival.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            if (!rivalInBeam && overlaps(direction, candidate, source)) {
                if (direction == 3) {
                    if (!(sourceLeft >= rivalRight)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= rivalLeft)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= rivalBottom)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        StateFailures.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= rivalTop)) {
                        return true
                    }
                }
                if (direction == 3 || direction == 4) {
                    return true
                }
                var gap: Float
                if (direction == 3) {
                    gap = sourceLeft - candidate.right
                } else if (direction == 4) {
                    gap = candidate.left - sourceRight
                } else if (direction == 5) {
                    gap = sourceTop - candidate.bottom
                } else if (direction == 6) {
                    gap = candidate.top - sourceBottom
                } else {
                    StateFailures.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                if (gap < 0.0f) {
                    gap = 0.0f
                }
                val span: Float
                if (direction == 3) {
                    span = sourceLeft - rivalLeft
                } else if (direction == 4) {
                    span = rivalRight - sourceRight
                } else if (direction == 5) {
                    span = sourceTop - rivalTop
                } else if (direction == 6) {
                    span = rivalBottom - sourceBottom
                } else {
                    StateFailures.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                return gap < (if (span < 1.0f) 1.0f else span)
            }
            return false
        }

        @JvmStatic
        fun getWeightedDistance(direction: Int, source: Bounds, candidate: Bounds): Long {
            val leadingEdge: Float
            val trailingEdge: Float
            if (direction == 3) {
                leadingEdge = source.left
                trailingEdge = candidate.right
            } else if (direction == 4) {
                leadingEdge = candidate.left
                trailingEdge = source.right
            } else if (direction == 5) {
                leadingEdge = source.top
                trailingEdge = candidate.bottom
            } else if (direction == 6) {
                leadingEdge = candidate.top
                trailingEdge = source.bottom
            } else {
                StateFailures.illegalState("This function should only be used for 2-D focus search")
                return 0
            }
            val gap = leadingEdge - trailingEdge
            val majorAxisDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
            val sourceCenter: Float
            val candidateStart: Float
            val candidateEnd: Float
            if (direction == 3 || direction == 4) {
                sourceCenter = (source.bottom - source.top) / 2.0f + source.top
                candidateStart = candidate.top
                candidateEnd = candidate.bottom
            } else if (direction == 5 || direction == 6) {
                sourceCenter = (source.right - source.left) / 2.0f + source.left
                candidateStart = candidate.left
                candidateEnd = candidate.right
            } else {
                StateFailures.illegalState("This function should only be used for 2-D focus search")
                return 0
            }
            val minorAxisDistance = (sourceCenter - ((candidateEnd - candidateStart) / 2.0f + candidateStart)).toLong()
            return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
        }

        @JvmStatic
        fun overlaps(direction: Int, rect: Bounds, other: Bounds): Boolean {
            if (direction == 3 || direction == 4) {
                return rect.bottom > other.top && rect.top < other.bottom
            } else if (direction == 5 || direction == 6) {
                return rect.right > other.left && rect.left < other.right
            } else {
                StateFailures.illegalState("This function should only be used for 2-D focus search")
                return false
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            // The template is filled with String.format only when the check fails.
            if (!expression) {
                throw IllegalStateException(template.format(*args))
            }
        }

        @JvmStatic
        fun collectFocusableChildren(node: FocusTargetNode, result: NodeVector<*>) {
            if (!node.node.isAttached) {
                NodeFailures.illegalState("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            while (true) {
                val count = branches.size
                if (count == 0) {
                    return
                }
                val branch = branches.removeAt(count - 1) as ModifierNode
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, branch)
                    continue
                }
                var current: ModifierNode? = branch
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                if (current.isAttached && !NodeUtils.requireLayoutNode(current).isDeactivated) {
                                    if (current.fetchFocusProperties().canFocus) {
                                        result.add(current)
                                    } else {
                                        collectFocusableChildren(current, result)
                                    }
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
        }

        @JvmStatic
        fun addAnnotation(visitor: BinaryClassVisitors.AnnotationVisitor, annotation: Annotation) {
            val annotationType: Class<*> = annotation.annotationClass.java
            // A null visitor means the annotation is not wanted, and its arguments are not read.
            val argumentVisitor = visitor.visitAnnotation(
                ReflectClassIds.classIdOf(annotationType),
                ReflectAnnotationSource(annotation)
            ) ?: return
            addAnnotationArguments(argumentVisitor, annotation, annotationType)
        }

        @JvmStatic
        fun addAnnotationArguments(
            visitor: BinaryClassVisitors.ArgumentVisitor,
            annotation: Annotation,
            annotationType: Class<*>
        ) {
            for (method in annotationType.declaredMethods) {
                // A member that cannot be accessed is skipped, not reported.
                val value: Any = try {
                    method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = IdentifierName.identifier(method.name)
                var valueType: Class<*> = value.javaClass
                if (valueType == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralValue(value as Class<*>))
                    continue
                }
                if (SimpleArgumentTypes.TYPES.contains(valueType)) {
                    visitor.visit(name, value)
                    continue
                }
                if (Enum::class.java.isAssignableFrom(valueType)) {
                    // An enum constant with its own body has an anonymous subclass as its runtime
                    // class, so the enum type is that class's enclosing class.
                    if (!valueType.isEnum) {
                        valueType = valueType.enclosingClass
                    }
                    visitor.visitEnum(name, ReflectClassIds.classIdOf(valueType), IdentifierName.identifier((value as Enum<*>).name))
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueType)) {
                    // A nested annotation value's runtime class implements the annotation type as
                    // its only interface; single() throws if there is not exactly one.
                    val annotationInterface: Class<*> = valueType.interfaces.single()
                    val annotationVisitor = visitor.visitAnnotation(ReflectClassIds.classIdOf(annotationInterface), name)
                        ?: continue
                    addAnnotationArguments(annotationVisitor, value as Annotation, annotationInterface)
                    continue
                }
                if (!valueType.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($valueType): $value")
                }
                // A null array visitor skips this member. Otherwise elements are visited according
                // to the component type.
                val arrayVisitor = visitor.visitArray(name) ?: continue
                val elementType: Class<*> = valueType.componentType
                if (elementType.isEnum) {
                    val enumClassId = ReflectClassIds.classIdOf(elementType)
                    for (element in value as Array<*>) {
                        // A null element ends the whole call through Failures.nullPointer, before
                        // any visitEnd.
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type kotlin.Enum<*>")
                            return
                        }
                        arrayVisitor.visitEnum(enumClassId, IdentifierName.identifier((element as Enum<*>).name))
                    }
                } else if (elementType == Class::class.java) {
                    for (element in value as Array<*>) {
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type java.lang.Class<*>")
                            return
                        }
                        arrayVisitor.visitClassLiteral(classLiteralValue(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(elementType)) {
                    for (element in value as Array<*>) {
                        val nestedVisitor = arrayVisitor.visitAnnotation(ReflectClassIds.classIdOf(elementType))
                            ?: continue
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type kotlin.Annotation")
                            return
                        }
                        addAnnotationArguments(nestedVisitor, element as Annotation, elementType)
                    }
                } else {
                    for (element in value as Array<*>) {
                        arrayVisitor.visit(element)
                    }
                }
                arrayVisitor.visitEnd()
            }
            visitor.visitEnd()
        }

        @JvmStatic
        fun findAttrNode(node: XmlElement, attrName: String): XmlElement? {
            val prefix = node.namespacePrefix()
            val iterator = FilteredIterator(
                FilteredSequence(GeneratorSequence(4, ChildElementsGenerator(node, null)), true, NodeFilters.ATTR_FILTER)
            )
            while (iterator.hasNext()) {
                val child = iterator.next() as XmlElement
                if (child.getNamespaceURI() == "http://schemas.android.com/aapt" &&
                    child.getLocalName() == "attr" &&
                    child.nameAttribute() == "$prefix:$attrName"
                ) {
                    return child
                }
            }
            return null
        }

        @JvmStatic
        fun getNonEmptyAttribute(node: XmlElement, attrName: String): String? {
            val value = node.attribute(attrName)
            return if (value.isNullOrBlank()) null else value
        }

        @JvmStatic
        fun parseColorStops(node: XmlElement): Array<ValuePair<Float, ColorBox>> {
            // Explicit child stops come first; the start/center/end attributes are only a fallback
            val items = SequenceLists.toList(
                FilteredSequence(
                    FilteredSequence(GeneratorSequence(4, ChildElementsGenerator(node, null)), true, NodeFilters.ITEM_FILTER),
                    true,
                    NodePredicate(29)
                )
            )
            val colorStops = ArrayList<ValuePair<Float, ColorBox>>()
            for ((index, entry) in items.withIndex()) {
                val itemNode = entry as XmlElement
                var lastIndex = items.size - 1
                if (lastIndex < 1) {
                    lastIndex = 1
                }
                // Offsets default to an even spread, index / (count - 1), with the divisor at
                // least 1. Example: three items give 0, 0.5 and 1; a single item gives 0. An
                // offset attribute overrides this.
                var offset = index.toFloat() / lastIndex
                val offsetText = getNonEmptyAttribute(itemNode, "offset")
                if (offsetText != null) {
                    offset = offsetText.toFloat()
                }
                val colorText = getNonEmptyAttribute(itemNode, "color")
                val colorStop = if (colorText != null) {
                    val colorInt = XmlValueParsers.parseColor(colorText)
                    ValuePair(offset, ColorBox(ColorConversions.toColorLong(colorInt)))
                } else {
                    null
                }
                // Items without a color are dropped but still occupy their slot in the even
                // spread.
                if (colorStop != null) {
                    colorStops.add(colorStop)
                }
            }

            // Fallback stops sit at 0, 0.5 and 1. An absent centerColor just leaves a two-stop
            // gradient.
            if (colorStops.isEmpty()) {
                val startColor = getNonEmptyAttribute(node, "startColor")?.let { XmlValueParsers.parseColor(it) }
                val centerColor = getNonEmptyAttribute(node, "centerColor")?.let { XmlValueParsers.parseColor(it) }
                val endColor = getNonEmptyAttribute(node, "endColor")?.let { XmlValueParsers.parseColor(it) }

                startColor?.let { colorStops.add(ValuePair(0.0f, ColorBox(ColorConversions.toColorLong(it)))) }
                centerColor?.let { colorStops.add(ValuePair(0.5f, ColorBox(ColorConversions.toColorLong(it)))) }
                endColor?.let { colorStops.add(ValuePair(1.0f, ColorBox(ColorConversions.toColorLong(it)))) }
            }
            return colorStops.toTypedArray()
        }

        @JvmStatic
        fun parseGradient(node: XmlElement): BrushSpec? {
            val iterator = FilteredIterator(
                FilteredSequence(GeneratorSequence(4, ChildElementsGenerator(node, null)), true, NodeFilters.GRADIENT_FILTER)
            )
            var gradientNode: XmlElement? = null
            while (iterator.hasNext()) {
                val child = iterator.next() as XmlElement
                if (child.getNodeName() == "gradient") {
                    gradientNode = child
                    break
                }
            }
            if (gradientNode == null) {
                return null
            }
            return when (getNonEmptyAttribute(gradientNode, "type")) {
                "linear" -> {
                    val stops = parseColorStops(gradientNode)
                    val stopsCopy = stops.copyOf()
                    val startX = getNonEmptyAttribute(gradientNode, "startX")?.toFloat() ?: 0.0f
                    val startY = getNonEmptyAttribute(gradientNode, "startY")?.toFloat() ?: 0.0f
                    // Packs the point into one Long, with the raw float bits of x in the high 32
                    // bits and y in the low 32. Example: (1.0, 2.0) becomes 0x3F800000_40000000.
                    val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                    val endX = getNonEmptyAttribute(gradientNode, "endX")?.toFloat() ?: 0.0f
                    val endY = getNonEmptyAttribute(gradientNode, "endY")?.toFloat() ?: 0.0f
                    val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                    // Missing coordinates default to 0, and tileMode defaults to 0.
                    val tileMode = getNonEmptyAttribute(gradientNode, "tileMode")?.let { XmlValueParsers.parseTileMode(it) } ?: 0
                    // colors and offsets are built from the same copy in the same order, so index
                    // i of each describes one stop.
                    val colors = ArrayList<ColorBox>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        colors.add(ColorBox((stop.second as ColorBox).value))
                    }
                    val offsets = ArrayList<Float>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        offsets.add((stop.first as Number).toFloat())
                    }
                    LinearGradientSpec(colors, offsets, start, end, tileMode)
                }
                "radial" -> {
                    val stops = parseColorStops(gradientNode)
                    val stopsCopy = stops.copyOf()
                    val centerX = getNonEmptyAttribute(gradientNode, "centerX")?.toFloat() ?: 0.0f
                    val centerY = getNonEmptyAttribute(gradientNode, "centerY")?.toFloat() ?: 0.0f
                    val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                    val radius = getNonEmptyAttribute(gradientNode, "gradientRadius")?.toFloat() ?: 0.0f
                    val tileMode = getNonEmptyAttribute(gradientNode, "tileMode")?.let { XmlValueParsers.parseTileMode(it) } ?: 0
                    val colors = ArrayList<ColorBox>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        colors.add(ColorBox((stop.second as ColorBox).value))
                    }
                    val offsets = ArrayList<Float>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        offsets.add((stop.first as Number).toFloat())
                    }
                    RadialGradientSpec(colors, offsets, center, radius, tileMode)
                }
                "sweep" -> {
                    val stops = parseColorStops(gradientNode)
                    val stopsCopy = stops.copyOf()
                    val centerX = getNonEmptyAttribute(gradientNode, "centerX")?.toFloat() ?: 0.0f
                    val centerY = getNonEmptyAttribute(gradientNode, "centerY")?.toFloat() ?: 0.0f
                    val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                    val colors = ArrayList<ColorBox>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        colors.add(ColorBox((stop.second as ColorBox).value))
                    }
                    val offsets = ArrayList<Float>(stopsCopy.size)
                    for (stop in stopsCopy) {
                        offsets.add((stop.first as Number).toFloat())
                    }
                    SweepGradientSpec(center, colors, offsets)
                }
                else -> null
            }
        }

        @JvmStatic
        fun getCachedConfig(context: Context, configType: String): JSONObject? {
            ConfigLog.log(0, SharedUtils3::class.java, "entering getCachedConfig")
            try {
                ConfigLog.log(0, SharedUtils3::class.java, "Loading loadCachedConfigData")
                val cachedConfigFile = File(context.getFilesDir(), configType + "_DATA")
                val cachedConfigString = FileIo.readText(cachedConfigFile)
                if (!cachedConfigString.isEmpty()) {
                    ConfigLog.log(0, SharedUtils3::class.java, "leaving getCachedConfig,cached config loadsuccessfully")
                    return JSONObject(cachedConfigString)
                }
                ConfigLog.log(0, SharedUtils3::class.java, "leaving getCachedConfig,cached config loaded empty")
                return null
            } catch (e: Exception) {
                ConfigLog.logError(e, SharedUtils3::class.java)
                return null
            }
        }

        @JvmStatic
        fun saveConfigData(context: Context, config: String, configType: String) {
            ConfigLog.log(0, SharedUtils3::class.java, "entering saveConfigData")
            val cachedConfigFile = File(context.getFilesDir(), configType + "_DATA")
            val cachedConfigTimeFile = File(context.getFilesDir(), configType + "_TIME")
            FileIo.writeText(cachedConfigFile, config)
            FileIo.writeText(
                cachedConfigTimeFile,
                System.currentTimeMillis().toString()
            )
        }

        @JvmStatic
        fun getAdMobIntPref(context: Context, key: String): Int {
            val sharedPreferences = context.getSharedPreferences("admob", 0) as SharedPreferences?
            if (sharedPreferences == null) {
                return 0
            }
            try {
                return sharedPreferences.getInt(key, 0)
            } catch (e: ClassCastException) {
                return 0
            }
        }

        @JvmStatic
        fun resetAdMobInitCounters(context: Context) {
            val sharedPreferences = context.getSharedPreferences("admob", 0) as SharedPreferences?
            if (sharedPreferences == null) {
                return
            }
            // commit() writes synchronously, so both counters are stored as 0 when this returns.
            sharedPreferences
                .edit()
                .putInt("init_without_write", 0)
                .putInt("crash_without_write", 0)
                .commit()
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.w(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.e(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.d(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.i(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable?) {
            synchronized(LOG_LOCK) { Log.w(tag, formatLogMessage(message, throwable)) }
        }

        @JvmStatic
        fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable?) {
            synchronized(LOG_LOCK) { Log.e(tag, formatLogMessage(message, throwable)) }
        }

        @JvmStatic
        fun formatLogMessage(message: String, throwable: Throwable?): String {
            var name: String? = null
            if (throwable != null) {
                synchronized(LOG_LOCK) {
                    var cause: Throwable? = throwable
                    while (true) {
                        if (cause == null) {
                            // Surrounding whitespace is trimmed and tabs become four spaces before
                            // indenting.
                            name = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            name = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }

            return if (TextUtils.isEmpty(name)) message else message + "\n  " + name!!.replace(
                "\n",
                "\n  "
            ) + "\n"
        }

        @JvmStatic
        fun logOmidError(message: String, e: Exception) {
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            Failures.nullPointer(message)
        }

        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value != null) {
                return
            }
            Failures.nullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkFieldSet(clazz: Class<*>, value: Any?) {
            if (value != null) {
                return
            }
            StateFailures.illegalState("${clazz.getCanonicalName()} must be set")
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Failures.illegalArgument(TextFormatting.joinRange("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
                return
            }
            IndexFailures.indexOutOfBounds(
                size,
                TextFormatting.joinRangeWithSize("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ")
            )
        }

        @JvmStatic
        fun checkSubSequenceRange(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex >= 0 && endIndex <= size) {
                if (startIndex <= endIndex) {
                    return
                }
                Failures.illegalArgument(TextFormatting.joinRange("startIndex: ", startIndex, endIndex, " > endIndex: "))
                return
            }
            IndexFailures.indexOutOfBounds(
                size,
                TextFormatting.joinRangeWithSize("startIndex: ", startIndex, endIndex, ", endIndex: ", ", size: ")
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseVenmoAccount(json: JSONObject): VenmoAccountResult {
            var source = json
            var isDefault = false
            if (source.has("venmoAccounts")) {
                source = source.getJSONArray("venmoAccounts").getJSONObject(0)
            }
            val nonce: String
            val username: String
            // Handles two shapes: paymentMethodId with userName, or nonce with details.username
            // plus an optional default flag that otherwise stays false.
            if (source.has("paymentMethodId")) {
                nonce = source.getString("paymentMethodId")
                username = source.getString("userName")
            } else {
                nonce = source.getString("nonce")
                isDefault = source.optBoolean("default", false)
                username = source.getJSONObject("details").getString("username")
            }
            val payerInfo = source.optJSONObject("payerInfo")
            val email: String?
            val externalId: String?
            val firstName: String?
            val lastName: String?
            val phoneNumber: String?
            val billingAddress: PostalAddressData?
            val shippingAddress: PostalAddressData?
            if (payerInfo != null) {
                // With payerInfo present, absent fields come from optString rather than as null.
                // Without payerInfo, every field here is null.
                email = payerInfo.optString("email")
                externalId = payerInfo.optString("externalId")
                firstName = payerInfo.optString("firstName")
                lastName = payerInfo.optString("lastName")
                phoneNumber = payerInfo.optString("phoneNumber")
                billingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("billingAddress"))
                shippingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("shippingAddress"))
            } else {
                email = null
                externalId = null
                firstName = null
                lastName = null
                phoneNumber = null
                billingAddress = null
                shippingAddress = null
            }
            return VenmoAccountResult(
                nonce,
                isDefault,
                email,
                externalId,
                firstName,
                lastName,
                phoneNumber,
                username,
                billingAddress,
                shippingAddress
            )
        }

        @JvmStatic
        fun parseMediaType(value: String): MediaTypeSpec? {
            val matcher = MediaTypeSpec.TYPE_SUBTYPE.matcher(value)
            if (matcher.lookingAt()) {
                val type = matcher.group(1)
                val locale = Locale.US
                val lowerType = type.lowercase(locale)
                val subtype = matcher.group(2)
                subtype.lowercase(locale)
                val parameters = ArrayList<String?>()
                val parameterMatcher = MediaTypeSpec.PARAMETER.matcher(value)
                var end = matcher.end()
                while (end < value.length) {
                    parameterMatcher.region(end, value.length)
                    // Every remaining character must be covered by successive parameter matches.
                    // Otherwise IllegalArgumentException names the unparsed tail.
                    if (!parameterMatcher.lookingAt()) {
                        val message = "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \"" + value + "\""
                        throw IllegalArgumentException(message)
                    }
                    val parameterName = parameterMatcher.group(1)
                    // A match without a name moves the position forward but adds nothing.
                    if (parameterName == null) {
                        end = parameterMatcher.end()
                        continue
                    }
                    var parameterValue = parameterMatcher.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameterMatcher.group(3)
                    } else if (parameterValue.startsWith("'", false) && parameterValue.endsWith("'", false) && parameterValue.length > 2) {
                        parameterValue = TextFormatting.trimEnds(1, 1, parameterValue)
                    }
                    parameters.add(parameterName)
                    parameters.add(parameterValue)
                    end = parameterMatcher.end()
                }
                return MediaTypeSpec(value, lowerType, parameters.toTypedArray())
            }
            ArgumentFailures.invalid(TextJoining.quoted('"', "No subtype found for: \"", value))
            return null
        }

        /**
         * Adds group, path and clip-path children to builder in document order. groupStack.kinds
         * marks each open group as Real, from a group element, or Virtual, from a clip-path.
         */
        @JvmStatic
        fun parseVectorChildren(node: XmlElement, builder: VectorBuilder, groupStack: GroupStack) {
            val kinds = groupStack.kinds
            val iterator = FilteredIterator(
                FilteredSequence(GeneratorSequence(4, ChildElementsGenerator(node, null)), true, NodeFilters.VECTOR_CHILD_FILTER)
            )
            while (iterator.hasNext()) {
                val child = iterator.next() as XmlElement
                val nodeName = child.getNodeName()
                // Reset for each child, so a path or clip-path without a name gets an empty name
                // instead of a previous sibling's.
                var name = ""
                when (nodeName) {
                    "group" -> {
                        val groupName = getNonEmptyAttribute(child, "name") ?: ""
                        val rotation = getNonEmptyAttribute(child, "rotation")?.toFloat() ?: 0.0f
                        val pivotX = getNonEmptyAttribute(child, "pivotX")?.toFloat() ?: 0.0f
                        val pivotY = getNonEmptyAttribute(child, "pivotY")?.toFloat() ?: 0.0f
                        // Scale defaults to 1 and every other transform to 0, so a group without
                        // attributes leaves its content unchanged.
                        val scaleX = getNonEmptyAttribute(child, "scaleX")?.toFloat() ?: 1.0f
                        val scaleY = getNonEmptyAttribute(child, "scaleY")?.toFloat() ?: 1.0f
                        val translateX = getNonEmptyAttribute(child, "translateX")?.toFloat() ?: 0.0f
                        val translateY = getNonEmptyAttribute(child, "translateY")?.toFloat() ?: 0.0f
                        builder.addGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyNodes.LIST)
                        // Pushed before recursing, so the pop loop below stops at this entry after
                        // closing any Virtual groups left by clip-paths inside it.
                        kinds.add(GroupKind.Real)
                        parseVectorChildren(child, builder, groupStack)
                        // Close the real group together with the clip-path groups opened inside it
                        var kind: GroupKind
                        do {
                            kind = MutableListOps.removeLast(kinds) as GroupKind
                            builder.endGroup()
                        } while (kind == GroupKind.Virtual)
                    }
                    "path" -> {
                        val pathData = PathParsing.parsePathData(getNonEmptyAttribute(child, "pathData"))
                        val fillTypeText = getNonEmptyAttribute(child, "fillType")
                        val fillType: Int
                        if (fillTypeText != null) {
                            if (fillTypeText == "nonZero") {
                                fillType = 0
                            } else {
                                if (fillTypeText != "evenOdd") {
                                    // An unknown fillType ends the whole walk at this child, and
                                    // later siblings are not added.
                                    ParseFailures.unsupported("unknown fillType: " + fillTypeText)
                                    return
                                }
                                fillType = 1
                            }
                        } else {
                            fillType = 0
                        }
                        val pathName = getNonEmptyAttribute(child, "name")
                        if (pathName != null) {
                            name = pathName
                        }
                        val fillColorText = getNonEmptyAttribute(child, "fillColor")
                        // A literal fillColor attribute wins. Only without one is an inline
                        // aapt:attr gradient looked up, and if neither exists the fill is null.
                        val fill: PaintSpec? = if (fillColorText != null) {
                            SolidPaint(ColorConversions.toColorLong(XmlValueParsers.parseColor(fillColorText)))
                        } else {
                            val fillNode = findAttrNode(child, "fillColor")
                            if (fillNode != null) parseGradient(fillNode) else null
                        }
                        val fillAlpha = getNonEmptyAttribute(child, "fillAlpha")?.toFloat() ?: 1.0f
                        val strokeColorText = getNonEmptyAttribute(child, "strokeColor")
                        val stroke: PaintSpec? = if (strokeColorText != null) {
                            SolidPaint(ColorConversions.toColorLong(XmlValueParsers.parseColor(strokeColorText)))
                        } else {
                            val strokeNode = findAttrNode(child, "strokeColor")
                            if (strokeNode != null) parseGradient(strokeNode) else null
                        }
                        val strokeAlpha = getNonEmptyAttribute(child, "strokeAlpha")?.toFloat() ?: 1.0f
                        val strokeWidth = getNonEmptyAttribute(child, "strokeWidth")?.toFloat() ?: 1.0f
                        val strokeCapText = getNonEmptyAttribute(child, "strokeLineCap")
                        val strokeCap: Int
                        if (strokeCapText != null) {
                            // Caps map butt 0, round 1 and square 2; joins below map miter 0,
                            // round 1 and bevel 2. Any other value ends the walk, as with an
                            // unknown fillType.
                            when (strokeCapText) {
                                "round" -> strokeCap = 1
                                "butt" -> strokeCap = 0
                                "square" -> strokeCap = 2
                                else -> {
                                    ParseFailures.unsupported("unknown strokeCap: " + strokeCapText)
                                    return
                                }
                            }
                        } else {
                            strokeCap = 0
                        }
                        val strokeJoinText = getNonEmptyAttribute(child, "strokeLineJoin")
                        val strokeJoin: Int
                        if (strokeJoinText != null) {
                            when (strokeJoinText) {
                                "round" -> strokeJoin = 1
                                "miter" -> strokeJoin = 0
                                "bevel" -> strokeJoin = 2
                                else -> {
                                    ParseFailures.unsupported("unknown strokeJoin: " + strokeJoinText)
                                    return
                                }
                            }
                        } else {
                            strokeJoin = 0
                        }
                        val miterLimit = getNonEmptyAttribute(child, "strokeMiterLimit")?.toFloat() ?: 1.0f
                        val trimStart = getNonEmptyAttribute(child, "trimPathStart")?.toFloat() ?: 0.0f
                        // Trim start 0, end 1 and offset 0 keep the full path.
                        val trimEnd = getNonEmptyAttribute(child, "trimPathEnd")?.toFloat() ?: 1.0f
                        val trimOffset = getNonEmptyAttribute(child, "trimPathOffset")?.toFloat() ?: 0.0f
                        builder.addPath(
                            fillAlpha,
                            strokeAlpha,
                            strokeWidth,
                            miterLimit,
                            trimStart,
                            trimEnd,
                            trimOffset,
                            fillType,
                            strokeCap,
                            strokeJoin,
                            fill,
                            stroke,
                            name,
                            pathData
                        )
                    }
                    "clip-path" -> {
                        val clipName = getNonEmptyAttribute(child, "name")
                        if (clipName != null) {
                            name = clipName
                        }
                        // The clip path opens a group in builder that has no element of its own to
                        // close it, hence the Virtual marker. Clip-paths at the outermost call
                        // leave their entries on kinds when this returns.
                        VectorBuilder.addClipPath(builder, name, PathParsing.parsePathData(getNonEmptyAttribute(child, "pathData")))
                        kinds.add(GroupKind.Virtual)
                    }
                }
            }
        }

        /**
         * Starts the service with a wake lock held for up to 60 s. The intent is flagged with the
         * wakefulintent extra so clearWakefulIntent releases once per acquire.
         */
        @JvmStatic
        fun startWakefulService(context: Context, intent: Intent): ComponentName? {
            synchronized(WAKE_LOCK_SYNC) {
                // The holder is created on first use and shared. It is reference counted, so every
                // acquire needs its own release.
                if (wakeLockHolder == null) {
                    val wakeLock = WakeLockWrapper(context, "wake:com.google.firebase.iid.WakeLockHolder")
                    wakeLockHolder = wakeLock
                    synchronized(wakeLock.lockGuard) {
                        wakeLock.referenceCounted = true
                    }
                }
                // An intent that already carries the flag had its lock acquired earlier, so
                // sending it again does not acquire a second time.
                val alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                // No lock is acquired when startService returns null.
                val name = context.startService(intent) ?: return null
                if (!alreadyWakeful) {
                    // If the matching release never comes, the lock is held for at most 60000 ms.
                    wakeLockHolder!!.acquire(60000L)
                }
                return name
            }
        }

        @JvmStatic
        fun toStyledComponentModel(component: StyledComponent, isEnabled: Boolean): ComponentModel {
            val textSource = component.textSource
            val textBlocks = component.textBlocks
            val transitionStyles = component.transitionStyles
            val content = component.layoutContent
            val stateStyles = component.stateStyles
            // Only the first state block's normal background decides whether the image path is
            // taken.
            val backgroundImage = ((stateStyles?.firstOrNull() as ResolvedStateBlock<*>?)?.normal as ContainerStyle?)?.background?.image
            val modifierStates: ArrayList<Any?>?
            if (backgroundImage != null) {
                if (stateStyles == null) {
                    modifierStates = null
                } else {
                    val states = ArrayList<Any?>(stateStyles.size)
                    for ((index, entry) in stateStyles.withIndex()) {
                        val block = entry as ResolvedStateBlock<*>
                        // In the image branch every state style is copied through
                        // ContainerStyle.copyOf before mapping.
                        val normal = ContainerStyle.copyOf(block.normal as ContainerStyle)
                        val pressed = (block.pressed as ContainerStyle?)?.let { ContainerStyle.copyOf(it) }
                        val hovered = (block.hovered as ContainerStyle?)?.let { ContainerStyle.copyOf(it) }
                        val focused = (block.focused as ContainerStyle?)?.let { ContainerStyle.copyOf(it) }
                        val disabled = (block.disabled as ContainerStyle?)?.let { ContainerStyle.copyOf(it) }
                        // transitionStyles is matched by index; blocks beyond its end get null.
                        states.add(
                            StyleMappers.toModifierStates(
                                ResolvedStateBlock(normal, pressed, hovered, focused, disabled),
                                null,
                                transitionStyles.getOrNull(index) as ResolvedStateBlock<*>?
                            )
                        )
                    }
                    modifierStates = states
                }
            } else if (stateStyles == null) {
                modifierStates = null
            } else {
                val states = ArrayList<Any?>(stateStyles.size)
                for ((index, entry) in stateStyles.withIndex()) {
                    states.add(
                        StyleMappers.toModifierStates(
                            entry as ResolvedStateBlock<*>,
                            null,
                            transitionStyles.getOrNull(index) as ResolvedStateBlock<*>?
                        )
                    )
                }
                modifierStates = states
            }
            val textModels: List<Any?>
            if (!textBlocks.isEmpty()) {
                val models = ArrayList<Any?>(textBlocks.size)
                textModels = models
                val iterator = textBlocks.iterator()
                while (iterator.hasNext()) {
                    models.add(TextSpans.buildSpan(textSource, iterator.next() as ResolvedStateBlock<*>, isEnabled))
                }
            } else {
                // With no text blocks a single plain span with unspecified color and sizes stands
                // in, so textModels is never empty.
                val unspecified = TextUnits.UNSPECIFIED
                textModels = listOf(
                    ModifierStates(
                        TextSpanStyle(
                            TextSpans.plainSpan(textSource, ExtraBoldWeightValues.NO_TRANSFORM),
                            ColorBox.UNSPECIFIED,
                            unspecified,
                            unspecified,
                            unspecified
                        )
                    )
                )
            }
            val childrenLayout = content as? ChildrenLayout
            val containerModifier: ModifierSpec? = if (childrenLayout != null) {
                val properties = childrenLayout.properties
                StyleMappers.toContainerModifier(
                    properties.first as ContainerStyle,
                    properties.second as ContainerProps,
                    properties.third as TextStyleModel
                )
            } else {
                null
            }
            val childModels: ArrayList<Any?>? = (content as? ChildrenLayout)?.let { layoutChildren ->
                val children = layoutChildren.children as Iterable<*>
                // Children that are not a Collection start with a capacity of 10.
                val models = ArrayList<Any?>(if (children is Collection<*>) children.size else 10)
                for (child in children) {
                    models.add(ChildMappers.toChildModel(child as ChildSpec))
                }
                models
            }
            // Content that is not a ChildrenLayout gives order 0 with null containerModifier and
            // childModels.
            val order = (content as? ChildrenLayout)?.order ?: 0
            if (stateStyles != null) {
                val firstBlock = stateStyles.firstOrNull() as ResolvedStateBlock<*>?
                if (firstBlock != null) {
                    val firstStyle = firstBlock.normal as ContainerStyle?
                    if (firstStyle != null) {
                        val background = firstStyle.background
                        if (background != null && background.image != null) {
                            val model = StyledComponentModel(modifierStates, textModels, containerModifier, childModels, order)
                            // The image branch above built modifierStates from a non-null
                            // stateStyles, so index 0 exists here.
                            val baseModifier = (modifierStates!![0] as ModifierStates).normal as ModifierSpec
                            val firstBackground = ((stateStyles.firstOrNull() as ResolvedStateBlock<*>?)?.normal as ContainerStyle?)?.background
                            return BackgroundComponents.withBackgroundImage(
                                model,
                                baseModifier,
                                firstBackground!!,
                                containerModifier,
                                childModels,
                                order,
                                isEnabled
                            )
                        }
                    }
                }
            }
            return StyledComponentModel(modifierStates, textModels, containerModifier, childModels, order)
        }

        @JvmStatic
        fun toLayoutModel(
            definition: ComponentDefinition,
            properties: Map<*, *>,
            layout: OfferLayout,
            sourceId: String,
            textResolver: TextResolver,
            childContext: ChildContext
        ): LayoutModel {
            val styling = definition.styling
            val container = styling?.container as ContainerDefinition?
            val childrenLayout: ChildrenLayout?
            if (container != null) {
                val order = container.order
                val children = (container.children as Iterable<*>).map { ChildConverters.toChildSpec(it as ChildDefinition, childContext) }
                val containerStyle = (container.styles as ContainerStyleSet).container
                val containerProperties = StyleMaps.toContainerProperties(
                    null,
                    containerStyle?.background,
                    null,
                    containerStyle?.dimension,
                    containerStyle?.flexChild,
                    containerStyle?.spacing,
                    containerStyle?.text
                )
                childrenLayout = ChildrenLayout(children, order, containerProperties)
            } else {
                childrenLayout = null
            }
            val elementTextStyles = ArrayList<Any?>()
            val elementStates = (styling?.elements as ElementStyles?)?.elementStates
            val stateModels: ArrayList<Any?>?
            if (elementStates != null) {
                val models = ArrayList<Any?>(elementStates.size)
                var normalStyle: ContainerStyleModel? = null
                var pressedStyle: ContainerStyleModel? = null
                var hoveredStyle: ContainerStyleModel? = null
                var focusedStyle: ContainerStyleModel? = null
                var disabledStyle: ContainerStyleModel? = null
                // Same cascade as mergeTextStyles. normal accumulates field by field, and each
                // other state goes through StyleMerging.mergeStyle with its own running value.
                // Element text styles are gathered alongside and resolved later by
                // mergeTextStyles.
                for (entry in elementStates) {
                    val block = entry as StateBlock<*>
                    val normal = block.normal as ElementStyle
                    val pressed = block.pressed as ElementStyle?
                    val hovered = block.hovered as ElementStyle?
                    val focused = block.focused as ElementStyle?
                    val disabled = block.disabled as ElementStyle?
                    elementTextStyles.add(StateBlock(normal.text, pressed?.text, hovered?.text, focused?.text, disabled?.text))
                    normalStyle = ContainerStyleModel(
                        StyleMerging.mergeDimension(normal.dimension, normalStyle?.dimension),
                        StyleMerging.mergeSpacing(normal.spacing, normalStyle?.spacing),
                        StyleMerging.mergeFlexChild(normal.flexChild, normalStyle?.flexChild),
                        StyleMerging.mergeBackground(normal.background, normalStyle?.background)
                    )
                    val pressedModel = if (pressed != null) ContainerStyleModel(pressed.dimension, pressed.spacing, pressed.flexChild, pressed.background) else null
                    pressedStyle = StyleMerging.mergeStyle(pressedModel, pressedStyle)
                    val hoveredModel = if (hovered != null) ContainerStyleModel(hovered.dimension, hovered.spacing, hovered.flexChild, hovered.background) else null
                    hoveredStyle = StyleMerging.mergeStyle(hoveredModel, hoveredStyle)
                    val focusedModel = if (focused != null) ContainerStyleModel(focused.dimension, focused.spacing, focused.flexChild, focused.background) else null
                    focusedStyle = StyleMerging.mergeStyle(focusedModel, focusedStyle)
                    val disabledModel = if (disabled != null) ContainerStyleModel(disabled.dimension, disabled.spacing, disabled.flexChild, disabled.background) else null
                    disabledStyle = StyleMerging.mergeStyle(disabledModel, disabledStyle)
                    models.add(StyleConverters.toStateModel(StateBlock(normalStyle, pressedStyle, hoveredStyle, focusedStyle, disabledStyle)))
                }
                stateModels = models
            } else {
                stateModels = null
            }
            val textStates = ArrayList<Any?>()
            if (styling != null) {
                val elements = styling.elements as ElementStyles?
                if (elements != null) {
                    val textStateBlocks = elements.textStates
                    if (textStateBlocks != null) {
                        textStateBlocks.map { entry ->
                            val block = entry as StateBlock<*>
                            val normal = toTextStyleSpec((block.normal as TextElementStyle).text)
                            val pressed = (block.pressed as TextElementStyle?)?.text?.let { toTextStyleSpec(it) }
                            val hovered = (block.hovered as TextElementStyle?)?.text?.let { toTextStyleSpec(it) }
                            val focused = (block.focused as TextElementStyle?)?.text?.let { toTextStyleSpec(it) }
                            val disabled = (block.disabled as TextElementStyle?)?.text?.let { toTextStyleSpec(it) }
                            textStates.add(StateBlock(normal, pressed, hovered, focused, disabled))
                        }
                    }
                }
            }
            val propertyMap = StyleMaps.toPropertyMap(properties)
            val textStyleModels = mergeTextStyles(elementTextStyles)
            val textStateModels = mergeTextStyles(textStates)
            val linkTarget = definition.linkTarget
            // Only a linkTarget that maps to 1 opens internally; a null or any other mapping opens
            // externally.
            val openMode = if ((if (linkTarget == null) -1 else LinkTargetMappings.linkTargets[linkTarget.ordinal]) == 1) {
                LinkOpenMode.Internally
            } else {
                LinkOpenMode.Externally
            }
            val resolvedText = textResolver.resolve(definition.content, sourceId, layout)
            // Weight comes only from the first element state's normal flexChild. It is 0 when any
            // step on that path is missing.
            var weight = 0
            if (styling != null) {
                val elements = styling.elements as ElementStyles?
                if (elements != null) {
                    val states = elements.elementStates
                    if (states != null) {
                        val firstBlock = states.getOrNull(0) as StateBlock<*>?
                        if (firstBlock != null) {
                            val firstStyle = firstBlock.normal as ElementStyle?
                            if (firstStyle != null) {
                                val flexChild = firstStyle.flexChild
                                if (flexChild != null) {
                                    val flexWeight = flexChild.weight
                                    if (flexWeight != null) {
                                        weight = flexWeight
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return LayoutModel(stateModels, childrenLayout, propertyMap, weight, textStyleModels, openMode, textStateModels, resolvedText)
        }

        @JvmStatic
        fun toTextStyleSpec(definition: TextStyleDefinition?): TextStyleSpec? {
            if (definition != null) {
                return TextStyleSpec(
                    definition.textColor,
                    definition.fontSize,
                    definition.fontFamily,
                    definition.fontWeight,
                    null,
                    null,
                    definition.baselineShift,
                    definition.fontStyle,
                    definition.textTransform,
                    definition.letterSpacing,
                    definition.textDecoration,
                    null
                )
            }
            return null
        }

        @JvmStatic
        fun validateIdentifier(identifier: String) {
            if (identifier.length == 0 || identifier.length > 40) {
                throw FacebookException(
                    String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", identifier, 40)
                )
            }
            // Names that passed once are cached so later calls skip the regex. The lock is held
            // only for the lookup and for the add.
            val validatedIdentifiers = EventValidation.validatedIdentifiers
            val contains: Boolean
            synchronized(validatedIdentifiers) {
                contains = validatedIdentifiers.contains(identifier)
            }
            if (!contains) {
                // The first character must be a letter, digit or underscore; later ones may also
                // be a space or hyphen.
                val pattern = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
                if (!pattern.matcher(identifier).matches()) {
                    throw FacebookException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier
                        )
                    )
                }
                synchronized(validatedIdentifiers) {
                    validatedIdentifiers.add(identifier)
                }
            }
        }

        @JvmStatic
        fun defaultScale(): ScaleFactor {
            return ScaleFactor(1.0f, 1.0f)
        }

        @JvmStatic
        fun isConfigExpired(config: JSONObject, savedAt: Long, source: ConfigSource): Boolean {
            val key = if (source == ConfigSource.RAMP) {
                RampConfigKeys.CONF_REFRESH_TIME_KEY.toString()
            } else if (source == ConfigSource.REMOTE) {
                RemoteConfigKeys.CONF_REFRESH_TIME_KEY.toString()
            } else {
                ""
            }
            val expiresAt = config.optLong(key, 0L) * 1000L + savedAt
            return System.currentTimeMillis() > expiresAt
        }

        @JvmStatic
        fun mergeTextStyle(style: TextStyleSpec?, fallback: TextStyleSpec?): TextStyleSpec? {
            if (style == null && fallback == null) {
                return null
            }
            return TextStyleSpec(
                style?.textColor ?: fallback?.textColor,
                style?.fontSize ?: fallback?.fontSize,
                style?.fontFamily ?: fallback?.fontFamily,
                style?.fontWeight ?: fallback?.fontWeight,
                style?.lineHeight ?: fallback?.lineHeight,
                style?.textAlign ?: fallback?.textAlign,
                style?.baselineShift ?: fallback?.baselineShift,
                style?.fontStyle ?: fallback?.fontStyle,
                style?.textTransform ?: fallback?.textTransform,
                style?.letterSpacing ?: fallback?.letterSpacing,
                style?.textDecoration ?: fallback?.textDecoration,
                style?.lineLimit ?: fallback?.lineLimit
            )
        }

        @JvmStatic
        fun classLiteralValue(type: Class<*>): ClassLiteral {
            var current: Class<*> = type
            var dimensions = 0
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // void maps to Unit.
                if (current == Void.TYPE) {
                    return ClassLiteral(ClassIdentifier.topLevel(BuiltinNames.UNIT.toSafe()), dimensions)
                }
                val primitiveKind = JvmPrimitiveKind.forName(current.name).primitiveType()
                if (dimensions > 0) {
                    // For primitives the innermost array level is absorbed into the primitive
                    // array type, so depth drops by one.
                    return ClassLiteral(ClassIdentifier.topLevel(primitiveKind.arrayTypeName()), dimensions - 1)
                }
                return ClassLiteral(ClassIdentifier.topLevel(primitiveKind.typeName()), dimensions)
            }
            val classId = ReflectClassIds.classIdOf(current)
            // The Java class is replaced by its Kotlin counterpart when the map has one.
            val kotlinClassId = JavaKotlinClassMap.mapJavaToKotlin(classId.asFqName())
            return ClassLiteral(kotlinClassId ?: classId, dimensions)
        }

        /**
         * Same construction as createEnumDescriptor: one element per constant, with names falling
         * back to the constant's name.
         */
        @JvmStatic
        fun buildEnumDescriptor(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>
        ): EnumTypeSerializer {
            val descriptor: GeneratedSerialDescriptor = EnumSerialDescriptor(serialName, values.size)
            var index = 0
            for (value in values) {
                val nextIndex = index + 1
                var elementName = names.getOrNull(index)
                if (elementName == null) {
                    elementName = value.name
                }
                descriptor.addElement(elementName, false)
                val elementAnnotations = annotations.getOrNull(index)
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        val elementIndex = descriptor.elementIndex
                        val annotationLists = descriptor.elementAnnotations
                        var annotationList = annotationLists[elementIndex]
                        if (annotationList == null) {
                            annotationList = ArrayList(1)
                            annotationLists[descriptor.elementIndex] = annotationList
                        }
                        annotationList.add(annotation)
                    }
                }
                index = nextIndex
            }
            val serializer = EnumTypeSerializer(serialName, values)
            serializer.descriptor = descriptor
            return serializer
        }
    }
}
