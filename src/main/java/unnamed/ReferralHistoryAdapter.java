/*
 * RecyclerView adapter that shows referral history entries, each as a name text and a status text.
 * context, items and inviteClickListener are public fields that callers assign. context must be
 * set before the first view holder is created.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishReferralProgramInfoSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.List;

public final class ReferralHistoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public View.OnClickListener inviteClickListener;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter shows zero rows until items is assigned.
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position itself serves as the ID, so IDs follow positions rather than entries.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, so a null context fails here.
        View v = LayoutInflater.from(this.context).inflate(R.layout.referral_history_item, parent, false);
        ReferralViewHolder holder = new ReferralViewHolder(v);
        holder.referralName = (TextView) v.findViewById(R.id.referral_history_name);
        holder.status = (TextView) v.findViewById(R.id.referral_history_status);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReferralViewHolder referralHolder = (ReferralViewHolder) holder;
        WishReferralProgramInfoSpec.ReferralProgramHistoryItem spec = null;
        // The bounds check leaves spec null for an out-of-range position, and then nothing is
        // rebound.
        if (position >= 0 && position < getItemCount()) {
            spec = (WishReferralProgramInfoSpec.ReferralProgramHistoryItem) this.items.get(position);
        }
        if (spec != null) {
            TextView referralName = referralHolder.referralName;
            TextView status = referralHolder.status;
            WishTextViewSpec.applyTextViewSpec(referralName, spec.getReferralNameTextSpec());
            WishTextViewSpec.applyTextViewSpec(status, spec.getStatusTextSpec());
            // Complete entries get a left icon; others have their drawables cleared, so a recycled
            // holder does not keep a previous entry's icon.
            if (spec.isComplete()) {
                status.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, R.drawable.referral_history_green_check_icon), null, null, null);
            } else {
                status.setCompoundDrawables(null, null, null, null);
            }
            if (spec.isInviteLink()) {
                // Only invite-link entries are clickable; other entries get a null listener so a
                // recycled holder loses an old one.
                referralHolder.itemView.setOnClickListener(this.inviteClickListener);
            } else {
                referralHolder.itemView.setOnClickListener(null);
            }
        }
    }
}
