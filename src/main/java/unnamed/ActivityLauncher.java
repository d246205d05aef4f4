/*
 * Binds a registry, a key and a contract so that input passed to a is dispatched through the
 * registry's b method, using the value stored under the key, and unregister passes the key to the
 * registry's f. The mode field picks a switch branch, but every branch runs the same lookup,
 * record and dispatch steps, so mode does not change the outcome.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public final class ActivityLauncher extends ActivityResultLauncher {
    public final String key;
    public final int mode;
    public final ActivityResultRegistry registry;
    public final ActivityResultContract contract;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int mode) {
        super(0);
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void a(Object input) {
        // Any mode other than 0 falls to default, which repeats the case 0 steps one for one.
        switch (this.mode) {
            case 0:
                {
                    // Inline ActivityResultRegistry logic
                    String key0 = this.key;
                    ActivityResultContract contract0 = this.contract;
                    ActivityResultRegistry reg0 = this.registry;

                    ArrayList listStandardized = reg0.d;
                    // A null lookup means nothing is stored for the key, and the code skips to the
                    // unregistered-launcher report below. A stored value must be a Number, or the
                    // cast throws ClassCastException.
                    Object requestCodeInt = reg0.b.get(key0);
                    if (requestCodeInt != null) {
                        int requestCode = ((Number) requestCodeInt).intValue();
                        // The key is added to d before dispatch and removed again if b throws. A
                        // failed dispatch therefore leaves d as it was, and the exception still
                        // reaches the caller.
                        listStandardized.add(key0);
                        try {
                            reg0.b(requestCode, contract0, input);
                            return; // Dispatched successfully
                        } catch (Exception e) {
                            listStandardized.remove(key0);
                            throw e;
                        }
                    }

                    // Builds its message from the contract and the input. The return after it runs
                    // only if this call does not throw.
                    ActionDispatcher2.throwIllegalStateQuad("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            contract0, " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
            default:
                {
                    // Inline same ActivityResultRegistry logic for "default" branch
                    String key1 = this.key;
                    ActivityResultContract contract1 = this.contract;
                    ActivityResultRegistry reg1 = this.registry;

                    ArrayList listStandardized2 = reg1.d;
                    Object requestCodeInt2 = reg1.b.get(key1);
                    if (requestCodeInt2 != null) {
                        int requestCode2 = ((Number) requestCodeInt2).intValue();
                        listStandardized2.add(key1);
                        try {
                            reg1.b(requestCode2, contract1, input);
                            return;
                        } catch (Exception e) {
                            listStandardized2.remove(key1);
                            throw e;
                        }
                    }

                    ActionDispatcher2.throwIllegalStateQuad("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            contract1, " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
        }
    }

    /**
     * Only the key is used, so the contract and mode play no part in unregistering.
     */
    public void unregister() {
        ActivityResultRegistry reg = this.registry;
        String key = this.key;
        reg.f(key);
    }
}
