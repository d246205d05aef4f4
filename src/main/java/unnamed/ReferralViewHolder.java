package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the referral history list (ReferralHistoryAdapter): the referred user's name and the
 * referral's status, which the adapter looks up once when it creates the row.
 */
public final class ReferralViewHolder extends RecyclerView.ViewHolder {
    public TextView referralName;
    public TextView status;

    public ReferralViewHolder(View itemView) {
        super(itemView);
    }
}
