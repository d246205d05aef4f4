package unnamed;

// Roles of SwitchCallback that nothing in the build creates (case 2), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SwitchCallbackUnreached {
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 2:
                Function2 clickListener = (Function2) this.capturedFirst;
                TypedDispatchHolder dispatchHolder = (TypedDispatchHolder) this.capturedSecond;
                Indexed indexed = (Indexed) obj;
                clickListener.invoke(Integer.valueOf(indexed.getIndex()), dispatchHolder.getLayoutInfo().payload);
                return Unit.INSTANCE;
        }
    }
}
