/*
 * Property delegate that lazily builds one data store per delegate instance and returns that same
 * instance on every later read. The first read runs the migrations producer with the application
 * context. It then wires a file storage, an init task and the scope into a PersistentStore and
 * wraps it twice in DelegatingDataSource.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PreferencesDelegate implements ReadOnlyDelegate {
    public final String name;
    public final NetworkCapabilitiesHolder migrations;
    public final ParamFunction migrationsProducer;
    public final CoroutineScopeHolder scope;

    /**
     * volatile so the unlocked fast-path read sees a fully published value.
     */
    public volatile DelegatingDataSource cachedValue;
    public final Object lock;
    
    public PreferencesDelegate(String name, NetworkCapabilitiesHolder migrations, ParamFunction migrationsProducer, CoroutineScopeHolder scope) {
        this.name = name;
        this.migrations = migrations;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, CovariantTypeBound property) {
        Context context = (Context)obj;
        context.getClass();
        property.getClass();
        // Double-checked locking: the unlocked read serves the common case, and the re-check under
        // the lock lets only one thread build the store.
        DelegatingDataSource uo = cachedValue;
        if (uo == null) {
            DelegatingDataSource result;
            synchronized (lock) {
                if (cachedValue == null) {
                    // Built from the application context, so every caller shares one store
                    // regardless of which context it passes in.
                    Context applicationContext = context.getApplicationContext();
                    DataCorruptionHandler snapshot = migrations;
                    ParamFunction producer = migrationsProducer;
                    applicationContext.getClass();
                    // The producer runs only on first access, receiving the application context.
                    List list = (List)producer.invoke(applicationContext);
                    CoroutineScopeHolder coroutineScope = scope;
                    // The lambda captures the application context and this delegate, and through
                    // SwitchFunction0 it becomes the storage's path producer.
                    DeferredActionLambda deferredActionLambda = new DeferredActionLambda(4, applicationContext, this);
                    list.getClass();

                    // Read only for its side effect of initializing the storage class.
                    Object storageState = FileStorage.sharedState;
                    LinearInterpolation fileSystem = LinearInterpolation.shared;
                    SwitchFunction0 pathProducer = new SwitchFunction0(5, deferredActionLambda);
                    EmptyDescriptors serializer = EmptyDescriptors.shared;
                    FileStorage storage = new FileStorage(fileSystem, serializer, pathProducer);
                    // When no corruption handler was supplied, a MultiRoleHandler(0) default is
                    // used.
                    if (snapshot == null) {
                        snapshot = new MultiRoleHandler(0);
                    }

                    List initTasks = java.util.Collections.singletonList(new SaveSelectionsTask(list, null, 27));
                    PersistentStore store = new PersistentStore(storage, initTasks, snapshot, coroutineScope);
                    DelegatingDataSource inner = new DelegatingDataSource(store);
                    cachedValue = new DelegatingDataSource(inner);
                }
                result = cachedValue;
                // Null check on the cached value before it leaves the lock.
                result.getClass();
            }
            return result;
        }
        
        return uo;
    }
}
