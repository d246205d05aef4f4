package unnamed;

public class ListenerHolder2 extends BaseListenerHolder {
    /**
     * Interface with no methods; implementing it adds only the type.
     */
    public interface Listener {

    }
}
