package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One link inside a text: the linked words (as a text spec), where they lead, and whether they are underlined. */
public class WishHyperlinkSpec implements Parcelable {
    private final WishTextViewSpec mTextSpec;
    private final String mUrl;
    private final boolean mUnderline;

    public WishHyperlinkSpec(WishTextViewSpec textSpec, String url, boolean underline) {
        mTextSpec = textSpec;
        mUrl = url;
        mUnderline = underline;
    }

    protected WishHyperlinkSpec(Parcel in) {
        mTextSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mUrl = in.readString();
        mUnderline = in.readInt() != 0;
    }

    public WishTextViewSpec getTextSpec() {
        return mTextSpec;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isUnderline() {
        return mUnderline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTextSpec, flags);
        dest.writeString(mUrl);
        dest.writeInt(mUnderline ? 1 : 0);
    }

    public static final Parcelable.Creator<WishHyperlinkSpec> CREATOR = new Parcelable.Creator<WishHyperlinkSpec>() {
        public WishHyperlinkSpec createFromParcel(Parcel in) {
            return new WishHyperlinkSpec(in);
        }

        public WishHyperlinkSpec[] newArray(int size) {
            return new WishHyperlinkSpec[size];
        }
    };
}
