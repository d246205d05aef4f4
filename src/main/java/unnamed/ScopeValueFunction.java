/*
 * Zero-argument lambda with two behaviours chosen by index, both reading from one ScopeOwner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopeValueFunction extends Lambda implements NoArgFunction {
    public final int index;
    public final ScopeOwner scope;

    public ScopeValueFunction(ScopeOwner scope, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ScopeOwnerBase scope = this.scope;
        switch (index) {
            case 0:
                // Index 0 resolves a view from the scope through ViewFinder with the flag true.
                return ViewFinder.resolve(scope, true);
            default:
                {
                    ScopeValue value = scope.getContainer().getScope().getValue();
                    // When the container's scope has no value yet, a new one is built for that
                    // scope with Annotations.DEFAULT; an existing value is returned as it is.
                    return value == null ? CountryCodes.createValue(scope.getContainer().getScope(), Annotations.DEFAULT) : value;
                }
        }
    }
}
