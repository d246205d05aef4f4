/*
 * Injects the application through its generated dependency component on the first onCreate, before
 * the superclass's onCreate runs, so injected fields are already set when that code reads them.
 * The flag stops a repeated onCreate from injecting twice. generatedComponent reaches the
 * component through GeneratedComponentManagerHolder, which the concrete subclass must also
 * implement.
 */
package unnamed;

import android.app.Application;

import com.dorrenia.wish.application.main.AppComponent;
import com.dorrenia.wish.application.main.WishApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectedApplication extends com.dorrenia.wish.application.WishApplication implements GeneratedComponentManager<Object> {
    public boolean injected;

    public InjectedApplication() {
        injected = false;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).inject((WishApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManagerHolder) this).componentManager().generatedComponent();
    }
}
