/*
 * Wraps a ProtoMessageBase through BaseMessageWrapper and marks it as a ForwardingTarget.
 */
package unnamed;

public final class ForwardingWrapper4 extends BaseMessageWrapper implements ForwardingTarget {

    public ForwardingWrapper4(
            ProtoMessageBase msg) {
        super(msg);
    }
}
