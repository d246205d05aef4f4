package unnamed;

import android.app.Application;

import com.dorrenia.wish.application.main.WishApplication;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedApplication extends com.dorrenia.wish.application.WishApplication implements GeneratedComponentManager<Object> {
    public final ComponentManager component;
    public boolean injected;

    public InjectedApplication() {
        injected = false;
        component = new ComponentManager(new MultiRoleDelegate(20, this));
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run. Injection finishes before super.onCreate, and
        // the instance must be a WishApplication or the cast fails.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) component.provideComponent()).inject((WishApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return component.provideComponent();
    }
}
