/*
 * Declares start and stop hooks and delivery of one result object.
 */
package unnamed;

interface ClientCallback
{
    void onStart();

    void onStop();

    void handleResult(com.google.android.gms.ads.internal.client.zzm result);
}
