/*
 * Callbacks for two-string service events and for lifecycle changes.
 */
package unnamed;

public interface ServiceEventListener {
    void onEvent(ServiceEvent event, String first, String second);
    void onStart();
    void onStop();
    void onPause();
    void onResume();
    void onDestroy();
}
