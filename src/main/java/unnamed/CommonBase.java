package unnamed;

public class CommonBase extends CancellableRequest {
    /**
     * Declares no members.
     */
    public interface Tag2 {

    }
}
