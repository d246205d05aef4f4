package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.pdp.refresh.WishVideoSpec;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * A product video as the server sends it (the keys of api_models' WishVideoSpec): its URLs by
 * length, its id, where it comes from (source_type) and the merchant who posted it.
 */
public class WishProductVideoInfo extends BaseModel {
    /** Which cut of the video to play. */
    public enum VideoLength {
        SHORT,
        MEDIUM,
        LONG
    }

    /** source_type of a video the merchant posted (buyers' videos have other types). */
    private static final int SOURCE_TYPE_MERCHANT = 1;

    private String mVideoId;
    private String mMerchantId;
    private String mBaseUrl;
    private String mShortUrl;
    private String mMediumUrl;
    private String mLongUrl;
    private String mPreviewUrl;
    private String mExternalAudioUrl;
    private int mSourceType;
    private double mAspectRatio;

    public WishProductVideoInfo(JSONObject json) {
        super(json);
    }

    public WishProductVideoInfo(WishVideoSpec spec) {
        mVideoId = spec.getProductVideoId();
        mMerchantId = spec.getMerchantId();
        mBaseUrl = spec.getMp4BaseUrl() != null ? spec.getMp4BaseUrl() : spec.getBaseUrl();
        mShortUrl = spec.getShortUrl();
        mMediumUrl = spec.getMediumUrl();
        mLongUrl = spec.getLongUrl();
        mPreviewUrl = spec.getPreviewUrl();
        mExternalAudioUrl = spec.getExternalAudioFileUrl();
        mSourceType = spec.getSourceType();
        mAspectRatio = spec.getAspectRatio();
    }

    protected WishProductVideoInfo(Parcel in) {
        mVideoId = in.readString();
        mMerchantId = in.readString();
        mBaseUrl = in.readString();
        mShortUrl = in.readString();
        mMediumUrl = in.readString();
        mLongUrl = in.readString();
        mPreviewUrl = in.readString();
        mExternalAudioUrl = in.readString();
        mSourceType = in.readInt();
        mAspectRatio = in.readDouble();
    }

    @Override
    public void parseJson(JSONObject json) {
        mVideoId = optString(json, "product_video_id");
        mMerchantId = optString(json, "merchant_id");
        mBaseUrl = JsonUtil.hasValue(json, "mp4_base_url") ? json.optString("mp4_base_url") : optString(json, "base_url");
        mShortUrl = optString(json, "short_url");
        mMediumUrl = optString(json, "medium_url");
        mLongUrl = optString(json, "long_url");
        mPreviewUrl = optString(json, "preview_url");
        mExternalAudioUrl = optString(json, "external_audio_file_url");
        mSourceType = json.optInt("source_type", 0);
        mAspectRatio = json.optDouble("aspect_ratio", 1.0);
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    /** The URL of the asked cut, else the full video's; null (no length) gives the full video. */
    @Nullable
    public String getUrlString(@Nullable VideoLength length) {
        String url = null;
        if (length == VideoLength.SHORT) {
            url = mShortUrl;
        } else if (length == VideoLength.MEDIUM) {
            url = mMediumUrl;
        } else if (length == VideoLength.LONG) {
            url = mLongUrl;
        }
        return url != null ? url : mBaseUrl;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getMerchantId() {
        return mMerchantId;
    }

    public String getPreviewUrl() {
        return mPreviewUrl;
    }

    public String getExternalAudioUrl() {
        return mExternalAudioUrl;
    }

    public double getAspectRatio() {
        return mAspectRatio;
    }

    public boolean isMerchantVideo() {
        return mSourceType == SOURCE_TYPE_MERCHANT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVideoId);
        dest.writeString(mMerchantId);
        dest.writeString(mBaseUrl);
        dest.writeString(mShortUrl);
        dest.writeString(mMediumUrl);
        dest.writeString(mLongUrl);
        dest.writeString(mPreviewUrl);
        dest.writeString(mExternalAudioUrl);
        dest.writeInt(mSourceType);
        dest.writeDouble(mAspectRatio);
    }

    public static final Creator<WishProductVideoInfo> CREATOR = new Creator<WishProductVideoInfo>() {
        @Override
        public WishProductVideoInfo createFromParcel(Parcel in) {
            return new WishProductVideoInfo(in);
        }

        @Override
        public WishProductVideoInfo[] newArray(int size) {
            return new WishProductVideoInfo[size];
        }
    };
}
