/*
 * Dialog for naming a wishlist, with a name input, a create button, a back button and a wrapping
 * list of suggested names. Suggestions arrive through setSuggestions, which shows or hides the
 * suggestion label and list. They are saved in the instance state so a recreated dialog shows them
 * again. setInitialName turns the same dialog into an edit form by retitling it, relabelling the
 * button and filling the name.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

import unnamed.FeatureFlags;
import unnamed.SwitchingTextWatcher;
import unnamed.TrackingEvent;
import unnamed.SuggestionClickCallback;
import unnamed.WishlistDialogClickListener;
import unnamed.LayoutListener;

public class CreateWishlistDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key for the suggestion list in saved instance state.
     */
    private static final String STATE_SUGGESTIONS = "SavedStateSuggestions";

    public EditText nameInput;
    public RecyclerView suggestionsList;
    public FlexboxLayoutManager suggestionsLayoutManager;
    public ArrayList<String> suggestions;
    public CreateWishlistSuggestionAdapter suggestionsAdapter;
    public TextView suggestionsLabel;
    public TextView titleView;
    public TextView createButton;

    @Override
    public final boolean isRequestFieldDialog() {
        return true;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.create_wishlist_dialog_fragment, container, false);

        // Starts empty so the adapter built below always receives a list.
        suggestions = new ArrayList<>();
        titleView = rootView.findViewById(R.id.create_wishlist_title);
        ImageView backButton = rootView.findViewById(R.id.create_wishlist_back_button);
        backButton.setOnClickListener(new WishlistDialogClickListener(this, 0));

        createButton = rootView.findViewById(R.id.create_wishlist_create_button);
        if (FeatureFlags.isButtonRedesignEnabled()) {
            createButton.setBackgroundResource(R.drawable.primary_wish_blue_square_button);
        }
        createButton.setOnClickListener(new WishlistDialogClickListener(this, 1));
        createButton.setEnabled(false);

        nameInput = rootView.findViewById(R.id.create_wishlist_name_input);
        nameInput.addTextChangedListener(new SwitchingTextWatcher(3, this));
        nameInput.setBackgroundResource(R.drawable.wishlist_input_background);

        // Flexbox in a wrapping row: suggestion items flow from the start edge and move to a new
        // line when a row is full, each stretched to its line's height.
        suggestionsLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        suggestionsLayoutManager.setFlexWrap(FlexWrap.WRAP);
        suggestionsLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        suggestionsLayoutManager.setAlignItems(AlignItems.STRETCH);
        suggestionsList = rootView.findViewById(R.id.create_wishlist_suggestions_list);
        suggestionsList.setLayoutManager(suggestionsLayoutManager);
        suggestionsAdapter = new CreateWishlistSuggestionAdapter(suggestions, new SuggestionClickCallback(15, this), getContext());
        suggestionsList.setAdapter(suggestionsAdapter);
        suggestionsLabel = rootView.findViewById(R.id.create_wishlist_suggestions_subtitle);

        // Restoring runs after the adapter, list and label exist, because setSuggestions uses all
        // three; with no saved list the views keep their layout visibility.
        if ((savedInstanceState != null) && (savedInstanceState.getStringArrayList(STATE_SUGGESTIONS) != null)) {
            setSuggestions(savedInstanceState.getStringArrayList(STATE_SUGGESTIONS));
        }

        TrackingEvent.IMPRESSION_MOBILE_WISHLIST_CREATE.log();

        return rootView;
    }

    /**
     * Must run after createContentView, since it writes to views bound there.
     */
    public final void setInitialName(String name) {
        titleView.setText(getString(R.string.wishlist_edit_name));
        createButton.setText(getString(R.string.common_done));
        nameInput.setText(name);
    }

    public final void setSuggestions(ArrayList<String> wishlistSuggestions) {
        // The field is replaced even when the argument is null or empty, so onSaveInstanceState
        // may store null, which the restore check then ignores.
        suggestions = wishlistSuggestions;

        if ((suggestions == null) || (suggestions.size() < 1)) {
            suggestionsLabel.setVisibility(View.GONE);
            suggestionsList.setVisibility(View.GONE);
            return;
        }

        suggestionsAdapter.updateSuggestionList(suggestions);
        suggestionsLabel.setVisibility(View.VISIBLE);
        suggestionsList.setVisibility(View.VISIBLE);

        // Each non-empty call registers a layout listener given the minimum suggestion width in
        // pixels.
        int minWidth = getResources().getDimensionPixelSize(R.dimen.wishlist_text_suggestion_min_width);
        suggestionsList.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, minWidth, 0));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the list last passed to setSuggestions, or the empty list from creation if none
        // was passed.
        outState.putStringArrayList(STATE_SUGGESTIONS, suggestions);
    }
}
