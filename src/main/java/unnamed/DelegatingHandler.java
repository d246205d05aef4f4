/*
 * Base for context keys that wrap another key together with a settings function, keeping only the
 * innermost key.
 */
package unnamed;

public abstract class DelegatingHandler implements ExecutionContext.Key {
    public final ExecutionContext.Key delegate;
    public final ParamFunction settings;

    public DelegatingHandler(ExecutionContext.Key delegate, ParamFunction settings) {
        // Fails with a NullPointerException when delegate is null, before the unwrap reads it.
        delegate.getClass();
        this.settings = settings;
        // Unwrap nested handlers so the innermost key is kept
        this.delegate = delegate instanceof DelegatingHandler ? ((DelegatingHandler) delegate).delegate : delegate;
    }
}
