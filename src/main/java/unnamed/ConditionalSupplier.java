/*
 * Holds one of two deferred actions in a single NullaryFunction, chosen by classId. The
 * constructor used sets the id and fills the shared target, argument and flag fields. invoke()
 * then casts those fields back to the types that constructor stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.List;

public final class ConditionalSupplier extends LambdaBase implements NullaryFunction {
    /**
     * 0 means the saved-state constructor was used; 1 means the resolver constructor was used.
     */
    public final int classId;
    public final Object target;
    public final Serializable argument;
    public final boolean flag;

    public ConditionalSupplier(boolean z, SavedStateRegistry savedStateRegistry, String str) {
        super(0);
        this.classId = 0;
        this.flag = z;
        this.target = savedStateRegistry;
        this.argument = str;
    }

    public ConditionalSupplier(MemberContainerResolver resolver, boolean z, MemberProto memberProto) {
        super(0);
        this.classId = 1;
        this.target = resolver;
        this.flag = z;
        this.argument = memberProto;
    }

    @Override
    public final Object invoke() {
        List arrayList;
        switch (this.classId) {
            case 0:
                // When flag is false this case does nothing and still returns Unit.
                if (this.flag) {
                    SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.target;
                    String str = (String) this.argument;
                    SavedStateController savedStateController = savedStateRegistry.a;
                    // Removes the provider keyed by the string while holding the controller's
                    // lock.
                    synchronized (savedStateController.lock) {
                        savedStateController.providers.remove(str);
                    }
                }
                return Unit.INSTANCE;
            default:
                MemberProto memberProto = (MemberProto) this.argument;
                boolean z = this.flag;
                MemberContainerResolver resolver = (MemberContainerResolver) this.target;
                CartViewHolder2 cartViewHolder2 = resolver.context;
                Transformer7 transformer7 = (Transformer7) cartViewHolder2.owner;
                // Yields an empty list when the resolver finds no container for the owner, rather
                // than calling the loader.
                AnimatorDelegateBase container = resolver.resolveContainer(transformer7);
                if (container == null) {
                    return EmptyList.INSTANCE;
                }
                // flag picks which loader method is used: true loads field entries and false loads
                // delegate entries.
                if (z) {
                    arrayList = ListUtils.toList(((FeatureComponent) cartViewHolder2.components).loader.loadFieldEntries(container, memberProto));
                } else {
                    arrayList = ListUtils.toList(((FeatureComponent) cartViewHolder2.components).loader.loadDelegateEntries(container, memberProto));
                }
                // An empty list also stands in for a null conversion result, so callers never
                // receive null from this branch.
                if (arrayList == null) {
                    return EmptyList.INSTANCE;
                }
                return arrayList;
        }
    }
}
