/*
 * A ListenerStub registered under the phenotype IFlagUpdateListener descriptor string that keeps
 * the given ListenerHolder in a public field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class PhenotypeFlagUpdateListener extends ListenerStub {
   public final ListenerHolder listenerHolder;

   public PhenotypeFlagUpdateListener(DataReadClient client, ListenerHolder listenerHolder) {
      super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
      this.listenerHolder = listenerHolder;
   }
}
