/*
 * ForwardingBase subclass implementing MessageOrBuilder4; its StubContext passes straight to the
 * parent.
 */
package unnamed;

public final class ServiceStub extends ForwardingBase implements MessageOrBuilder4 {
    public ServiceStub(StubContext stubContext) {
        super(stubContext);
    }
}
