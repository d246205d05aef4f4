/*
 * Modifier node holding an enabled flag, a sticky flag and a block; applyProperties runs the block
 * on whatever receiver it is given.
 */
package unnamed;

public final class PropertiesModifierNode extends ModifierNode implements PropertiesApplier {
    /**
     * enabled and block are not final, so they can be reassigned after construction, while sticky
     * stays fixed.
     */
    public boolean enabled;
    public ParamFunction block;
    public final boolean sticky;

    public PropertiesModifierNode(boolean enabled, boolean sticky, ParamFunction block) {
        this.enabled = enabled;
        this.sticky = sticky;
        this.block = block;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }

    @Override
    public final void applyProperties(PropertiesReceiver propertiesReceiver) {
        this.block.invoke(propertiesReceiver);
    }
}
