package unnamed;

import org.json.JSONObject;

/**
 * The cart's 3-D Secure challenge result (CartActivity.challengeResultCallback, set by
 * CartServiceFragment.start3DSChallenge, kind 12): the challenge's answer or its failure goes on to
 * the payment step's listener.
 */
public final class ChallengeResultCallback implements JsonResultCallback {
    public final int kind;
    public final JsonResultListener listener;

    public ChallengeResultCallback(int kind, JsonResultListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json) {
        listener.onJsonResult(json);
    }

    @Override
    public void onFailure(String message) {
        listener.onFailure();
    }
}
