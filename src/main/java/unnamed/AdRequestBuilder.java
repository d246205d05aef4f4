/*
 * Declares a chainable builder for an ad request. Each setter (ad unit, content URL, nonce, client
 * parameters, request spec, listener, test mode, error and error code) returns the builder, and it
 * can be queried for readiness, completion and result.
 */
package unnamed;

public interface AdRequestBuilder {
    AdRequestBuilder clear();

    AdRequestResult getResult();

    boolean isFinished();

    boolean isReady();

    AdRequestBuilder reset();

    AdRequestBuilder setAdUnitId(String adUnitId);

    AdRequestBuilder setClientParams(com.google.android.gms.ads.internal.client.zze clientParams);

    AdRequestBuilder setContentUrl(String contentUrl);

    AdRequestBuilder setError(Throwable error);

    AdRequestBuilder setErrorCode(int errorCode);

    AdRequestBuilder setNonce(String nonce);

    AdRequestBuilder setRequestSpec(RequestSpec requestSpec);

    AdRequestBuilder setResponseListener(ResponseListener listener);

    AdRequestBuilder setTestMode(boolean testMode);
}
