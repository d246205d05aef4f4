package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A browsy card's badge tray (BrowsyPdpAdapter sets it on the card's horizontal list): one compact
 * iconed banner per badge, as the product page's tray (BadgeTrayView) draws each badge. A tap on a
 * badge calls the click listener, when one is given (the card's whole-page open under the click-area
 * experiment); a null badge list shows none.
 */
public final class BadgeTrayAdapter extends RecyclerView.Adapter<BadgeTrayAdapter.BadgeHolder> {
    private final Context context;
    private final List<IconedBannerSpec> badges;
    private final Function0<?> clickListener;

    public BadgeTrayAdapter(Context context, List<IconedBannerSpec> badges, Function0<?> clickListener) {
        this.context = context;
        this.badges = badges != null ? badges : Collections.<IconedBannerSpec>emptyList();
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    @Override
    public BadgeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconedBannerView view = new IconedBannerView(context, (AttributeSet) null, 0, 6, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BadgeHolder(view);
    }

    @Override
    public void onBindViewHolder(BadgeHolder holder, int position) {
        holder.bannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(badges.get(position)), BannerSize.COMPACT);
        if (clickListener != null) {
            holder.bannerView.setOnClickListener(view -> clickListener.invoke());
        } else {
            holder.bannerView.setOnClickListener(null);
            holder.bannerView.setClickable(false);
        }
    }

    /** One badge's banner view. */
    public static final class BadgeHolder extends RecyclerView.ViewHolder {
        public final IconedBannerView bannerView;

        public BadgeHolder(IconedBannerView bannerView) {
            super(bannerView);
            this.bannerView = bannerView;
        }
    }
}
