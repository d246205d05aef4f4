/*
 * Adds an optional bullet to a text view spec: a flag and the bullet text, read from JSON after
 * the parent's fields. Parcel data keeps the same order as JSON, parent's fields first, then the
 * bullet fields. applyBulletSpec uses a spec to show a bullet on a BulletPointView or to hide that
 * view.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.view.View;

import org.json.JSONObject;

import unnamed.BulletPointView;

public class WishRichTextViewSpec extends WishTextViewSpec {
    private boolean mHasBullet;
    private String mBulletText;

    public static final Creator<WishRichTextViewSpec> CREATOR = new Creator<WishRichTextViewSpec>() {
        @Override
        public WishRichTextViewSpec createFromParcel(Parcel in) {
            return new WishRichTextViewSpec(in);
        }

        @Override
        public WishRichTextViewSpec[] newArray(int size) {
            return new WishRichTextViewSpec[size];
        }
    };

    public WishRichTextViewSpec(JSONObject json) {
        super(json);
    }

    private WishRichTextViewSpec(Parcel in) {
        super(in);
        // The boolean travels as one byte, 1 for true. These reads must follow super(in) in the
        // same order that writeToParcel uses.
        mHasBullet = in.readByte() != 0;
        mBulletText = in.readString();
    }

    /**
     * A null view does nothing and a null spec hides the whole view. A spec without a bullet
     * leaves the view as it is. A spec with a bullet shows the inner bulletView and sets its text,
     * which may be null.
     */
    public static void applyBulletSpec(BulletPointView bulletPointView, WishRichTextViewSpec bulletPointSpec) {
        if (bulletPointView == null) {
            return;
        }
        if (bulletPointSpec == null) {
            bulletPointView.setVisibility(View.GONE);
        } else if (bulletPointSpec.hasBullet()) {
            bulletPointView.bulletView.setVisibility(View.VISIBLE);
            bulletPointView.setBulletText(bulletPointSpec.getBulletText());
        }
    }

    private boolean hasBullet() {
        return mHasBullet;
    }

    private String getBulletText() {
        return mBulletText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        mHasBullet = json.optBoolean("contains_bullet", false);
        // When "bullet_text" is absent, mBulletText becomes null rather than an empty string.
        mBulletText = json.optString("bullet_text", null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, so its data comes before the bullet fields, which is the order
        // the Parcel constructor reads.
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (mHasBullet ? 1 : 0));
        dest.writeString(mBulletText);
    }
}
