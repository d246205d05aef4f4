/*
 * Builds a node that, after attaching to a parent in the constructor, searches once through
 * ancestors reached via mw2 handles for one whose O() returns true. O() then returns that stored
 * answer and P() always returns true.
 */
package unnamed;

public class ChainTailNode extends wk9 implements jg3 {
    public final boolean endsChain;

    @Override
    public final boolean O() {
        return this.endsChain;
    }

    @Override
    public final boolean P() {
        return true;
    }

    public ChainTailNode(ak9 parent) {
        super(true);
        this.Y(parent);
        boolean cnd = false;

        lw2 handle = this.S();
        mk9 node;
        if (handle instanceof mw2) {
            node = (mw2) handle;
        } else {
            node = null;
        }

        // A null handle, or one that is not an mw2, leaves nothing to walk, so endsChain stays
        // false.
        if (node != null) {
            wk9 job = node.p();
            // Walk up the parent chain until a job reports true from O() or the chain ends.
            while (true) {
                if (job.O()) {
                    cnd = true;
                    break;
                }
                lw2 nextHandle = job.S();
                mk9 nextNode;
                if (nextHandle instanceof mw2) {
                    nextNode = (mw2) nextHandle;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                job = nextNode.p();
            }
        }

        // Because the field is final, later changes to the ancestor chain never change what O()
        // returns.
        this.endsChain = cnd;
    }
}
