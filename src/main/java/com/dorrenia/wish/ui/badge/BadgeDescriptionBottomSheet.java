/*
 * Shows a list of product badge descriptions inside a bottom sheet dialog. Callers go through
 * create, which stores the list and then calls init. init builds a white ListView backed by a
 * BadgeDescriptionListViewAdapter over that list and sets it as the dialog's content. The public
 * constructor on its own sets no content.
 */
package com.dorrenia.wish.ui.badge;

import android.content.Context;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.relateditemsrow.BadgeDescriptionListViewAdapter;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BadgeDescriptionBottomSheet extends BottomSheetDialog {
    List<WishProductBadge> mBadgeList;

    public BadgeDescriptionBottomSheet(@NonNull Context context) {
        super(context);
    }

    @NonNull
    public static BadgeDescriptionBottomSheet create(@NonNull Context context, @NonNull List<WishProductBadge> badgeList) {
        BadgeDescriptionBottomSheet sheet = new BadgeDescriptionBottomSheet(context);
        // The list has to be assigned before init, because init builds the adapter from it.
        sheet.mBadgeList = badgeList;
        sheet.init();

        return sheet;
    }

    private void init() {
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // A transparent selector means rows show no highlight when pressed.
        listView.setSelector(R.color.transparent);

        BadgeDescriptionListViewAdapter adapter = new BadgeDescriptionListViewAdapter(getContext(), mBadgeList);
        listView.setAdapter(adapter);

        setContentView(listView);
    }
}
