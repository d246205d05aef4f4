/*
 * A draw modifier node tied to a CartViewHolder2. Attaching links the holder to this node,
 * detaching notifies and unlinks it, and drawing draws the children only while the holder's
 * disappearing item list is empty. Equality and hash follow the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements ModuleListener {
    public CartViewHolder2 animator;

    @Override
    public final void onEnter() {
        // Link the animator to this drawing node when attached.
        this.animator.parentNode = this;
    }

    @Override
    public final void onExit() {
        CartViewHolder2 animator = this.animator;
        animator.onParentExit();
        // Cleared after onParentExit so the holder no longer refers to a detached node.
        animator.parentNode = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) other;
        return Objects2.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        ArrayList disappearingItems = (ArrayList) this.animator.disappearingItems;
        // A non-empty list ends in HashUtils.fail with the first item, and the children are not
        // drawn.
        if (disappearingItems.size() > 0) {
            HashUtils.fail(disappearingItems.get(0));
            throw null;
        } else {
            delegatingDrawScope.drawChildren();
        }
    }
}
