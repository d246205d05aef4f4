/*
 * Gives access to the per-view focus, text-input and configuration services, and creates layers
 * from a supplied block.
 */
package unnamed

interface ComposeViewOwner {
	fun getFocusManager(): StreamRequest
	
	fun getTextToolbar(): TransformSource
	
	fun createLayer(block: MultiTaskCoroutine): ExceptionReportingCoroutine
	
	fun getTextInputService(): TimelineState
	
	fun getSoftwareKeyboardController(): Visibility
	
	fun getViewConfiguration(): ItemSizeSpec
}
