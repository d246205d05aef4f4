/*
 * When run, hands the captured pickup tab info to the owner's tabInfoHolder; the holder is looked
 * up at run time, not at construction.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishBluePickupTabInfo;

public final class PickupTabRunnable implements Runnable {

    public final PickupTabController owner;
    public final WishBluePickupTabInfo tabInfo;

    public PickupTabRunnable(PickupTabController owner, WishBluePickupTabInfo tabInfo) {
        this.owner = owner;
        this.tabInfo = tabInfo;
    }

    @Override
    public final void run() {
        owner.tabInfoHolder.update(tabInfo);
    }
}
