/*
 * Adds no behaviour: hands the d8p message to the a8p constructor and marks itself as a t9p.
 */
package unnamed;

public final class ProtoBuilderWrapper extends a8p implements t9p {
    public ProtoBuilderWrapper(d8p message) {
        super(message);
    }
}
