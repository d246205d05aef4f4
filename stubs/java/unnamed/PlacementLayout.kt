package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * lays out a placement (RoktScreen's RoktPlacement) - its root UI node is drawn through [content]
 * inside a box with [modifier].
 */
@Composable
fun PlacementLayout(
    uiModel: UiModel,
    breakpoint: Int,
    windowSize: DpSize,
    componentState: ComponentState,
    modifier: Modifier,
    content: @Composable LayoutChild.(Modifier) -> Unit,
    onEventSent: (LayoutEvent) -> Unit,
) {
    Box(modifier) {
        if (uiModel is LayoutChild) {
            uiModel.content(Modifier)
        }
    }
}
