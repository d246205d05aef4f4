/*
 * Runs a two-page help dialog for deal dash. The content view wires the exit, previous and next
 * buttons to DealDashHelpClickListener with codes 0, 1 and 2, then starts on page one.
 * updatePageState is public and rereads currentPage, so changing pages takes setting the field and
 * then calling that method.
 */
package com.dorrenia.wish.activity.feed.dealdash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;

import unnamed.DealDashHelpClickListener;

public class DealDashHelpDialogFragment extends BaseDialogFragment {
    public ImageView previousButton;
    public ImageView nextButton;
    public TextView pageIndicator;

    public View pageOneContent;
    public View pageTwoContent;

    public int currentPage;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dealdash_help_dialog_fragment_layout, container, false);

        ImageView exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new DealDashHelpClickListener(this, 0));

        pageOneContent = view.findViewById(R.id.how_it_works_page_one);
        pageTwoContent = view.findViewById(R.id.how_it_works_page_two);

        previousButton = view.findViewById(R.id.previous_button);
        previousButton.setOnClickListener(new DealDashHelpClickListener(this, 1));

        nextButton = view.findViewById(R.id.next_button);
        nextButton.setOnClickListener(new DealDashHelpClickListener(this, 2));

        pageIndicator = view.findViewById(R.id.how_it_works_page_ct);

        // Pages are numbered from 1. This first update runs only after every view it touches has
        // been looked up, since it would otherwise hit null fields.
        currentPage = 1;
        updatePageState();

        return view;
    }

    public final void updatePageState() {
        // Any value other than 1 shows page two, so page 1 hides previous and page 2 hides next.
        // The indicator gets currentPage and a fixed total of 2, for example the arguments (2, 2)
        // on the second page.
        if (currentPage == 1) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            pageOneContent.setVisibility(View.VISIBLE);
            pageTwoContent.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            pageOneContent.setVisibility(View.GONE);
            pageTwoContent.setVisibility(View.VISIBLE);
        }

        pageIndicator.setText(String.format(getContext().getString(R.string.page_indicator), currentPage, 2));
    }
}
