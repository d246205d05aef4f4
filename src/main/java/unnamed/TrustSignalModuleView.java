package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeTraySpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalListItemSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * The new product page's trust signal module (TrustSignalModuleAdapter): one row per list item
 * (its icon and title; a tap on the row shows or hides its subtitle, starting as the item's
 * collapsed_by_default says, and sends the item's expand or collapse click event when it has one),
 * then each badge tray (its title over its badges, drawn as iconed banners and spaced by the
 * tray's row and column spacing, as the page's badge tray lays them out).
 */
public final class TrustSignalModuleView extends LinearLayout {
    public TrustSignalModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.normal_spacing);
        setPadding(padding, padding, padding, padding);
    }

    /** Bit 2 of mask drops attrs; the style is always 0 (the adapter passes 6). */
    public TrustSignalModuleView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /** A repeated setup replaces the rows and trays. */
    public final void setup(PdpModuleSpec.TrustSignalModuleSpec spec) {
        removeAllViews();
        List<TrustSignalListItemSpec> items = spec.getListSectionSpec();
        if (items != null) {
            for (TrustSignalListItemSpec item : items) {
                addView(createItemRow(item), matchWidth());
            }
        }
        List<TrustSignalBadgeTraySpec> trays = spec.getBadgeSectionSpec();
        if (trays != null) {
            for (TrustSignalBadgeTraySpec tray : trays) {
                addTray(tray);
            }
        }
    }

    private View createItemRow(TrustSignalListItemSpec item) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = getResources().getDimensionPixelSize(R.dimen.trust_signal_icon_size);
        if (item.getIconImageUrl() != null) {
            NetworkImageView icon = new NetworkImageView(context);
            icon.setImageUrl(item.getIconImageUrl());
            LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
            iconParams.setMarginEnd(iconSize / 2);
            header.addView(icon, iconParams);
        }
        ThemedTextView title = new ThemedTextView(context);
        WishTextViewSpec.applyTextViewSpec(title, new WishTextViewSpec(item.getTitleSpec()), false);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(header, matchWidth());
        if (item.getSubtitleSpec() != null) {
            ThemedTextView subtitle = new ThemedTextView(context);
            WishTextViewSpec.applyTextViewSpec(subtitle, new WishTextViewSpec(item.getSubtitleSpec()), false);
            subtitle.setVisibility(item.getCollapsedByDefault() ? GONE : VISIBLE);
            row.addView(subtitle, matchWidth());
            header.setOnClickListener(view -> {
                boolean expand = subtitle.getVisibility() != VISIBLE;
                subtitle.setVisibility(expand ? VISIBLE : GONE);
                int event = expand ? item.getExpandClickEvent() : item.getCollapseClickEvent();
                if (event != -1) {
                    EventTracker.sendEvent(event, 6, null);
                }
            });
        }
        return row;
    }

    private void addTray(TrustSignalBadgeTraySpec tray) {
        Context context = getContext();
        ThemedTextView title = new ThemedTextView(context);
        WishTextViewSpec.applyTextViewSpec(title, new WishTextViewSpec(tray.getTitleSpec()), false);
        addView(title, matchWidth());
        FlexboxLayout badges = new FlexboxLayout(context);
        GradientDrawable spacing = new GradientDrawable();
        // The divider's width sets the column spacing and its height the row spacing; 6 shows
        // dividers in the middle and at the end, as BadgeTrayView does.
        spacing.setSize(tray.getColumnSpacing(), tray.getRowSpacing());
        badges.setDividerDrawable(spacing);
        badges.setShowDivider(6);
        badges.setFlexWrap(1);
        for (TrustSignalBadgeSpec badge : tray.getBadgeSpecList()) {
            IconedBannerView bannerView = new IconedBannerView(context, (AttributeSet) null, 0, 6, null);
            bannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(badge.getBadgeSpec()), BannerSize.COMPACT);
            badges.addView(bannerView);
        }
        addView(badges, matchWidth());
    }

    private static LayoutParams matchWidth() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
