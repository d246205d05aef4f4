package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the bottom sheet's content (BottomSheetActivity.BottomSheetPlacement) - the sheet's children,
 * one under the other, each drawn through [childContent].
 */
@Composable
fun PagerContent(
    uiModel: BottomSheetUiModel,
    windowSize: DpSize,
    breakpoint: Int,
    componentState: ComponentState,
    onEventSent: (RoktViewModelEvent) -> Unit,
    childContent: @Composable (LayoutChild, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        uiModel.children.forEach { child ->
            childContent(child as LayoutChild, Modifier)
        }
    }
}
