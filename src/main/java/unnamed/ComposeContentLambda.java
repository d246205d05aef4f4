/*
 * Adapts a fixed set of rendering arguments to a two-argument Compose content function that passes
 * them to host.render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final float endPadding;

    public final ContentHost host;
    public final float startPadding;
    public final ContentState state;
    public final FontSpec2 modifier;
    public final ParentScope style;
    public final boolean flag;

    public ComposeContentLambda(ContentHost contentHost, boolean z, ParentScope parentScope, ContentState contentState, FontSpec2 fontSpec2, float f, float f2, int i) {
        this.host = contentHost;
        this.flag = z;
        this.style = parentScope;
        this.state = contentState;
        this.modifier = fontSpec2;
        this.startPadding = f;
        this.endPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags passed in are ignored. A fixed value run through updateChangedFlags is
        // used on every invocation.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        host.render(flag, style, state, modifier, startPadding, endPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
