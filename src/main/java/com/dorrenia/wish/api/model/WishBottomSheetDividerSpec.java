package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorParser;
import unnamed.DividerSpec;
import unnamed.ResponseParser;
import unnamed.ViewUtils;

/**
 * A bottom sheet's divider row (WishBottomSheetContentWrapper, content type DIVIDER): the keys of a
 * feed's divider, dimension_spec and color, drawn as a full-width line in the sheet's column.
 */
public class WishBottomSheetDividerSpec implements Parcelable {
    private final DividerSpec mDivider;

    public WishBottomSheetDividerSpec(JSONObject json) throws JSONException, ParseException {
        mDivider = ResponseParser.parseDivider(json);
    }

    protected WishBottomSheetDividerSpec(Parcel in) {
        mDivider = in.readParcelable(DividerSpec.class.getClassLoader());
    }

    /**
     * The height comes from the spec when it has one, else the legacy divider height; margins and
     * padding come from the spec and the color falls back to the legacy light gray. A null spec
     * leaves the view as it is.
     */
    public static void applyDividerSpec(View view, WishBottomSheetDividerSpec spec) {
        if (spec == null) {
            return;
        }
        WishDimensionSpec dimensionSpec = spec.mDivider.dimensionSpec;
        Integer height = dimensionSpec.getHeight();
        int heightPx = height != null ? height : ViewUtils.getDimensionPixelSize(R.dimen.legacy_divider_height, view);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx));
        ViewUtils.applyMarginSpec(view, dimensionSpec);
        ViewUtils.applyPaddingSpec(view, dimensionSpec);
        view.setBackgroundColor(ColorParser.parseColor(R.color.legacy_light_gray, spec.mDivider.color));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(mDivider, i);
    }

    public static final Creator<WishBottomSheetDividerSpec> CREATOR = new Creator<WishBottomSheetDividerSpec>() {
        @Override
        public WishBottomSheetDividerSpec createFromParcel(Parcel in) {
            return new WishBottomSheetDividerSpec(in);
        }

        @Override
        public WishBottomSheetDividerSpec[] newArray(int i) {
            return new WishBottomSheetDividerSpec[i];
        }
    };
}
