package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishSignupMysteryBoxInfo;

import uiview.UiView;

/**
 * The mystery box's gifts: the box's header text, title and subtitle over a two-column grid of the
 * gifts, each one to preview or claim.
 */
@SuppressLint("ViewConstructor")
public class MysteryBoxGiftsView extends UiView {
    private final TextView headerText;
    private final TextView titleText;
    private final TextView subtitleText;
    private final RecyclerView grid;

    public MysteryBoxGiftsView(@NonNull MysteryBoxFragment fragment) {
        super(fragment.requireContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, 0);
        headerText = new TextView(getContext());
        titleText = new TextView(getContext());
        titleText.setTextSize(20);
        subtitleText = new TextView(getContext());
        grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        column.addView(headerText);
        column.addView(titleText);
        column.addView(subtitleText);
        column.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setup(@NonNull WishSignupMysteryBoxInfo mysteryBoxInfo, @NonNull MysteryBoxGiftsAdapter.Listener listener) {
        headerText.setText(mysteryBoxInfo.getFadingHeaderText());
        titleText.setText(mysteryBoxInfo.getTitle());
        subtitleText.setText(mysteryBoxInfo.getSubtitle());
        MysteryBoxGiftsAdapter adapter = new MysteryBoxGiftsAdapter(listener);
        adapter.setItems(mysteryBoxInfo.getSignupGiftProducts());
        grid.setAdapter(adapter);
    }
}
