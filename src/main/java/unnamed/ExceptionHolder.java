/*
 * Wraps a Throwable together with a handled flag that HANDLED_UPDATER can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder
{
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    private volatile int _handled$volatile;
    public final Throwable cause;
    
    static {
        // The updater finds the field by this name string, so renaming _handled$volatile without
        // updating the string makes class initialisation fail.
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");
    }
    
    public ExceptionHolder(final boolean handled, final Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }
    
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
