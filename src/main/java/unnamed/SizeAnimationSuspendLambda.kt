package unnamed

class SizeAnimationSuspendLambda (private val flow: FlowCollector, private val targetSize: Float, private val isRounded: Boolean, private val spec: DynamicElevation, private val shape: BaseItem?) {
    suspend fun animate() {
        // Nothing to do when the current value already equals the target.
        if (Dimension.isEqual((flow.valueState.getValue() as Dimension).value, targetSize)) {
            return
        }
        // Without rounding, the value jumps straight to the target.
        if (!isRounded) {
            flow.snapTo(Dimension(targetSize))
            return
        }
        val currentSize = (flow.valueState.getValue() as Dimension).value
        // Maps the current size to a starting shape: 8 gives LongValue, 4 gives HoverEnter, any
        // other size gives null.
        val shapeFrom: BaseItem? = when {
            Dimension.isEqual(currentSize, 8f) ->  LongValue(0L)
            Dimension.isEqual(currentSize, 4f) ->  HoverEnter()
            Dimension.isEqual(currentSize, 4f) ->   FocusGained()
            else -> null
        }

        val sizeAnimationSpec = AnimationSpecs.enterSpec
        val sizeAnimationSpecRounding = AnimationSpecs.exitSpec
        val shapeAnimationSpec = AnimationSpecs.hoverExitSpec
        val animationSpec: ElevationSpec?
        if (shape != null) {
            animationSpec = when (shape) {
                is LongValue, is DragStart, is HoverEnter, is FocusGained -> {
                    sizeAnimationSpec
                }
                else -> {
                    null
                }
            }
        } else {
            animationSpec = when (shapeFrom) {
                is LongValue, is DragStart -> {
                    sizeAnimationSpecRounding
                }
                is HoverEnter -> {
                    shapeAnimationSpec
                }
                is FocusGained -> {
                    sizeAnimationSpecRounding
                }
                else -> {
                    null
                }
            }
        }

        // No matching spec means snapping instead of animating.
        if (animationSpec != null) {
            FlowCollector.animateTo(flow, Dimension(targetSize), animationSpec)
        } else {
            flow.snapTo(Dimension(targetSize))
        }
    }
}
