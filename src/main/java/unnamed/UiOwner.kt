/*
 * Interface for the owner of a tree of LayoutNodes. It supplies shared services such as density,
 * focus, clipboard, autofill, fonts and layout direction, and it receives requests when nodes
 * attach, detach, remeasure, relayout or need layers. Implementers provide the abstract members,
 * while the child, layout, semantics and scale hooks default to doing nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface UiOwner : OwnerBase {

    var showLayoutBounds: Boolean

    val viewConfiguration: ItemSizeSpec

    val coroutineContext: CoroutineContext

    val density: DensityScope

    val textInputService: SafeReferenceHolder

    val softwareKeyboardController: Visibility

    val focusOwner: InputController

    val autofillTree: OrderedStore

    val autofillManager: AutofillController

    val autofill: AutofillSupport

    val clipboardManager: ClipboardController

    val clipboard: ClipboardAccess

    val accessibilityManager: TimeAdjuster

    val localeList: PriceSerializer

    val hapticFeedBack: ProgressListener

    val inputModeManager: CountProvider

    val layoutDirection: LayoutDirection

    val root: LayoutNode

    val sharedDrawScope: DelegatingDrawScope

    val rectManager: RectRegistry

    val semanticsOwner: StreamFactory

    val snapshotObserver: SnapshotObserverHost

    val pointerIconService: PointerIconProvider

    val fontLoader: FontResource.Loader

    val fontFamilyResolver: LayoutMeasurer

    val textToolbar: TextToolbarController

    val dragAndDropManager: DragAndDropController

    val modifierLocalManager: NodeInvalidator

    val graphicsContext: GraphicsHost

    val retainedValuesStore: RetainedValues

    val windowInfo: Enableable

    /**
     * Defaults to null, so implementers that have no out-of-frame executor need not override it.
     */
    val outOfFrameExecutor: OutOfFrameExecutor?
        get() = null

    /**
     * Unless overridden, each read builds a new DelegatingDensity that wraps this owner.
     */
    val placementScope: PlacementContext
        get() {
            return DelegatingDensity(1, this)
        }

    /**
     * These five hooks have empty default bodies, so overriding any of them is optional.
     */
    fun onChildAttached(index: Int, child: LayoutNode) {}

    fun onChildDetached(index: Int, child: LayoutNode) {}

    fun onLayoutChange() {}

    fun onSemanticsChange() {}

    fun onScaleChange(scale: Float) {}

    fun registerOnLayoutCompletedListener(callback: ResultCallback4)

    fun measureAndLayout()

    fun onApplyChanges()

    fun measureNode(layoutNode: LayoutNode, bounds: Boolean, remeasureOnly: Boolean, forceRequest: Boolean)

    fun setFocusState(value: Boolean)

    fun convertPosition(offset: Long): Long

    fun onNodeAttached(layoutNode: LayoutNode)

    fun dispatchEvent(event: OwnerEvent)

    fun onNodeDetached(layoutNode: LayoutNode)

    fun onNodeRemeasured(layoutNode: LayoutNode)

    /**
     * Declared to return Nothing, so a call never completes normally; it either stays suspended or
     * throws.
     */
    suspend fun startCoroutine(
        block: suspend (Any?) -> Nothing
    ): Nothing

    fun requestOnPositionedCallback(layoutNode: LayoutNode)

    fun requestRemeasure(layoutNode: LayoutNode, forceRequest: Boolean)

    fun invalidateLayer(layer: LayoutNode)

    fun observeMeasureModelReads(layoutNode: LayoutNode)

    fun observeDrawModelReads(layoutNode: LayoutNode)

    fun requestRelayout(layoutNode: LayoutNode, affectsLookahead: Boolean, forceRequest: Boolean)

    fun setLayoutNodeScreenPosition(layoutNode: LayoutNode, position: Long)

    fun createLayer(
        drawBlock: (Any?, Any?) -> Unit,
        invalidateParentLayer: ResultCallback3
    ): OwnedLayer

    fun measureWithConstraints(mainAxisMeasuredSize: Long): Long

    interface Callback {
        fun run()
    }
}
