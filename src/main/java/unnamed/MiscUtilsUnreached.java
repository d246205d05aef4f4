package unnamed;

// Static members of MiscUtils that nothing in the build calls: parseAuthResponse (Braintree's 3-D Secure answer,
// called only from CallbackHandlerUnreached) and getInstance (ModelHolder's default instance, called by no file),
// moved here verbatim; out of the build (README). Move a member back with its caller.

import org.json.JSONException;
import org.json.JSONObject;

final class MiscUtilsUnreached {
    public static ThreeDSecureResult parseAuthResponse(String jsonResponse) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonResponse);
        JSONObject nullableJSONObject = jsonObject.optJSONObject("paymentMethod");
        ThreeDSecureLookup lookup = null;
        ThreeDSecureNonce nonce;
        if (nullableJSONObject != null) {
            CardNonceDetails cardNonceDetails = CardDetailsParser.parseCardDetails(nullableJSONObject);
            // The 3-D Secure info is absent when the payment method has "data". It is taken from
            // the first "creditCards" entry when that array is present, and otherwise from the
            // method itself.
            ThreeDSecureInfo tsInfo = nullableJSONObject.has("data") ? ComposeNodeUpdater.toParcelable(null) : nullableJSONObject.has("creditCards") ? ComposeNodeUpdater.toParcelable(nullableJSONObject.getJSONArray("creditCards").getJSONObject(0).optJSONObject("threeDSecureInfo")) : ComposeNodeUpdater.toParcelable(nullableJSONObject.optJSONObject("threeDSecureInfo"));
            nonce = new ThreeDSecureNonce(cardNonceDetails.cardType, cardNonceDetails.lastTwo, cardNonceDetails.lastFour, cardNonceDetails.bin, cardNonceDetails.binData, cardNonceDetails.authenticationInsight, cardNonceDetails.expirationMonth, cardNonceDetails.expirationYear, cardNonceDetails.cardholderName, cardNonceDetails.nonceString, cardNonceDetails.isDefault, tsInfo);
        } else {
            nonce = null;
        }
        String errorMessage;
        // An "errors" array takes precedence over an "error" object. Only the first entry's
        // message is used, and an empty array throws JSONException.
        if (jsonObject.has("errors")) {
            JSONObject firstErrorObject = jsonObject.getJSONArray("errors").getJSONObject(0);
            if (firstErrorObject != null && !firstErrorObject.isNull("message")) {
                errorMessage = firstErrorObject.optString("message");
                if (errorMessage.length() == 0 && firstErrorObject.isNull("message")) {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else if (jsonObject.has("error")) {
            JSONObject errorObject = jsonObject.getJSONObject("error");
            if (errorObject != null && !errorObject.isNull("message")) {
                errorMessage = errorObject.optString("message");
                if (errorMessage.length() == 0 && errorObject.isNull("message")) {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
        }
        JSONObject lookupObject = jsonObject.optJSONObject("lookup");
        if (lookupObject != null) {
            // lookup is re-parsed from its text, so the reads below work on a separate object.
            JSONObject lookupResponse = new JSONObject(lookupObject.toString());
            String pareq = lookupResponse.optString("pareq", "");
            String acsUrl;
            if (!lookupResponse.isNull("acsUrl")) {
                acsUrl = lookupResponse.optString("acsUrl");
                if (acsUrl.length() == 0 && lookupResponse.isNull("acsUrl")) {
                    acsUrl = null;
                }
            } else {
                acsUrl = null;
            }
            // md, termUrl, threeDSecureVersion and transactionId are required; getString throws
            // JSONException when any of them is missing.
            String md = lookupResponse.getString("md");
            String termUrl = lookupResponse.getString("termUrl");
            // The literal text "null", which optString returns for a JSON null, becomes an empty
            // pareq.
            if (ObjectUtils.equalsSafe(pareq, "null")) {
                pareq = "";
            }
            String threeDSecureVersion = lookupResponse.getString("threeDSecureVersion");
            String transactionId = lookupResponse.getString("transactionId");
            lookup = new ThreeDSecureLookup(acsUrl, md, termUrl, pareq, threeDSecureVersion, transactionId);
        }
        return new ThreeDSecureResult(nonce, errorMessage, lookup);
    }

    public static ModelInstance getInstance() {
        return (ModelInstance) ModelHolder.defaultInstance.getValue();
    }
}
