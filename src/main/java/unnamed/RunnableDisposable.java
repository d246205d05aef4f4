/*
 * Disposable reference whose text form shows whether the held value is gone (get() returns null)
 * and what that value is.
 */
package unnamed;

public final class RunnableDisposable
extends DisposableReference {
    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Object runnable) {
        super(runnable);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RunnableDisposable(disposed=").append(this.get() == null).append(", ").append((Object) this.get()).append(")").toString();
    }
}
