/*
 * Passes its host straight to BaseDelegate and adds nothing beyond declaring ProtoLiteOrBuilder.
 */
package unnamed;

public final class WrapperBuilder extends BaseDelegate implements ProtoLiteOrBuilder {
    public WrapperBuilder(DelegateHost delegateHost) {
        super(delegateHost);
    }
}
