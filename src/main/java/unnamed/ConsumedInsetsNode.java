/*
 * Tree node that derives consumedInsets from defaultInsets through the subclass's computeInsets
 * and announces changes under one tag string. On attach it visits tagged ancestors and then
 * recomputes. On detach it falls back to defaultInsets, and both recompute and detach visit the
 * tagged subtree with the kind-0 lambda.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends NodeBase implements BaseItem2 {

    public NodeValue defaultInsets;
    /**
     * The chained assignment sets defaultInsets first, so both fields start as the same empty
     * value.
     */
    public NodeValue consumedInsets = defaultInsets = NodeFactory.EMPTY;

    public abstract NodeValue computeInsets(NodeValue nodeValue);

    @Override
    public final Object getTag() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ConsumedInsetsNode consumedInsetsNode = this;
        MeasureUtils.visitAncestors(consumedInsetsNode, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(consumedInsetsNode, 1));
        // Recomputing after the ancestor visit means computeInsets reads defaultInsets as that
        // visit left it.
        updateInsets();
    }

    @Override
    public void onDetach() {
        ConsumedInsetsNode consumedInsetsNode = this;
        consumedInsetsNode.consumedInsets = consumedInsetsNode.defaultInsets;
        MeasureUtils.visitSubtree(consumedInsetsNode, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(consumedInsetsNode, 0));
    }

    @Override
    public final void onReset() {
        // Reset clears only defaultInsets; consumedInsets keeps its value until the next
        // recompute.
        this.defaultInsets = NodeFactory.EMPTY;
    }

    public void updateInsets() {
        ConsumedInsetsNode consumedInsetsNode = this;
        consumedInsetsNode.consumedInsets = consumedInsetsNode.computeInsets(consumedInsetsNode.defaultInsets);
        MeasureUtils.visitSubtree(consumedInsetsNode, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(consumedInsetsNode, 0));
    }
}
