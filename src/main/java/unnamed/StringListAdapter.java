package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's rows, kind picking what they show. Kind 1: the followers / following list
 * (UserListFragment) - one row a user from items: picture, name and a follow button, selected for
 * a followed user. A row's tap opens the profile (OnItemClickDispatcher); its button follows, or
 * asks before unfollowing (ClickHandler3). Kind 0: the currency picker (ChangeCurrencyDialogFragment)
 * - one row a currency, its label from symbols beside its code in codes (OnItemClickDispatcher 2
 * hands the picked pair back).
 */
public final class StringListAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutRes;
    public final int kind;
    public UserListFragment fragment;
    public ListView listView;
    public ArrayList items = new ArrayList();
    public List<String> codes;
    public List<String> symbols;

    public StringListAdapter(Context context, int layoutRes, int kind) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        return kind == 0 ? (symbols == null ? 0 : symbols.size()) : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return kind == 0 ? symbols.get(position) : items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (kind == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            }
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(symbols.get(position));
            return convertView;
        }
        FollowUserViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = new FollowUserViewHolder();
            holder.imageView = (ProfileImageView) convertView.findViewById(R.id.user_list_tile_image);
            holder.nameView = (TextView) convertView.findViewById(R.id.user_list_tile_name);
            holder.followButton = (FollowButton) convertView.findViewById(R.id.user_list_tile_follow_button);
            convertView.setTag(holder);
        } else {
            holder = (FollowUserViewHolder) convertView.getTag();
        }
        WishUser user = (WishUser) items.get(position);
        holder.user = user;
        holder.imageView.setup(user.getProfileImage(), user.getName());
        holder.nameView.setText(user.getName());
        boolean following = user.isFollowing();
        holder.followButton.setButtonMode(following ? ButtonMode.Selected : ButtonMode.Unselected);
        holder.followButton.setText(context.getString(following ? R.string.following : R.string.follow));
        holder.followButton.setOnClickListener(new ClickHandler3(this, holder, position, 2));
        return convertView;
    }
}
