/*
 * Supplies the saved-state Bundle for a SavedStateRegistry: each saveState call creates a fresh
 * Bundle and has the activity's AppCompat delegate write its instance state into it.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class ActivitySavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public ActivitySavedStateProvider(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
