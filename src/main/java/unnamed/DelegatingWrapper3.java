/*
 * Passes its delegate to the superclass and also keeps it in its own final field.
 */
package unnamed;

public final class DelegatingWrapper3 extends DelegatingWrapperBase {
    public final DelegateSource delegate;

    public DelegatingWrapper3(DelegateSource delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
