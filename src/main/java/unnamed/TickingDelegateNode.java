/*
 * Compose node that owns a PointerInputNode delegate and forwards ticks and refreshes to it. It
 * sets active from each state change and reports a packed bounds value built from values rounded
 * through the density.
 */
package unnamed;

public final class TickingDelegateNode extends DelegatingNode implements TickableContract, ObserverNode, StateChangeNode {
    public boolean active;
    public ChangeCallback onChanged;
    public final PointerInputHandler disallowParentTouchEventDelegate;

    public TickingDelegateNode(ChangeCallback onChanged) {
        this.onChanged = onChanged;
        NodeLambda callback = new NodeLambda(4, this);
        PointerEvent emptyEvent = PointerInputDefaults.EMPTY_EVENT;
        PointerInputNode inputNode = new PointerInputNode(null, null, callback);
        // delegate attaches the input node to this node. The field keeps the reference that onTick
        // and refresh forward to.
        delegate(inputNode);
        this.disallowParentTouchEventDelegate = inputNode;
    }

    @Override
    public final long getDelay() {
        SizeSpec sizes = TouchDefaults.SIZES;
        // The density comes from the required layout node. The first and third packed values round
        // 10, and the second and fourth round 40.
        ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
        int flags = LayoutConstants.value;
        // packs the horizontal and vertical expansion in pixels
        return Bounds.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void onTick(PointerEvent event, PointerPass pass, long bounds) {
        this.disallowParentTouchEventDelegate.onTick(event, pass, bounds);
    }

    @Override
    public final void refresh() {
        this.disallowParentTouchEventDelegate.refresh();
    }

    @Override
    public final void onStateChanged(NodeState state) {
        // active follows the latest state passed in, replacing the previous value each time.
        this.active = state.isActive();
    }
}
