/*
 * Singleton AssetSpec constructed with the integer 6. Its create(Context) returns a new
 * ModelConfig for the given context, with 0 as the second argument, cast to ItemStateProvider.
 */
package unnamed;

import android.content.Context;

public final class ProcessInitializerFactory extends AssetSpec {
    public static final ProcessInitializerFactory INSTANCE;

    static {
        ProcessInitializerFactory processInitializerFactory = new ProcessInitializerFactory(6);
        INSTANCE = processInitializerFactory;
    }

    public ProcessInitializerFactory(int i) {
        super(i);
    }

    @Override
    public final ItemStateProvider create(Context context) {
        ModelConfig obj4 = new ModelConfig(context, 0);
        return (ItemStateProvider) obj4;
    }
}
