/*
 * Final wrapper that only passes its delegate to DelegatingWrapperBase.
 */
package unnamed;

public final class DelegatingWrapper2 extends DelegatingWrapperBase implements WrapperContract {
    public DelegatingWrapper2(WrapperDelegate delegate) {
        super(delegate);
    }
}
