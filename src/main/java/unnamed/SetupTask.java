/*
 * Deferred task with two variants, picked by the constructor and stored in kind. Kind 0 copies a
 * bridge, name, config, value and inputs into a SetupState and re-registers its subscription when
 * the bridge or the name changed. Kind 1 forwards its stored SDK objects and name to the client's
 * a method and returns that result.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

public final class SetupTask implements NullaryFunction {
    /**
     * 0 selects the SetupState update and 1 the SDK call; the generic fields are cast back
     * according to it.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object source;
    public final String name;
    public final Object extra;
    public final Object args;

    public SetupTask(SetupState setupState, SetupConfig setupConfig, NativeBridge nativeBridge, String name, Object extra, Object[] args) {
        this.kind = 0;
        this.owner = setupState;
        this.holder = setupConfig;
        this.source = nativeBridge;
        this.name = name;
        this.extra = extra;
        this.args = args;
    }

    public SetupTask(com.aldabex.mobile.fortersdk.q3 sdkClient, com.aldabex.mobile.fortersdk.g5 configurationManager, AldabexSDKConfiguration aldabexSDKConfiguration, Application application, SdkEventListener eventListener, String name) {
        this.kind = 1;
        this.owner = sdkClient;
        this.holder = configurationManager;
        this.source = aldabexSDKConfiguration;
        this.extra = application;
        this.args = eventListener;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String name = this.name;
        Object args = this.args;
        Object extra = this.extra;
        Object source = this.source;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SetupState setupState = (SetupState) owner;
                SetupConfig setupConfig = (SetupConfig) holder;
                NativeBridge nativeBridge = (NativeBridge) source;
                Object[] argArray = (Object[]) args;
                // changed becomes true when the bridge is a different instance (reference
                // comparison) or the name differs. For example, keeping the same bridge but
                // replacing name x with y still counts as a change.
                boolean changed = nativeBridge != setupState.bridge;
                if (changed) {
                    setupState.bridge = nativeBridge;
                }
                boolean sameName = Objects2.areEqual(setupState.name, name);
                if (!sameName) {
                    setupState.name = name;
                    changed = true;
                }
                // Config, value and inputs are overwritten every time, whether or not anything
                // changed.
                setupState.config = setupConfig;
                setupState.value = extra;
                setupState.inputs = argArray;
                // Re-register only when the bridge or the name changed.
                NativeBridge.Subscription subscription = setupState.subscription;
                // Without an existing subscription nothing is re-registered here, even if the
                // bridge or the name changed.
                if (subscription != null && changed) {
                    // The old subscription is ended and cleared before register() is called.
                    subscription.unsubscribe();
                    setupState.subscription = null;
                    setupState.register();
                }
                return Unit.INSTANCE;
            }
            default:
                return ((com.aldabex.mobile.fortersdk.q3) owner)
                        .a((com.aldabex.mobile.fortersdk.g5) holder, (AldabexSDKConfiguration) source, (Application) extra,
                        (SdkEventListener) args, name);
        }
    }
}
