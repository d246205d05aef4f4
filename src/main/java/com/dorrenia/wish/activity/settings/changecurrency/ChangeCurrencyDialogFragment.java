package com.dorrenia.wish.activity.settings.changecurrency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import java.util.ArrayList;

import unnamed.OnItemClickDispatcher;
import unnamed.StringListAdapter;

/**
 * The change-currency form's picker: one row a supported currency (its label); a tap closes the
 * dialog with the picked code and label ("ResultNewCurrency", "ResultNewCurrencySymbol";
 * OnItemClickDispatcher 2).
 */
public class ChangeCurrencyDialogFragment extends BaseDialogFragment {
    private static final String ARG_CODES = "ArgCurrencyCodes";
    private static final String ARG_LABELS = "ArgCurrencyLabels";

    public StringListAdapter l;

    public static ChangeCurrencyDialogFragment newInstance(ArrayList<String> codes, ArrayList<String> labels) {
        ChangeCurrencyDialogFragment fragment = new ChangeCurrencyDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_CODES, codes);
        args.putStringArrayList(ARG_LABELS, labels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        l = new StringListAdapter(inflater.getContext(), android.R.layout.simple_list_item_1, 0);
        l.codes = getArguments().getStringArrayList(ARG_CODES);
        l.symbols = getArguments().getStringArrayList(ARG_LABELS);
        listView.setAdapter(l);
        listView.setOnItemClickListener(new OnItemClickDispatcher(2, this));
        // In a frame: the dialog gives its content a click listener, which a list doesn't take.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(listView);
        return frame;
    }
}
