/*
 * Factory that builds a new GtmBaseTag on each create call from the item source's application, the
 * value from the scoped provider and the shared background executor.
 */
package unnamed;

import android.app.Application;

public final class ConfigProvider
implements Source {
    public final ItemSource context;
    public final ScopedProvider source;

    public ConfigProvider(ItemSource itemSource, ScopedProvider scopedProvider) {
        this.context = itemSource;
        this.source = scopedProvider;
    }

    @Override
    public final GtmBaseTag create() {
        Application application = (Application)this.context.application;
        TagDependency dependency = (TagDependency)this.source.get();
        BackgroundExecutor executor = ExecutorHolder.background;
        // Fails fast with a NullPointerException if the background executor has not been set.
        java.util.Objects.requireNonNull(executor);
        return new GtmBaseTag(application, dependency, executor, 13);
    }
}
