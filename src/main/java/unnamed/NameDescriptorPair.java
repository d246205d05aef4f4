/*
 * Pairs a name with a descriptor in two final fields.
 */
package unnamed;

public final class NameDescriptorPair {
    public final SimpleName name;
    public final ScreenLayer descriptor;

    public NameDescriptorPair(SimpleName name, LayerContext descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
