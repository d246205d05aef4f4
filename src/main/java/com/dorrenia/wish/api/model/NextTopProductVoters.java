/*
 * Wraps a list of voters parsed from the "voters" array of a JSON object and passes it through
 * Android Parcels. Each element goes through NextTopProductVoter.PARSER. The Parcel form is the
 * typed list alone, rebuilt with the voter's CREATOR.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorrenia.wish.api_models.common.BaseModel;
import lombok.SneakyThrows;

public class NextTopProductVoters extends BaseModel {

    /**
     * Parser for the whole wrapper object, matching the one each voter exposes.
     */
    public static final JsonUtil.DataParser<NextTopProductVoters, JSONObject> PARSER = new JsonUtil.DataParser<NextTopProductVoters, JSONObject>() {
        @NonNull
        @Override
        public NextTopProductVoters parseData(@NonNull JSONObject data) throws JSONException, ParseException {
            return new NextTopProductVoters(data);
        }
    };

    private List<NextTopProductVoter> voterList;

    public NextTopProductVoters(@NonNull JSONObject json) throws JSONException, ParseException {
        super(json);
    }

    @Override
    @SneakyThrows
    public void parseJson(@NonNull JSONObject json) {
        // Each element of the "voters" array goes through the voter parser; any JSONException or
        // ParseException is rethrown unchecked by @SneakyThrows.
        voterList = JsonUtil.parseArray(json, "voters", NextTopProductVoter.PARSER);
    }

    @NonNull
    public List<NextTopProductVoter> getVoterList() {
        return voterList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each voter through its own writeToParcel, so
        // this stays in step with createTypedArrayList below.
        dest.writeTypedList(this.voterList);
    }

    protected NextTopProductVoters(Parcel in) {
        // Rebuilds each voter with NextTopProductVoter.CREATOR; a list written as null reads back
        // as null.
        this.voterList = in.createTypedArrayList(NextTopProductVoter.CREATOR);
    }

    public static final Parcelable.Creator<NextTopProductVoters> CREATOR = new Parcelable.Creator<NextTopProductVoters>() {
        @Override
        public NextTopProductVoters createFromParcel(Parcel source) {
            return new NextTopProductVoters(source);
        }

        @Override
        public NextTopProductVoters[] newArray(int size) {
            return new NextTopProductVoters[size];
        }
    };
}
