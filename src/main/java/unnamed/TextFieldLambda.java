/*
 * Captures the arguments of one EditTextUtils.textField call so Compose can replay it. invoke
 * receives a Composer and an Integer and repeats the call with the captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
public final class TextFieldLambda implements BiFunctionCallback {
    public final String text;
    public final Modifier combinable;
    public final HashInput hashInput;
    public final ParamFunction paramFunction;
    public final int style;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final TimeSourceState timeSource;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String str, Modifier combinable, HashInput hashInput, ParamFunction paramFunction, int style, boolean enabled, int minLines, int maxLines, TimeSourceState timeSource, int changed, int defaults) {
        this.text = str;
        this.combinable = combinable;
        this.hashInput = hashInput;
        this.paramFunction = paramFunction;
        this.style = style;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.timeSource = timeSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw if the arguments are not a Composer and an Integer. The integer's value
        // is read but not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured changed mask before updateChangedFlags, so the replayed call
        // always sees bit 0 set; for example, 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EditTextUtils.textField(this.text, this.combinable, this.hashInput, this.paramFunction, this.style, this.enabled, this.minLines, this.maxLines, this.timeSource, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
