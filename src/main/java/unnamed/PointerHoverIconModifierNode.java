/*
 * A modifier node that hands a hover icon to the pointer-icon service, looked up from the
 * composition locals. It identifies itself in traversals by the PointerHoverIcon key.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends BaseNestedPanel {

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isKeyAllowed(int type) {
        // Types 3 and 4 are rejected, and every other type is allowed.
        if (type == 3 || type == 4) {
            return false;
        }
        return true;
    }

    @Override
    public final void applyParent(HoverIcon parent) {
        HoverIconService pointerIcon = (HoverIconService) SchedulerHolder.currentValueOf(this, LocalProviders.hoverIconService);
        // When no icon service is provided, the icon is dropped and nothing changes.
        if (pointerIcon != null) {
            pointerIcon.setIcon(parent);
        }
    }

    public PointerHoverIconModifierNode(IconSpec view, ExecutorHelper scrollState) {
        super(view, scrollState);
    }
}
