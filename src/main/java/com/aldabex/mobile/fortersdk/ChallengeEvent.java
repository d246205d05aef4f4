package com.aldabex.mobile.fortersdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The voice challenge the voice plugin resolved (ChallengeFetcher): sent as a tracked action named
 * "challenge" whose value is the challenge.
 */
public final class ChallengeEvent extends SdkEvent {
    public final String challenge;

    public ChallengeEvent(String challenge) {
        super(EventHeader.TRACK_ACTION);
        this.challenge = challenge;
    }

    @Override
    public JSONObject getData() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("action", "challenge");
        data.put("challenge", challenge);
        return data;
    }
}
