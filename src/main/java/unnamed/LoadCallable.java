/*
 * Runs one of three loading jobs when called, chosen by kind. Kind 0 fetches a single request,
 * kind 1 fetches a list of requests, and any other kind loads a resource by name and flags. The
 * four-argument constructor always builds the resource form, with a weakly held context and a
 * strong fallback context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final int kind;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int flags;

    public LoadCallable(WeakReference contextReference, Context context, int flags, String name) {
        this.kind = 2;
        this.payload = contextReference;
        this.context = context;
        this.flags = flags;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(1);
                LoadRequest request = (LoadRequest) this.payload;
                // A null request fails here, before any fetch, instead of being put into the list.
                Objects.requireNonNull(request);
                arrayList.add(request);
                // The single request is wrapped in a read-only one-element list, so kinds 0 and 1
                // go through the same fetchSync call.
                return RequestWorker.fetchSync(this.name, this.context, Collections.unmodifiableList(arrayList), this.flags);
            case 1:
                try {
                    return RequestWorker.fetchSync(this.name, this.context, (List) this.payload, this.flags);
                } catch (Throwable th) {
                    return new RequestResult(-3);
                }
            default:
                WeakReference weakReference = (WeakReference) this.payload;
                Context context = (Context) weakReference.get();
                // If the weakly held context has been collected, the context given at construction
                // is used instead.
                if (context == null) {
                    context = this.context;
                }
                return ResourceLoader.load(context, this.flags, this.name);
        }
    }

    public LoadCallable(String name, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }
}
