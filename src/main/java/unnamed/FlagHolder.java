/*
 * Pairs an atomic flag, initially false, with a mutable OwnerRef reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean(false);
    public OwnerRef owner;
}
