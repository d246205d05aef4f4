/*
 * Pairs a value holder with a ScopeContext. getValue and setValue pass straight through to the
 * wrapped ValueHolderContract, so both share its state, and getCoroutineContext returns the
 * context given at construction.
 */
package unnamed;

public final class DelegatingStateHolder implements ScopedStateHolder, ValueHolderContract {
    public final ScopeContext coroutineContext;
    public final ValueHolderContract delegate;

    public DelegatingStateHolder(ValueHolderContract valueHolderContract, ScopeContext coroutineContext) {
        this.delegate = valueHolderContract;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
