/*
 * Forwards the resume, pause, stop and destroy lifecycle events to the PresenterState held as
 * instance. Each method calls ensureMutable before it casts instance and invokes the matching
 * handler, and that order must be kept.
 */
package unnamed;

public final class PresenterImpl extends BaseBuilder implements ForwardingTarget {
    public PresenterImpl(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }

    public final void onResume() {
        ensureMutable();
        ((PresenterState) instance).handleResume();
    }

    public final void onPause() {
        ensureMutable();
        ((PresenterState) instance).handlePause();
    }

    public final void onStop() {
        ensureMutable();
        ((PresenterState) instance).handleStop();
    }

    public final void onDestroy() {
        ensureMutable();
        ((PresenterState) instance).handleDestroy();
    }
}
