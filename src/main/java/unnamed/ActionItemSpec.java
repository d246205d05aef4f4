package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * One action a screen offers, in each form the first commit uses the name:
 * <ul>
 * <li>a toolbar menu item: its title, its menu item id and how it binds the MenuItem it is shown in.
 * ActionMenuItem, ShareMenuAction, CartMenuItem, ActionViewMenuEntry and MenuActionItem extend it with
 * their own action views; DeveloperSettingCookieFragment adds a plain text item built from a title and
 * an id, with showIcon off.</li>
 * <li>a row of a bottom sheet's action list (ActionListSpec2, shown by ActionListView): the banner
 * it shows, kept across a Parcel.</li>
 * </ul>
 */
public class ActionItemSpec implements Parcelable, ToolbarItem {
    public static final Parcelable.Creator<ActionItemSpec> CREATOR = new Parcelable.Creator<ActionItemSpec>() {
        @Override
        public ActionItemSpec createFromParcel(Parcel parcel) {
            return new ActionItemSpec(IconedBannerSpec.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ActionItemSpec[] newArray(int size) {
            return new ActionItemSpec[size];
        }
    };

    private final String title;
    private final int id;
    /** Whether the item shows an icon; a plain text item turns it off. */
    public boolean showIcon = true;
    /** The banner a bottom-sheet row shows; null for a menu item. */
    public final IconedBannerSpec bannerSpec;

    /** The menu items that bring their own title, id and action view. */
    protected ActionItemSpec() {
        this(null, 0);
    }

    /** A plain text menu item. */
    public ActionItemSpec(String title, int id) {
        this.title = title;
        this.id = id;
        this.bannerSpec = null;
    }

    /** A bottom-sheet row. */
    public ActionItemSpec(IconedBannerSpec bannerSpec) {
        this.title = null;
        this.id = 0;
        this.bannerSpec = bannerSpec;
    }

    public String getTitle() {
        return title;
    }

    /** The menu item id the item is added under. */
    public int getId() {
        return id;
    }

    /** Binds the shown MenuItem; a plain text item shows only its title, so it binds nothing more. */
    public void bindTo(MenuItem menuItem, BaseActivity activity) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written the way CREATOR reads it back: the row's banner. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        bannerSpec.writeToParcel(dest, flags);
    }
}
