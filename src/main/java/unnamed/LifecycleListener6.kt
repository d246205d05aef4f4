/*
 * Listener contract where onStart, onAction and onEvent have empty defaults, so implementers must
 * supply only onDraw, onStop, onSwap, onResume and onPause.
 */
package unnamed

@SerializerAnnotation
interface LifecycleListener6 {
    fun onStart() {}
    fun onDraw(diff: SchedulerRef, state: InputOptions, value: CommandHandler, action: ActionHandler)
    fun onAction(listType: DiffItem) {}

    fun onStop()
    fun onSwap(event: SchedulerRef, diff: SchedulerRef)
    fun onResume()
    fun onPause()
    fun onEvent(listActionType: SchedulerRef, trigger: IndexMapper3, state: TextLayout, action: CancelAction2, payload: DiffItem, result: DiffItem) {}
}
