/*
 * Draw modifier that paints a translucent black layer over its content: black with alpha 0.3 while
 * pressed, and 0.1 while focused or hovered. On attach it launches a coroutine in the node's scope
 * that is built with this node; nothing in this class sets the three flags.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(this, null, 10));
    }

    @Override // unnamed.ModuleListener
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        DrawScope drawScope = delegatingDrawScope.drawScope;
        // Content is drawn first so the overlay sits on top; the pressed state takes precedence
        // over the lighter focus or hover shade.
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
