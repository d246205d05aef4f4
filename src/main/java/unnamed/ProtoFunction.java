/*
 * Function whose kind, fixed at construction, picks which async call apply starts on the stored
 * target: 0 loads from a Cache2's primary, 1 fetches from its secondary, and anything else starts
 * a ProtoMessage15.
 */
package unnamed;

public final class ProtoFunction implements MessageParser4 {

    public final int kind;
    public final Object target;

    public ProtoFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableTask apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((Cache2) obj2).primary.loadAsync();
            case 1:
                return ((Cache2) obj2).secondary.fetchAsync();
            default:
                return ((ProtoMessage15) obj2).startAsync();
        }
    }
}
