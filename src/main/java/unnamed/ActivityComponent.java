/*
 * Wires activities and per-activity objects from one AppComponent2 and AppModule pair that every
 * factory method shares. The injection methods copy instances from the app component's providers
 * into activity fields, while the create methods build new objects on each call instead of caching
 * them. createPipeline combines a fresh experiment map with its own ServiceHandler, which is a
 * separate instance from the one createSessionData returns.
 */
package unnamed;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import dagger.hilt.android.components.ServiceComponent;

public final class ActivityComponent implements BrowseActivityCallback, SessionDataProvider, RetainedComponent, ScopedComponent, ModuleComponent, ServiceComponent, CallbacksProvider, ExperimentsProvider, PipelineFactory, ProductDetailsInjector {
    public final AppModule module;
    public final AppComponent2 appComponent;
    /**
     * Holds this same instance; createCallbacks hands it to ViewHolder3 along with the app
     * component and module.
     */
    public final ActivityComponent self;

    public ActivityComponent(AppComponent2 appComponent, AppModule module) {
        this.self = this;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final Pipeline createPipeline() {
        return new Pipeline(createExperiments(), new ServiceHandler(appComponent, module));
    }

    @Override
    public final ExperimentMap createExperiments() {
        // The expected size of 18 matches the eighteen put calls below, and every key maps to
        // Boolean.TRUE.
        ArgumentChecks.checkNonNegative(18, "expectedSize");
        MapBuilder builder = new MapBuilder(18);
        builder.put("f0", Boolean.TRUE);
        builder.put("bf2", Boolean.TRUE);
        builder.put("e97", Boolean.TRUE);
        builder.put("ifb", Boolean.TRUE);
        builder.put("bnc", Boolean.TRUE);
        builder.put("etc", Boolean.TRUE);
        builder.put("ofe", Boolean.TRUE);
        builder.put("eje", Boolean.TRUE);
        builder.put("lcf", Boolean.TRUE);
        builder.put("y0g", Boolean.TRUE);
        builder.put("o2g", Boolean.TRUE);
        builder.put("rhg", Boolean.TRUE);
        builder.put("lxg", Boolean.TRUE);
        builder.put("m0h", Boolean.TRUE);
        builder.put("l0h", Boolean.TRUE);
        builder.put("ceh", Boolean.TRUE);
        builder.put("loj", Boolean.TRUE);
        builder.put("j1l", Boolean.TRUE);
        return new ExperimentMap(builder.build(true));
    }

    @Override
    public final void onBrowseActivity(BrowseActivity activity) {
        activity.inAppUpdateManager = appComponent.inAppUpdateManagerProvider.get();
        // Both this field and ProductDetailsActivity.R are filled from presenterProvider, so
        // whether they share one instance depends on that provider's scope.
        activity.appConfigManager = appComponent.presenterProvider.get();
    }

    @Override
    public final void injectProductDetails(ProductDetailsActivity activity) {
        activity.R = appComponent.presenterProvider.get();
    }

    @Override
    public final ViewHolder3 createCallbacks() {
        return new ViewHolder3(appComponent, module, self);
    }

    @Override
    public final ServiceHandler createSessionData() {
        return new ServiceHandler(appComponent, module);
    }
}
