/*
 * A Runnable with two behaviours picked by kind. Kind 0 fails the bridged task with an IOException
 * "TIMEOUT". Any other kind completes the task with a ClearcutResult wrapping a GassClearcutStub.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class ProxyRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionBridge completion;

    public ProxyRunnable(int kind, TaskCompletionBridge taskCompletionBridge) {
        this.kind = kind;
        this.completion = taskCompletionBridge;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskCompletionBridge taskCompletionBridge = this.completion;
        switch (kind) {
            case 0:
                // The "No response" warning is logged only when tryFail returns true.
                if (taskCompletionBridge.tryFail(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            default:
                {
                    GassClearcutStub gassClearcutStub = new GassClearcutStub();
                    Log.d("GASS", "Clearcut logging disabled");
                    // Even with logging disabled, the task is still completed, here with the stub
                    // result.
                    taskCompletionBridge.complete(new ClearcutResult(gassClearcutStub));
                    return;
                }
        }
    }
}
