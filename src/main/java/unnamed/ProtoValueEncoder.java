/*
 * Two-argument function that casts its second argument to FlingNotice and returns the encoded form
 * of its payload.
 */
package unnamed;

public final class ProtoValueEncoder implements BinaryFunction {
    public final int kind;

    public ProtoValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        ObjectFilter objectFilter2 = (ObjectFilter) o;
        switch (this.kind) {
            // Every kind value, whatever it is, takes this default branch.
            default:
                FlingNotice flingNotice = (FlingNotice) obj;
                return flingNotice.payload.encoded();
        }
    }
}
