/*
 * A ServiceEventListener whose six callbacks all do nothing, for places that need a listener but
 * no reaction.
 */
package unnamed;

public final class NoOpEventListener implements ServiceEventListener {
    @Override
    public final void onEvent(ServiceEventInfo serviceEventInfo, String str, String str2) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }
}
