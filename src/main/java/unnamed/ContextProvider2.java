/*
 * Supplies one of two objects from a Context provider, chosen by selector: 0 gives the app's
 * package name and any other value gives a new EventsDatabaseHelper.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider2 implements Provider3 {
    public final int selector;
    public final Provider factory;

    public ContextProvider2(Provider factory, int selector) {
        this.selector = selector;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                Context context = ((Context) factory.get());
                String a2 = context.getPackageName();
                Object it = a2;
                // A null package name is reported through throwNullPointer instead of being
                // returned.
                if (it == null) {
                    nil.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                }
                return it;
            }
            default: {
                Context context2 = (Context) factory.get();
                int a = EventsDatabaseHelper.SCHEMA_VERSION;
                // Each get builds a new helper at the current SCHEMA_VERSION, using the fixed
                // events database name.
                return new EventsDatabaseHelper(context2, a, "com.google.android.datatransport.events");
            }
        }
    }
}
