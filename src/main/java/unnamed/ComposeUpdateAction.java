/*
 * Holds the arguments of one NodeTreeRenderer.renderNodeText call so that invoke can run it again
 * later with the composer it receives.
 */
package unnamed;

public final class ComposeUpdateAction implements cf7 {

    public final String key;
    public final ComposeStyle slot;
    public final HashInput modifier;
    public final int width;
    public final int height;
    public final ProductDetailSpecs style;
    public final int flags;

    public ComposeUpdateAction(String key, ComposeStyle slot, HashInput modifier, int width, int height, ProductDetailSpecs style, int flags) {
        this.key = key;
        this.slot = slot;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        tl3 currentComposer = (tl3) composer;
        ((Integer) changed).intValue();
        // Bit 1 is set on the stored flags before merging, so every re-run passes that bit
        // whatever flags were captured.
        NodeTreeRenderer.renderNodeText(this.key, this.slot, this.modifier, this.width, this.height, this.style, currentComposer, ChangeFlags.mergeChangedFlags(this.flags | 1));
        return wmj.a;
    }
}
