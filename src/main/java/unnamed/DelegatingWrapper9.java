/*
 * BaseDelegate subclass, typed as MessageOrBuilder4, that hands its prototype to the superclass.
 */
package unnamed;

public final class DelegatingWrapper9 extends BaseDelegate implements MessageOrBuilder4 {
    public DelegatingWrapper9(MessagePrototype messagePrototype) {
        super(messagePrototype);
    }
}
