/*
 * Models the rate-the-app prompt as three nested popup specs and two integer event codes, all read
 * from JSON or carried through a Parcel. Each class can be built two ways. The JSON constructor
 * passes the object to BaseModel, and parseJson fills the fields. The Parcel constructor reads the
 * fields back in exactly the order writeToParcel wrote them. The outer parseJson builds each
 * nested spec from its own sub-object, so a missing sub-object or required key throws, and
 * @SneakyThrows rethrows it unchecked. Each CREATOR rebuilds its type from a Parcel by calling
 * that Parcel constructor.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONObject;

import com.dorrenia.wish.util.JsonUtil;

public class RateAppPopupInfo extends BaseModel implements Parcelable {
    /**
     * Holds a required title and body plus a list of rating options built from the
     * "app_rating_options" array.
     */
    public static class RateAppPopupSpec extends BaseModel {
        private String mTitle;
        private String mBody;
        private List<AppRatingOption> mAppRatingOptions;

        public RateAppPopupSpec(JSONObject json) {
            super(json);
        }

        public String getBody() {
            return mBody;
        }

        public String getTitle() {
            return mTitle;
        }

        public List<AppRatingOption> getAppRatingOptions() {
            return mAppRatingOptions;
        }

        @SneakyThrows
        @Override
        public void parseJson(JSONObject json) {
            // getString throws JSONException when "title" or "body" is missing, and @SneakyThrows
            // lets that escape parseJson without a throws clause, so a malformed spec aborts
            // construction of the enclosing object too.
            mTitle = json.getString("title");
            mBody = json.getString("body");
            // JsonUtil.parseArray hands each element of "app_rating_options" to the anonymous
            // DataParser, which wraps it in a new AppRatingOption.
            mAppRatingOptions = JsonUtil.parseArray(json, "app_rating_options",
                    new JsonUtil.DataParser<AppRatingOption, JSONObject>() {

                        @Override
                        public AppRatingOption parseData(JSONObject data) {
                            return new AppRatingOption(data);
                        }
                    }
            );
        }

        /**
         * Reads title, body, then the option list rebuilt with AppRatingOption.CREATOR, the same
         * order writeToParcel uses; changing one side without the other shifts every later field.
         */
        public RateAppPopupSpec(Parcel in) {
            mTitle = in.readString();
            mBody = in.readString();
            mAppRatingOptions = in.createTypedArrayList(AppRatingOption.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mTitle);
            parcel.writeString(mBody);
            // A null list is written as a -1 count, which createTypedArrayList reads back as null,
            // so an absent list stays null after the round trip.
            parcel.writeTypedList(mAppRatingOptions);
        }

        public static final Creator<RateAppPopupSpec> CREATOR = new Creator<RateAppPopupSpec>() {
            @Override
            public RateAppPopupSpec createFromParcel(Parcel in) {
                return new RateAppPopupSpec(in);
            }

            @Override
            public RateAppPopupSpec[] newArray(int i) {
                return new RateAppPopupSpec[i];
            }
        };
    }

    /**
     * Title and body are required, but the two button labels use optString, which yields an empty
     * string rather than null or an exception when "rate_button" or "later_button" is absent.
     */
    public static class RateOnAppStorePopupSpec extends BaseModel {
        private String mTitle;
        private String mBody;
        private String mRateButtonText;
        private String mLaterButtonText;

        public RateOnAppStorePopupSpec(JSONObject json) {
            super(json);
        }

        @SneakyThrows
        @Override
        public void parseJson(JSONObject json) {
            mTitle = json.getString("title");
            mBody = json.getString("body");
            mRateButtonText = json.optString("rate_button");
            mLaterButtonText = json.optString("later_button");
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }

        public String getRateButtonText() {
            return mRateButtonText;
        }

        public String getLaterButtonText() {
            return mLaterButtonText;
        }

        /**
         * Reads four strings in the order writeToParcel writes them: title, body, rate label,
         * later label.
         */
        public RateOnAppStorePopupSpec(Parcel in) {
            mTitle = in.readString();
            mBody = in.readString();
            mRateButtonText = in.readString();
            mLaterButtonText = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mTitle);
            parcel.writeString(mBody);
            parcel.writeString(mRateButtonText);
            parcel.writeString(mLaterButtonText);
        }

        public static final Creator<RateOnAppStorePopupSpec> CREATOR = new Creator<RateOnAppStorePopupSpec>() {
            @Override
            public RateOnAppStorePopupSpec createFromParcel(Parcel in) {
                return new RateOnAppStorePopupSpec(in);
            }

            @Override
            public RateOnAppStorePopupSpec[] newArray(int i) {
                return new RateOnAppStorePopupSpec[i];
            }
        };
    }

    /**
     * Holds only a required title and body, parcelled in that order.
     */
    public static class RateAppApologyPopupSpec extends BaseModel {
        private String mTitle;
        private String mBody;

        public RateAppApologyPopupSpec(JSONObject json) {
            super(json);
        }

        @SneakyThrows
        @Override
        public void parseJson(JSONObject json) {
            mTitle = json.getString("title");
            mBody = json.getString("body");
        }

        public RateAppApologyPopupSpec(Parcel in) {
            mTitle = in.readString();
            mBody = in.readString();
        }

        public String getBody() {
            return mBody;
        }

        public String getTitle() {
            return mTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mTitle);
            parcel.writeString(mBody);
        }

        public static final Creator<RateAppApologyPopupSpec> CREATOR = new Creator<RateAppApologyPopupSpec>() {
            @Override
            public RateAppApologyPopupSpec createFromParcel(Parcel in) {
                return new RateAppApologyPopupSpec(in);
            }

            @Override
            public RateAppApologyPopupSpec[] newArray(int i) {
                return new RateAppApologyPopupSpec[i];
            }
        };
    }

    /**
     * In the JSON path each spec is built from its own sub-object; in the Parcel path each comes
     * back through readParcelable, so a spec written as null reads back as null.
     */
    private RateAppPopupSpec mRateAppPopupSpec;
    private RateOnAppStorePopupSpec mRateOnAppStorePopupSpec;
    private RateAppApologyPopupSpec mApologyPopupSpec;

    /**
     * Integer event codes are taken unchanged from "rate_app_click_event" and
     * "rate_app_impression_event"; getInt throws if either key is missing.
     */
    private int mClickEvent;
    private int mImpressionEvent;

    public RateAppPopupInfo(JSONObject json) {
        super(json);
    }

    public RateAppPopupSpec getRateAppPopupSpec() {
        return mRateAppPopupSpec;
    }

    public int getClickEvent() {
        return mClickEvent;
    }

    public int getImpressionEvent() {
        return mImpressionEvent;
    }

    public RateOnAppStorePopupSpec getRateOnAppStorePopupSpec() {
        return mRateOnAppStorePopupSpec;
    }

    public RateAppApologyPopupSpec getApologyPopupSpec() {
        return mApologyPopupSpec;
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        // The sub-objects are parsed in turn. A missing key throws before the later fields are
        // set, so the later fields are never filled.
        mRateAppPopupSpec = new RateAppPopupSpec(json.getJSONObject("rate_app_popup"));
        mRateOnAppStorePopupSpec = new RateOnAppStorePopupSpec(json.getJSONObject("rate_on_app_store_popup"));
        mApologyPopupSpec = new RateAppApologyPopupSpec(json.getJSONObject("rate_app_apology_popup"));

        mClickEvent = json.getInt("rate_app_click_event");
        mImpressionEvent = json.getInt("rate_app_impression_event");
    }

    public RateAppPopupInfo(Parcel in) {
        // Reads the three specs and then the two ints in the order writeToParcel writes them. Each
        // readParcelable consumes the class name that writeParcelable stored ahead of the spec's
        // fields.
        mRateAppPopupSpec = in.readParcelable(RateAppPopupSpec.class.getClassLoader());
        mRateOnAppStorePopupSpec = in.readParcelable(RateAppPopupSpec.class.getClassLoader());
        mApologyPopupSpec = in.readParcelable(RateAppPopupSpec.class.getClassLoader());

        mClickEvent = in.readInt();
        mImpressionEvent = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores each spec's class name before its fields so readParcelable can
        // locate the matching CREATOR, then the two event codes follow as plain ints.
        parcel.writeParcelable(mRateAppPopupSpec, i);
        parcel.writeParcelable(mRateOnAppStorePopupSpec, i);
        parcel.writeParcelable(mApologyPopupSpec, i);

        parcel.writeInt(mClickEvent);
        parcel.writeInt(mImpressionEvent);
    }

    public static final Creator<RateAppPopupInfo> CREATOR = new Creator<RateAppPopupInfo>() {
        @Override
        public RateAppPopupInfo createFromParcel(Parcel in) {
            return new RateAppPopupInfo(in);
        }

        @Override
        public RateAppPopupInfo[] newArray(int i) {
            return new RateAppPopupInfo[i];
        }
    };
}
