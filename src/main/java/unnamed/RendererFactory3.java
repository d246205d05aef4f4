/*
 * Contract for building an ItemFilter3 from its inputs; DEFAULT_FACTORY exposes
 * RendererFactoryImpl's singleton.
 */
package unnamed;

public interface RendererFactory3 {
    public static final RendererFactoryImpl DEFAULT_FACTORY = RendererFactoryImpl.INSTANCE;

    ItemFilter3 create(LazyValueStore lazyValueStore, ModuleInfo moduleInfo, Iterable iterable, LoaderOptions loaderOptions, RenderHints renderHints, boolean enabled);
}
