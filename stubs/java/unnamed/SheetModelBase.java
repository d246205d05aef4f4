package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the common base of the layout models (BottomSheetModel, WhenModel) that RootModel holds and
 * LayoutFactory.toLayoutNode turns into UI nodes.
 */
public abstract class SheetModelBase {
}
