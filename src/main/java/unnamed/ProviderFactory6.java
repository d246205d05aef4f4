/*
 * A factory that ignores its RequestDispatcher and returns a ProviderModelLoader of kind 2 over
 * the stored provider.
 */
package unnamed;

public final class ProviderFactory6 implements ComponentFactory {
    public final ModelSourceProvider provider;

    public ProviderFactory6(ModelSourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public ModelLoader2 create(RequestDispatcher requestDispatcher) {
        return new ProviderModelLoader(2, this.provider);
    }
}
