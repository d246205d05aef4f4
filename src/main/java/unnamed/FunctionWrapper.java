/*
 * A Compose content lambda taking a Composer and a changed-flags Integer. It replays one of five
 * composable calls with the arguments captured at construction. The arity field picks the call.
 * Each constructor lays its arguments into arg1 to arg6 in the order its branch later casts them
 * back, so constructor and branch must agree on types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class FunctionWrapper implements kotlin.jvm.functions.Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The captured changed bits; branches 0 to 2 pass them through ChangedBits.updateChangedFlags,
     * while branch 3 and the fallback pass them raw as the first argument.
     */
    public final int flags;
    /**
     * Selects the invoke branch: 0, 1, 2 and 3 have their own branches, and any other value,
     * including the 4 set by the first constructor, takes the final TripleSlotLayout branch.
     */
    public final int arity;

    /**
     * Branch selector 4; the trailing int parameter is ignored.
     */
    public FunctionWrapper(int flags, ComposableLambda first, ComposableLambda second, ComposableLambda third, kotlin.jvm.functions.Function2 fourth, Measurer measurer, kotlin.jvm.functions.Function2 last, int unused) {
        this.arity = 4;
        this.flags = flags;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = measurer;
        this.arg6 = last;
    }

    /**
     * Stores content in arg1 and leading in arg2, the order branch 3 reads them back; the trailing
     * int is ignored.
     */
    public FunctionWrapper(int flags, kotlin.jvm.functions.Function2 leading, ComposableLambda content, kotlin.jvm.functions.Function2 trailing, ComposableLambda overlay, Measurer measurer, kotlin.jvm.functions.Function2 last, int unused) {
        this.arity = 3;
        this.flags = flags;
        this.arg2 = leading;
        this.arg1 = content;
        this.arg3 = trailing;
        this.arg4 = overlay;
        this.arg5 = measurer;
        this.arg6 = last;
    }

    /**
     * Stores kind unchecked, so the six objects must have the types the matching branch casts to,
     * or invoke throws ClassCastException.
     */
    public FunctionWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.arity = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.flags = flags;
    }

    /**
     * The Boolean goes to arg6 yet is passed second to invokeWithValues, right after arg2.
     */
    public FunctionWrapper(ComposableLambda content, Object second, Boolean value, Object third, Object fourth, Object fifth, int flags) {
        this.arity = 0;
        this.arg1 = content;
        this.arg2 = second;
        this.arg6 = value;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a non-null Integer; the getClass calls below throw on
        // null.
        int i = this.arity;
        if (i == 0) {
            ComposableLambda content = (ComposableLambda) this.arg1;
            Boolean value = (Boolean) this.arg6;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Here 1 is ORed in after the update, while branches 1 and 2 OR it into flags before;
            // with flags 6 this branch passes update(6)|1, while branch 1 passes update(7).
            int changed = ChangedBits.updateChangedFlags(this.flags) | 1;
            content.invokeWithValues(this.arg2, value, this.arg3, this.arg4, this.arg5, composer, changed);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            String str = (String) this.arg1;
            ComposeStyle myTheme = (ComposeStyle) this.arg2;
            HashInput hashInput = (HashInput) this.arg3;
            Modifier combinable = (Modifier) this.arg4;
            ClassifiedUrl charRange = (ClassifiedUrl) this.arg5;
            ProductDetailSpecs specs = (ProductDetailSpecs) this.arg6;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            SharedUtils.MarkdownText(str, myTheme, hashInput, combinable, charRange, specs, composer, ChangedBits.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        if (i == 2) {
            Modifier initialState = (Modifier) this.arg1;
            String str2 = (String) this.arg2;
            String str3 = (String) this.arg3;
            String str4 = (String) this.arg4;
            NullaryFunction primaryAction = (NullaryFunction) this.arg5;
            NullaryFunction secondaryAction = (NullaryFunction) this.arg6;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            NoticeComposables.DrawErrorPanel(initialState, str2, str3, str4, primaryAction, secondaryAction, composer, ChangedBits.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        if (i == 3) {
            kotlin.jvm.functions.Function2 interfaceDescriptor = (kotlin.jvm.functions.Function2) this.arg2;
            ComposableLambda initialFilter = (ComposableLambda) this.arg1;
            kotlin.jvm.functions.Function2 filterCapabilities = (kotlin.jvm.functions.Function2) this.arg3;
            ComposableLambda finalFilter = (ComposableLambda) this.arg4;
            Measurer description = (Measurer) this.arg5;
            kotlin.jvm.functions.Function2 filterColor = (kotlin.jvm.functions.Function2) this.arg6;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The captured flags travel as the first argument, and a freshly updated constant, not
            // flags, becomes the changed value.
            int y = ChangedBits.updateChangedFlags(1);
            Logger2.SlotLayout(this.flags, interfaceDescriptor, initialFilter, filterCapabilities, finalFilter, description, filterColor, composer, y);
            return Unit.INSTANCE;
        }
        // Fallback for every arity not matched above.
        ComposableLambda base = (ComposableLambda) this.arg1;
        ComposableLambda base2 = (ComposableLambda) this.arg2;
        ComposableLambda base3 = (ComposableLambda) this.arg3;
        kotlin.jvm.functions.Function2 base4 = (kotlin.jvm.functions.Function2) this.arg4;
        Measurer measurer = (Measurer) this.arg5;
        kotlin.jvm.functions.Function2 base5 = (kotlin.jvm.functions.Function2) this.arg6;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int y2 = ChangedBits.updateChangedFlags(24577);
        LayoutComposables.TripleSlotLayout(this.flags, base, base2, base3, base4, measurer, base5, composer, y2);
        return Unit.INSTANCE;
    }
}
