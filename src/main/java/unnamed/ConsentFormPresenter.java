/*
 * Builds a consent form from resources held in cachedForm and hands it to the main-thread handler.
 * showConsentForm needs cachedForm to be set beforehand; when it is empty, the method logs an
 * error and does nothing else.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormPresenter {
    public final AtomicReference cachedForm = new AtomicReference();
    public final AtomicReference loadedForm = new AtomicReference();
    public final ObjectHolder formLoader;
    public final Executor mainExecutor;

    public ConsentFormPresenter(ObjectHolder formLoader, Executor mainExecutor) {
        this.formLoader = formLoader;
        this.mainExecutor = mainExecutor;
    }

    public final void showConsentForm() {
        ConsentFormResources resources = (ConsentFormResources) this.cachedForm.get();
        if (resources == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }
        // The loader from formLoader gets the cached resources, and the resulting form is marked
        // cached before it is posted.
        ConsentForm form = ((Listener) this.formLoader.get()).withResources(resources).build().getForm();
        form.cached = true;
        MainThread.handler.post(new PostedRunnable(14, this, form));
    }
}
