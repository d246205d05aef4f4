package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the common type of the renderer's UI nodes, which LayoutFactory.toLayoutNode returns and the
 * first commit's UI models (ItemListProvider, BottomSheetUiModel) are.
 */
public interface LayoutChild extends UiModel {
}
