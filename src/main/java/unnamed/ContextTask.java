/*
 * Callable that, when run, calls one of two methods on the owner's service with the stored context
 * and returns the result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {

    public final ContextOwner owner;

    public final Context context;

    public final int mode;

    public ContextTask(ContextOwner owner, Context context,int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object call() {
        Object result;
        // Mode 0 picks zzg; every other value, negatives included, picks zzf.
        switch (mode) {
            case 0:
                result = owner.service.zzg(context);
                break;
            default:
                result = owner.service.zzf(context);
        }
        return result;
    }
}
