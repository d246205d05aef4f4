/*
 * Host component built from a source; all behavior comes from HostComponentBase.
 */
package unnamed;

public final class DefaultHostComponent extends HostComponentBase implements HostComponentContract {
    public DefaultHostComponent(HostComponentSource source) {
        super(source);
    }
}
