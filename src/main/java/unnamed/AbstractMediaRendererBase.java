/*
 * Fixes three hooks of SignatureResolverBase for subclasses: there is no empty holder, the period
 * is a ResolvedSignature built from the arguments, and binding a name does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMediaRendererBase extends SignatureResolverBase {
    @Override
    public final SignatureHolder createEmptyHolder() {
        return null;
    }

    @Override
    public final ResolvedSignature createPeriod(MethodAnnotatable methodAnnotatable, ArrayList arrayList, KotlinType type, List list) {
        // Passes type, list and arrayList in that order, with EmptyListHolder.EMPTY always filling
        // the last slot.
        return new ResolvedSignature(type, list, arrayList, EmptyListHolder.EMPTY);
    }

    @Override
    public void onBind(Name name, ArrayList arrayList) {
    }

    public AbstractMediaRendererBase(MultiTypeHolder3 composerImpl, ResolverState state) {
        super(composerImpl, state);
    }
}
