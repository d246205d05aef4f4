/*
 * Defers showing an AppendItemsAction under the tag "FragmentTagMainContent" until run is called.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTransactionRunnable implements Runnable {
   public final MainContentLoader loader;
   public final ArrayList items;
   public final boolean animate;
   public final int containerId;

   public FragmentTransactionRunnable(MainContentLoader loader, ArrayList items, boolean animate,
           int containerId) {
      this.loader = loader;
      this.items = items;
      this.animate = animate;
      this.containerId = containerId;
   }

   @Override
   public final void run() {
      // loader.owner.activity is read at run time rather than at construction, so the activity
      // held at that moment is the one used.
      loader.owner.activity.showFragment(new AppendItemsAction(containerId, items, animate), "FragmentTagMainContent");
   }
}
