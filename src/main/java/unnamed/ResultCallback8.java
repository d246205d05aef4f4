/*
 * A callback that receives a token response, its request status and a result handler in one call.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(TokenResponse tokenResult, ResponseStatus requestStatusCode, ResultHandler2 result);
}
