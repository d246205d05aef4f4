/*
 * Zero-argument function whose index picks what invoke returns: 0 gets a value from the owner's
 * provider, 1 builds an AuthenticationBrowserLauncher, and any other index builds a
 * SandboxBrowserLauncher. Every case uses the same owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderFunction extends Lambda implements NullaryFunction {
    public final int index;
    public final ConfigurableController owner;

    public ProviderFunction(ConfigurableController owner, int index) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-less invoke.
        super(0);
        this.index = index;
        this.owner = owner;

    }

    @Override
    public final Object invoke() {

        BaseController controller =  this.owner;
        int bits =  this.index;
        switch (bits) {
            case 0: {
                return controller.getProvider().get();
            }
            case 1: {
                return new AuthenticationBrowserLauncher(controller);
            }
            default: {
                return new SandboxBrowserLauncher(controller);
            }
        }

    }
}
