/*
 * Copies a loaded BuyerGuaranteeInfo into the fragment held by the owner callback. It sets the
 * title and subtitle text and wraps the info's page items in a new PageItemAdapter, which becomes
 * both the fragment's presenter and the list's adapter. It then styles the list divider from
 * application resources and ends the loading state last.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeFragment;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.PageItemHolder;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.List;

/**
 * Fills the buyer guarantee page with the loaded info.
 */
public final class BuyerGuaranteeUpdater implements Runnable {
    public final BuyerGuaranteeCallback owner;
    public final BuyerGuaranteeInfo info;

    public BuyerGuaranteeUpdater(BuyerGuaranteeCallback owner, BuyerGuaranteeInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        BuyerGuaranteeFragment fragment = this.owner.fragment;

        TextView titleView = fragment.titleView;
        titleView.setText(this.info.getPageTitle());

        TextView subtitleView = fragment.subtitleView;
        subtitleView.setText(this.info.getPageSubtitle());

        Context context = fragment.getContext();
        ListView listView = fragment.listView;
        List<PageItemHolder> pageItems = this.info.getPageItems();

        PageItemAdapter adapter = new PageItemAdapter();
        adapter.items = pageItems;
        adapter.context = context;
        adapter.listView = listView;
        // The same adapter object is kept as the presenter and handed to the ListView below, so
        // both refer to one instance.
        fragment.presenter = adapter;

        ListView listView2 = fragment.listView;
        listView2.setAdapter(adapter);

        ListView listView3 = fragment.listView;
        WishApplication.Companion.getClass();
        // Divider color and height are read from the application-wide resources rather than from
        // the fragment's context.
        int color = WishAppUtils.getInstance().getResources().getColor(2131100438);
        ColorDrawable colorDrawable = new ColorDrawable(color);
        listView3.setDivider(colorDrawable);

        ListView listView4 = fragment.listView;
        int dimensionPixelOffset = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(2131165785);
        listView4.setDividerHeight(dimensionPixelOffset);

        // Loading is marked complete only after the text, adapter and divider are in place, so the
        // page appears fully set up.
        fragment.loadingPageView.markLoadingComplete();
    }
}
