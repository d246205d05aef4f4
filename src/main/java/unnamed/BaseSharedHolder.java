/*
 * Abstract base offering one static, mutable SharedResource slot that all subclasses share.
 */
package unnamed;

public abstract class BaseSharedHolder {
    public static SharedResource sharedInstance;

    public BaseSharedHolder() {}

    public BaseSharedHolder(int i) {}
}
