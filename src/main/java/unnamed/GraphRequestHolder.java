package unnamed;

/**
 * One class under the forms its callers create (R8 merged them). The form written here is the
 * full-screen filter's group click handler: FullScreenFilterFragment hands it to its
 * FilterGroupAdapter, and a group row's click (ClickHandler4 kind 2) opens that group on target,
 * the fragment. The other forms (OrientedDragAnimator, LoginFlowHandler, TypedWrapper, SlotBlock,
 * ContentCommitConnection) are added with their roles.
 */
public final class GraphRequestHolder {
    public final Object target;

    public GraphRequestHolder(Object target) {
        this.target = target;
    }
}
