/*
 * Fragment whose lazy state is a MultiTypeHolder2 fed by a ProviderTask of kind 7 bound to this
 * instance. Both constructors, for a fresh value and for restored saved state, set it up the same
 * way.
 */
package unnamed;

public final class LazyStateFragment extends LazyBaseFragment implements LazyStateHolder {
    public final MultiTypeHolder2 lazyState;

    public LazyStateFragment(LazyHost host, String key, String label, Object initialValue) {
        super(host, key, label, initialValue);
        this.lazyState = new MultiTypeHolder2(new ProviderTask(7, this));
    }

    public LazyStateFragment(LazyHost host, SavedLazyState state) {
        super(host, state);
        this.lazyState = new MultiTypeHolder2(new ProviderTask(7, this));
    }
}
