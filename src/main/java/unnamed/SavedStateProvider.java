/*
 * Saves state by running the saver function held in the LazyBinding on the stored argument.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final LazyBinding initializer;
    public final Object argument;

    public SavedStateProvider(LazyBinding initializer, Object argument) {
        this.initializer = initializer;
        this.argument = argument;
    }

    @Override
    public final Bundle saveState() {
        // The saver is called as a two-argument function with a new ClassInstanceValidator and the
        // argument. Its result becomes the only entry in the Bundle, under the key value.
        Bundle bundle = CountryCodes.bundleOf(new Pair[]{
                new Pair(
                        "value",
                        ((Function2) initializer.saver).invoke(new ClassInstanceValidator(), argument)
                )
        });
        return bundle;
    }
}
