/*
 * Abstract CollectionRemoteService base whose BinderBase constructor always receives zero.
 */
package unnamed;

public abstract class AbstractZeroBase extends BinderBase implements CollectionRemoteService {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractZeroBase() {
        super(0);
    }
}
