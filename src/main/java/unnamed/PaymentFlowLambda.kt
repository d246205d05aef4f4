/*
 * A single suspend lambda class that runs one of two pointer-input routines, chosen by the
 * constructor used. Variant 0 waits for a first down on the initial pass. It then hands that down
 * to DragDetection.trackFromDown, together with the tracking state, config, start and move
 * handlers and the event sink. Variant 1 handles a press and a tap. It launches a press-start job,
 * waits for a down and then an up, and launches press-end work through launchAfter with that job.
 * On a non-null up it also calls the tap callback with the position. label, savedValue and holder
 * keep the routine's state across each suspension.
 */
package unnamed

class PaymentFlowLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * label is the resume point: 0 at the start, 1 after waiting for the down, and 2 after the
     * last suspending step of either variant. Any other value raises a state error.
     */
    var label: Int = 0
    /**
     * savedValue holds the PointerEventScope passed to create until the down arrives. In variant 1
     * it then holds the launched press-start job while waiting for the up.
     */
    var savedValue: Any? = null
    val variant: Int
    /**
     * Variant 0 keeps its TrackingState here for the whole run. Variant 1 uses holder only to keep
     * the launched job across the down wait, and clears it afterwards.
     */
    var holder: Any? = null
    val owner: Any?
    val startAction: FunctionBase
    val finishAction: FunctionBase
    val state: Any?

    constructor(
        holder: TrackingState,
        owner: TrackingConfig,
        startAction: StartHandler,
        finishAction: MoveHandler,
        state: EventSink,
        completion: Continuation2<*>?
    ) : super(2, completion) {
        variant = 0
        this.holder = holder
        this.owner = owner
        this.startAction = startAction
        this.finishAction = finishAction
        this.state = state
    }

    constructor(
        owner: CoroutineScope2,
        startAction: PressCallback,
        finishAction: TapCallback,
        state: PressScope,
        completion: Continuation2<*>?
    ) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.startAction = startAction
        this.finishAction = finishAction
        this.state = state
    }

    /**
     * create copies the captured handlers into a new instance of the same variant and stores the
     * scope argument in savedValue. Because of this, every invocation starts at label 0 with its
     * own state.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val variant = this.variant
        val state = this.state
        val finishAction = this.finishAction
        val startAction = this.startAction
        val owner = this.owner
        when (variant) {
            0 -> {
                val lambda = PaymentFlowLambda(
                    holder as TrackingState, owner as TrackingConfig, startAction as StartHandler,
                    finishAction as MoveHandler, state as EventSink, completion
                )
                lambda.savedValue = value
                return lambda
            }
            else -> {
                val lambda = PaymentFlowLambda(
                    owner as CoroutineScope2, startAction as PressCallback, finishAction as TapCallback,
                    state as PressScope, completion
                )
                lambda.savedValue = value
                return lambda
            }
        }
    }

    /**
     * Both variants take the same path: they cast the scope and continuation, build a fresh
     * instance and run it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val done = Unit
        val scope = p1 as PointerEventScope
        val completion = p2 as Continuation2<*>
        when (variant) {
            0 -> return (create(scope, completion) as PaymentFlowLambda).invokeSuspend(done)
            else -> return (create(scope, completion) as PaymentFlowLambda).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val done: Any = Unit
        val finishAction = this.finishAction
        val startAction = this.startAction
        val state = this.state
        val owner = this.owner
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: PointerEventScope
                val down: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = savedValue as PointerEventScope
                        savedValue = scope
                        label = 1
                        // If this wait suspends, the down change comes back as result on the
                        // resume at label 1.
                        down = GestureUtils.awaitDown(scope, false, PointerPass.Initial, this)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = savedValue as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        down = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the down is in hand the scope is dropped, and label 2 is set before the
                // tracking call in case that call suspends.
                savedValue = null
                label = 2
                // If tracking finishes without suspending, the lambda completes at once. Otherwise
                // a later resume at label 2 only checks for failure and returns Unit.
                if (DragDetection.trackFromDown(
                        scope, down as PointerChange, holder as TrackingState, owner as TrackingConfig,
                        startAction as StartHandler, finishAction as MoveHandler, state as EventSink, this
                    ) !== suspended
                ) {
                    return done
                }
                return suspended
            }
            else -> {
                val coroutineScope = owner as CoroutineScope2
                val pressScope = state as PressScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val job: JobHandle
                val up: Any?
                if (label == 2) {
                    job = savedValue as JobHandle
                    ResultUtils.throwOnFailure(result)
                    up = result
                } else {
                    val launched: LaunchedJob
                    val pointerScope: PointerEventScope
                    val down: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            pointerScope = savedValue as PointerEventScope
                            // The press-start job is launched before the down wait and kept, so
                            // that later press work can be handed to launchAfter with it.
                            launched = CoroutineBuilders.launch(
                                coroutineScope, null, CoroutineStart.UNDISPATCHED,
                                PressStartLambda(pressScope, null, 0), 1
                            )
                            savedValue = pointerScope
                            holder = launched
                            label = 1
                            down = GestureUtils.awaitDownDefault(pointerScope, null, this, 3)
                            if (down === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            launched = holder as LaunchedJob
                            pointerScope = savedValue as PointerEventScope
                            ResultUtils.throwOnFailure(result)
                            down = result
                        }
                        else -> {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val downChange = down as PointerChange
                    // The down change is consumed before any press callback is started.
                    downChange.consume()
                    val pressAction = startAction as PressCallback
                    // Press handling is launched only when a real press callback was supplied; the
                    // shared noPressHandler skips it. When it runs, it is passed to launchAfter
                    // together with the press-start job.
                    if (pressAction !== GestureUtils.noPressHandler) {
                        GestureUtils.launchAfter(
                            coroutineScope, launched, PressGestureLambda(pressAction, pressScope, downChange, null, 7)
                        )
                    }
                    savedValue = launched
                    holder = null
                    label = 2
                    up = GestureUtils.awaitUp(pointerScope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                    job = launched
                }
                // A null up ends the press with a PressEndLambda built with 0, and no tap is
                // reported. A non-null up is consumed, the press ends with a PressEndLambda built
                // with 1, and the tap callback then gets the up position.
                val upChange = up as PointerChange?
                if (upChange == null) {
                    GestureUtils.launchAfter(coroutineScope, job, PressEndLambda(pressScope, null, 0))
                } else {
                    upChange.consume()
                    GestureUtils.launchAfter(coroutineScope, job, PressEndLambda(pressScope, null, 1))
                    val tapAction = finishAction as TapCallback
                    val position = upChange.position
                    tapAction.invoke(PointerOffset(position))
                }
                return done
            }
        }
    }
}
