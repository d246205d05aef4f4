/*
 * Guava Supplier whose get picks what to return from the type code given at construction. Codes 0,
 * 1 and 2 each build a new object from the stored context on every call, code 1 being a media
 * source factory over an ExoPlayer data source and an extractor factory. Any other code returns
 * one process-wide SharedService instance that is created lazily.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ServiceFactorySupplier implements Supplier {
    public final int type;
    public final Context context;

    public ServiceFactorySupplier(Context context, int n) {
        this.type = n;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new ContextService(context);
            case 1:
                final ExtractorFactory extractorFactory = new ExtractorFactory();
                final com.google.android.exoplayer2.upstream.b dataSourceFactory = new com.google.android.exoplayer2.upstream.b(context);
                return new MediaSourceFactory(dataSourceFactory, extractorFactory);
            case 2:
                return new ContextHelper(context);
        }
        // Reading the field makes sure the class is initialised before taking its lock
        final ValueList defaultValues = SharedService.defaultValues;
        // The null check and the creation happen together under the class lock, so concurrent
        // callers all receive the same instance.
        synchronized (SharedService.class) {
            if (SharedService.instance == null) {
                SharedService.instance = new SharedServiceBuilder(context).build();
            }
            return SharedService.instance;
        }
    }
}
