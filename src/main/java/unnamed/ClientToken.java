/*
 * Parses a client token string. It Base64-decodes the string, reads the UTF-8 text as JSON, and
 * keeps its configUrl and authorizationFingerprint, the latter also stored as fingerprint. A
 * missing key, bad JSON or a null value becomes InvalidArgumentException.
 */
package unnamed;

import android.util.Base64;

import com.braintreepayments.api.core.InvalidArgumentException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientToken extends Issuer {
    public final String authorizationFingerprint;
    public final String configUrl;
    public final String fingerprint;

    public ClientToken(String clientToken) throws InvalidArgumentException {
        super(clientToken, 0);
        try {
            byte[] decode = Base64.decode(clientToken, 0);
            // The getClass calls act as null checks. The NullPointerException they throw is caught
            // below and reported as an invalid token.
            decode.getClass();
            String clientTokenDecoded = new String(decode, TextEncodings.utf8);

            JSONObject clientTokenJSON = new JSONObject(clientTokenDecoded);

            // getString throws JSONException when the key is absent, and that is converted to the
            // same invalid-token error.
            String configUrl = clientTokenJSON.getString("configUrl");
            configUrl.getClass();
            this.configUrl = configUrl;

            String authorizationFingerprint = clientTokenJSON.getString("authorizationFingerprint");
            authorizationFingerprint.getClass();
            this.authorizationFingerprint = authorizationFingerprint;
            this.fingerprint = this.authorizationFingerprint;

            // Runs only after both fields are set, so it sees the final fingerprint.
            CacheManagerHolder.validate(fingerprint);
        } catch (NullPointerException e) {
            throw new InvalidArgumentException("Client token was invalid");
        } catch (JSONException e) {
            throw new InvalidArgumentException("Client token was invalid");
        }
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getConfigUrl() {
        return this.configUrl;
    }
}
