/*
 * Wraps a single TaggedHolder reference, fixed at construction.
 */
package unnamed;

public final class Holder {

    public final TaggedHolder delegate;

    public Holder(TaggedHolder delegate) {
        this.delegate = delegate;
    }
}
