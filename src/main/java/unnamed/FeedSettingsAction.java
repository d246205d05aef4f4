/*
 * Callback whose invoke does one of three jobs, chosen by mMode, with mIndex and mArgs meaning
 * something different for each. Mode 0 reports a follow change for one feed setting item, mode 1
 * centres boxes vertically in a table sheet, and any other mode, including the 2 set by the
 * collection constructor, inserts a collection into a list.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api.model.WishFeedSettingItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FeedSettingsAction implements ParamFunction {
    public final int mMode;
    /**
     * A position in mode 0, a row height in mode 1 and an insert index otherwise.
     */
    public final int mIndex;
    public final Object mArgs;

    public FeedSettingsAction(int index, Collection args) {
        mMode = 2;
        mIndex = index;
        mArgs = args;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (mMode) {
            case 0:
                FeedSettingsAdapter adapter = (FeedSettingsAdapter) mArgs;
                boolean isFollowing = ((Boolean) arg).booleanValue();
                int position = mIndex;
                WishFeedSettingItem item = (WishFeedSettingItem) ListUtils.getOrNull(position, adapter.items);
                // When no item is found at the position, nothing is reported and Unit is still
                // returned.
                if (item != null) {
                    adapter.listener.onSettingChanged(new FollowActionHandler(item, isFollowing));
                }
                return unit;
            case 1:
                ArrayList boxes = (ArrayList) mArgs;
                TableSheet table = (TableSheet) arg;
                int height = mIndex;
                int boxCount = boxes.size();
                for (int i = 0; i < boxCount; i++) {
                    ScalableBox box = (ScalableBox) boxes.get(i);
                    // The offset centres the box in integer pixels: with height 100 and a box of
                    // height 40 it is (100 - 40) / 2 = 30; a box taller than the row gets a
                    // negative offset.
                    TableSheet.place(table, box, 0, (height - box.height) / 2);
                }
                return unit;
            default:
                Collection collection = (Collection) mArgs;
                // Returns the Boolean from List.addAll, not Unit; an index outside 0..size makes
                // addAll throw IndexOutOfBoundsException.
                return ((List) arg).addAll(mIndex, collection);
        }
    }

    public FeedSettingsAction(Object args, int index, int mode) {
        mMode = mode;
        mArgs = args;
        mIndex = index;
    }
}
