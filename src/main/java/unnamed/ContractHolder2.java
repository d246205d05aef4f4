/*
 * Empty ApiCall subclass that declares two member interfaces, both without methods.
 */
package unnamed;

public class ContractHolder2 extends ApiCall {

    public interface Callback {

    }

    public interface Listener {
    }
}
