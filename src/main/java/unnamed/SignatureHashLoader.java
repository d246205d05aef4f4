/*
 * A task that first sets the message builder's value to "E". It then obtains a per-package string
 * through a reflective call on the context and stores it Base64-encoded. The string is computed at
 * most once per package name and kept in a holder shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignatureHashLoader extends AsyncTask2 {
    /**
     * Shared by all instances; each package name maps to its own reference.
     */
    public static final ObjectHolder signatureCache = new ObjectHolder(10);
    public final Context context;

    public SignatureHashLoader(TaskContext taskContext, TaskCallback taskCallback, int i, Context context) {
        super(taskContext, "lIDPVUPkMEk1KnSIojzWRzc28dDnPbiGtgyxpW7TpbmhRjdqd91I/FiR+wuEiwMR", "KJxrJ6uU/9eq7G+RMyslIXmSG1J2c6lM89WgXCr+3Fk=", taskCallback, i, 29);
        this.context = context;
    }

    @Override // unnamed.AsyncTask2
    public final void compute() throws IllegalAccessException, InvocationTargetException {
        BaseDelegate builder = this.messageBuilder;
        builder.ensureMutable();
        ProtoMessage8.setValue((ProtoMessage8) builder.instance, "E");
        String packageName = this.context.getPackageName();
        AtomicReference reference = signatureCache.getReference(packageName);
        // Double-checked locking: the reflective call runs at most once per package reference,
        // even when tasks run concurrently.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) method.invoke(null, this.context));
                }
            }
        }
        String str = (String) reference.get();
        // Builder updates are made while holding the builder's lock.
        synchronized (this.messageBuilder) {
            BaseDelegate baseDelegate = this.messageBuilder;
            // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING: URL-safe alphabet, no line breaks, no
            // trailing '='; bytes use the default charset.
            String encoded = Base64.encodeToString(str.getBytes(), 11);
            baseDelegate.ensureMutable();
            ProtoMessage8.setValue((ProtoMessage8) baseDelegate.instance, encoded);
        }
    }
}
