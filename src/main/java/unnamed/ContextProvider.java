/*
 * Provider whose kind picks the result: kind 0 builds a new ServiceHandler from a Context on each
 * get, and any other kind returns owner itself.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider implements Provider, InstanceSource {
   public final int kind;
   public final Object owner;

   public ContextProvider(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // For kind 0, owner must be a ContextProvider wrapping a Context, or the casts throw.
            return new ServiceHandler((Context)((ContextProvider)owner).owner, new MultiModeDelegate(6), new IndexedDelegate(5), false, 13);
         default:
            return owner;
      }
   }
}
