/*
 * ForwardingBase subtype that only passes its d8p default instance to the superclass.
 */
package unnamed;

public final class ModuleComponent extends ForwardingBase implements MessageOrBuilder4 {
    public ModuleComponent(d8p defaultInstance) {
        super(defaultInstance);
    }
}
