package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A text whose parts named by its links open those links (terms and conditions and the like). */
public class WishHyperlinkTextViewSpec implements Parcelable {
    private final WishTextViewSpec mTextSpec;
    private final List<WishHyperlinkSpec> mLinks;

    public WishHyperlinkTextViewSpec(WishTextViewSpec textSpec, List<WishHyperlinkSpec> links) {
        mTextSpec = textSpec;
        mLinks = links;
    }

    protected WishHyperlinkTextViewSpec(Parcel in) {
        mTextSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mLinks = new ArrayList<>();
        in.readTypedList(mLinks, WishHyperlinkSpec.CREATOR);
    }

    public WishTextViewSpec getTextSpec() {
        return mTextSpec;
    }

    public List<WishHyperlinkSpec> getLinks() {
        return mLinks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTextSpec, flags);
        dest.writeTypedList(mLinks);
    }

    public static final Parcelable.Creator<WishHyperlinkTextViewSpec> CREATOR = new Parcelable.Creator<WishHyperlinkTextViewSpec>() {
        public WishHyperlinkTextViewSpec createFromParcel(Parcel in) {
            return new WishHyperlinkTextViewSpec(in);
        }

        public WishHyperlinkTextViewSpec[] newArray(int size) {
            return new WishHyperlinkTextViewSpec[size];
        }
    };
}
