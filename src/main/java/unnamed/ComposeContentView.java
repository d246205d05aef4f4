/*
 * Android view that hosts a Compose content function kept in observable state. setContent stores
 * the function and starts composition at once if the view is attached or already has a compose
 * view context; otherwise it only sets the flag that getShouldCreateCompositionOnAttachedToWindow
 * reports. Content reads the state on each pass and invokes the function only when one is set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeContentView extends f3 {
    public static final int FLAGS_NONE = 0;
    public boolean shouldCreateComposition;
    public final MutableState content = ErrorLogger2.mutableStateOf(null);

    public ComposeContentView(Context context) {
        this(context, null, 6, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer2 composer, int changed) {
        oi7 composerH = composer.startRestartGroup(420213850);
        // Adds 4 to the incoming flags when this view changed, else 2. For example, with changed 0
        // and no change, i is 2, so the low two bits equal 2 and shouldExecute gets false, which
        // allows the body to be skipped.
        int i = (composerH.changed(this) ? 4 : 2) | changed;
        if (composerH.shouldExecute((i & 3) != 2, i & 1)) {
            CoroutineFunction contentFn = (CoroutineFunction) this.content.getValue();
            if (contentFn == null) {
                composerH.startReplaceGroup(-1238823553);
            } else {
                composerH.startReplaceGroup(98585282);
                contentFn.invoke(composerH, 0);
            }
            composerH.endGroup(false);
        } else {
            composerH.skipToGroupEnd();
        }
        vcf recomposeScopeT = composerH.endRestartGroup();
        if (recomposeScopeT != null) {
            // The rerun lambda is built from this view and the original changed flags, not the
            // merged ones.
            recomposeScopeT.updateBlock = new ComposeViewLambda(this, changed, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        String string = ComposeContentView.class.getName();
        return string;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(CoroutineFunction<? super Composer2, ? super Integer, Unit> content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }

    public ComposeContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ComposeContentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ComposeContentView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask drops the attribute set. The one-argument constructor passes 6, so the
        // attributes become null; the two-argument one passes 4, so they are kept. Both end with
        // style 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
