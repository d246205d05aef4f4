/*
 * Wraps a preferences DataStore named by name and launches coroutine blocks. The constructor
 * resolves the store through a property delegate keyed by a reflective reference to a dataStore
 * property. The corruption handler and the hooks both receive this store.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
   public final String name;
   public final ThreadLocal threadLocalState;
   public final DataSource5 dataStore;
   public static final DelegatedProperty[] delegates;

   static {
      // The reference describes a top-level getDataStore on Context, and the delegate slot in
      // delegates is what getValue is called with below.
      ContextPropertyRef ref = new ContextPropertyRef(CallableRef.NO_RECEIVER, SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      delegates = new DelegatedProperty[]{Reflections.FACTORY.property1(ref)};
   }

   public SettingsStore(Context context, String name) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.name = name;
      this.threadLocalState = new ThreadLocal();
      // Context is checked for null but name is not.
      this.dataStore = (DataSource5) DataStoreDelegates.preferencesDelegate(name, new CorruptionHandler(new SettingsStoreHooks(this, 0)), new SettingsStoreHooks(this, 1), 8).getValue(context, delegates[0]);
   }

   public final void launchTask(ParamFunction block) {
      SuspendDispatchLambda task = new SuspendDispatchLambda(this, block, null, 17);
      // The block is launched on TaskDispatchers.DEFAULT and the method returns without waiting;
      // the job handle is not kept.
      JobHandle job = (JobHandle) EmptySerializers.launch(TaskDispatchers.DEFAULT, task);
   }
}
