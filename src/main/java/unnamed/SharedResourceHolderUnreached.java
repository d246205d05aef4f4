package unnamed;

// Roles of SharedResourceHolder that nothing in the build creates (kind 21, the (View) constructor), moved here verbatim;
// out of the build (README). Move a role back with its creator.

import android.view.View;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

final class SharedResourceHolderUnreached {
    public SharedResourceHolder(View view) {
        this.kind = 21;
        this.primary = view;
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(28, this));
        this.tertiary = new MultiTypeHandler(view);
    }
}
