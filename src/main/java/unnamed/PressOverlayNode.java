package unnamed;

public final class PressOverlayNode extends ModifierNode implements ModuleListener {
    public final ParentScope interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public PressOverlayNode(ParentScope parentScope) {
        this.interactionSource = parentScope;
    }

    @Override // unnamed.ModifierNode
    public final void onAttachNode() {
        EmptySerializers.launch$default(getCoroutineScope(), null, null, new CoroutineStateMachine2(this, null, 10), 3);
    }

    @Override // unnamed.ModuleListener
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        DrawScope drawScope = delegatingDrawScope.drawScope;
        delegatingDrawScope.drawContent();
        if (this.isPressed) {
            DrawScope.drawRectWithDefaults$default(delegatingDrawScope, PackedColor.copyWithAlpha(PackedColor.Black, 0.3f), drawScope.getSize(), 0.0f, null, 122);
            return;
        }
        if (this.isFocused || this.isHovered) {
            DrawScope.drawRectWithDefaults$default(delegatingDrawScope, PackedColor.copyWithAlpha(PackedColor.Black, 0.1f), drawScope.getSize(), 0.0f, null, 122);
        }
    }
}
