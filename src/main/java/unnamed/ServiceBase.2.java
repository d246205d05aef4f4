package unnamed;

public class ServiceBase
extends CancellableRequest {

    public static interface Callback {
    }
}
