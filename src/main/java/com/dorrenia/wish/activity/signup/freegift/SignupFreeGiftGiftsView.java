package com.dorrenia.wish.activity.signup.freegift;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.signup.freegift.tabbed.SignupFreeGiftHeaderView;
import com.dorrenia.wish.activity.signup.mysterybox.MysteryBoxGiftsAdapter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import uiview.UiView;

/**
 * The sign-up free gifts: the header (title, subtitle, message and "no thanks") over a two-column
 * grid of the gifts; claiming one goes to the service fragment with the gift's place in the list.
 */
@SuppressLint("ViewConstructor")
public class SignupFreeGiftGiftsView extends UiView {
    private final SignupFreeGiftFragment fragment;
    private final SignupFreeGiftHeaderView header;
    private final RecyclerView grid;

    public SignupFreeGiftGiftsView(@NonNull SignupFreeGiftFragment fragment) {
        super(fragment.requireContext());
        this.fragment = fragment;
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        header = new SignupFreeGiftHeaderView(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        column.addView(header);
        column.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setup(@NonNull final WishSignupFreeGifts gifts) {
        header.bind(fragment, gifts);
        MysteryBoxGiftsAdapter adapter = new MysteryBoxGiftsAdapter(new MysteryBoxGiftsAdapter.Listener() {
            @Override
            public void onItemPreviewClicked(WishProduct product) {
                // The sign-up gifts are claimed from the list; a tap on the image claims too.
                onItemClaimClicked(product);
            }

            @Override
            public void onItemClaimClicked(final WishProduct product) {
                final int position = gifts.getSignupGiftProducts().indexOf(product);
                fragment.withServiceFragment((BaseActivity activity, SignupFreeGiftServiceFragment serviceFragment) ->
                        serviceFragment.onClaimGiftClicked(product, position));
            }
        });
        adapter.setItems(gifts.getSignupGiftProducts());
        grid.setAdapter(adapter);
    }
}
