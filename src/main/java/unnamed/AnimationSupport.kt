/*
 * Drives frame-by-frame float animations. animateFloat, animateDecay and animateToTarget each
 * build an animation and pass it to runAnimation. runAnimation waits for frames and calls
 * doFrameWithScale on each one until the scope stops running. doFrameWithScale turns the frame
 * time, start time and duration scale into a play time, writes value and velocity into the scope,
 * and copies them into the shared AnimState through updateState before calling the caller's block.
 * A start time of Long.MIN_VALUE means the start is taken from the first frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimSpec,
    block: (Float, Float) -> Unit,
) {
    val converter = VectorConverters.FLOAT
    val toVector = converter.convertToVector
    // a missing velocity vector falls back to an empty vector shaped like the initial value
    val initialVelocityVector = toVector(initialVelocity) ?: toVector(initialValue).newInstance()
    val animation = TargetAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    // Passing Long.MIN_VALUE as the start time makes runAnimation wait for a frame and use that
    // frame's time as the start.
    runAnimation(
        AnimState(converter, initialValue, initialVelocityVector),
        animation,
        Long.MIN_VALUE,
        ValueVelocityCallback(2, block),
    )
}

suspend fun runAnimation(
    state: AnimState,
    animation: Anim,
    startTimeNanos: Long,
    block: (AnimScope) -> Unit,
) {
    // The value and velocity at play time 0 seed whichever scope is built below.
    val initialValue = animation.valueAt(0L)
    val initialVelocityVector = animation.velocityVectorAt(0L)
    // This stays null until a first frame is processed, and the catch block relies on null meaning
    // no scope exists.
    var currentScope: AnimScope? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // the start time is taken from the first frame
            val durationScale = getDurationScale(coroutineContext)
            // The frame time is used as both the start time and the last frame time, so at any
            // nonzero scale this first frame has a play time of 0.
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                currentScope = AnimScope(
                    initialValue,
                    animation.converter(),
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue(),
                    frameTimeNanos,
                    CancelCallback(state, 0),
                ).apply {
                    doFrameWithScale(this, frameTimeNanos, durationScale, animation, state, block)
                }
            }
            // Infinite animations wait through withInfiniteFrame, while finite ones wait on the
            // frame clock taken from the coroutine context.
            if (animation.isInfinite()) {
                withInfiniteFrame(onFirstFrame)
            } else {
                frameClock(coroutineContext).withFrame(FrameCallback(9, onFirstFrame))
            }
        } else {
            // With a known start time, such as the state's last frame time for a sequential
            // animation, the first frame is computed at once without waiting for the clock.
            val scope = AnimScope(
                initialValue,
                animation.converter(),
                initialVelocityVector,
                startTimeNanos,
                animation.targetValue(),
                startTimeNanos,
                CancelCallback(state, 0),
            )
            doFrameWithScale(scope, startTimeNanos, getDurationScale(coroutineContext), animation, state, block)
            currentScope = scope
        }
        // The loop runs until doFrameWithScale marks the scope finished or runningState is cleared
        // elsewhere. The scale is read again on each pass, so a change takes effect on the next
        // frame.
        while (currentScope!!.runningState.value) {
            val durationScale = getDurationScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                doFrameWithScale(currentScope!!, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.isInfinite()) {
                withInfiniteFrame(onFrame)
            } else {
                frameClock(coroutineContext).withFrame(FrameCallback(9, onFrame))
            }
        }
    } catch (e: CancellationException) {
        val cancelledScope = currentScope
        if (cancelledScope != null) {
            cancelledScope.runningState.value = false
        }
        val lastScope = currentScope
        // isRunning is cleared only if the state's last frame time still matches this scope's,
        // meaning nothing else has written a newer frame into the same state since.
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        // Rethrowing lets the cancellation reach the caller after the cleanup.
        throw e
    }
}

suspend fun animateDecay(
    state: AnimState,
    decaySpec: DecaySpec,
    sequentialAnimation: Boolean,
    block: (AnimScope) -> Unit,
) {
    val value = state.valueState.value
    val velocityVector = state.velocityVector
    val converter = state.converter
    // A sequential decay continues from the state's last frame time, so no time gap appears
    // between animations. Otherwise it starts on the next frame.
    runAnimation(
        state,
        DecayAnimation(decaySpec, converter, value, velocityVector),
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

suspend fun animateToTarget(
    state: AnimState,
    targetValue: Float?,
    animationSpec: AnimSpec,
    sequentialAnimation: Boolean,
    block: (AnimScope) -> Unit,
) {
    val value = state.valueState.value
    val converter = state.converter
    val velocityVector = state.velocityVector
    // The animation starts from the state's current value and velocity and heads toward
    // targetValue, with the same sequential start rule as animateDecay.
    runAnimation(
        state,
        TargetAnimation(animationSpec, converter, value, targetValue, velocityVector),
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

fun doFrameWithScale(
    scope: AnimScope,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Anim,
    state: AnimState,
    block: (AnimScope) -> Unit,
) {
    // a zero scale jumps straight to the end of the animation
    val playTimeNanos = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.value = animation.valueAt(playTimeNanos)
    scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
    // A finished animation records this frame's time as its finish time and clears runningState,
    // which ends the loop in runAnimation.
    if (animation.isFinishedAt(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }
    // The state is updated before the block runs, so it already holds this frame's values when the
    // caller sees the scope.
    updateState(scope, state)
    block(scope)
}

fun getDurationScale(context: CoroutineContext): Float {
    val durationScale = context[DurationScaleKey]
    // Without a scale element in the context the scale is 1.0. Zero passes this check and is
    // handled in doFrameWithScale, while a negative scale goes to throwIllegalState.
    val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    throwIllegalState("negative scale factor")
    return scale
}

fun updateState(scope: AnimScope, state: AnimState) {
    state.valueState.value = scope.valueState.value
    val target = state.velocityVector
    val source = scope.velocityVector
    val size = target.size()
    // Copying element by element keeps the state's own vector instance instead of sharing the
    // scope's. The loop length comes from the target's size.
    for (index in 0 until size) {
        target.set(source.get(index), index)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value
}
