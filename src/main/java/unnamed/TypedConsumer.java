/*
 * Consumer that treats each accepted object as a ReadyCallback and calls its onReady. Both the 0
 * branch and the default branch end in that same call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class TypedConsumer implements Consumer {
    public final int type;

    public TypedConsumer(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        // An argument that is not a ReadyCallback throws ClassCastException here, before either
        // branch runs.
        ReadyCallback readyCallback = (ReadyCallback) obj;
        switch (i) {
            case 0: {
                // Type 0 first reads MeasurementClient.sharedInstance, which initializes
                // MeasurementClient if that has not happened yet.
                zzvr sharedInstance = MeasurementClient.sharedInstance;
                readyCallback.onReady();
                return;
            }
            default:
                ((ReadyCallback) readyCallback).onReady();
                return;
        }
    }
}
