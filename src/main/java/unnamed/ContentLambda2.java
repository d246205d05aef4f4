/*
 * Deferred call to EditTextUtils.renderText: the constructor captures every argument of a text
 * render, and invoke replays that call with the Composer it receives. The first argument of invoke
 * is cast to Composer, the second is ignored, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.Map;

public final class ContentLambda2 implements Function2 {
    public final StyledText text;
    public final Modifier combinable;
    public final HashInput hashInput;
    public final ParamFunction paramFunction;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final TimeSource3 timeSource;
    /**
     * Change masks and defaults bits captured from the original call, passed back on every replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda2(StyledText text, Modifier combinable, HashInput hashInput, ParamFunction paramFunction, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, TimeSource3 timeSource, int changed, int changed1, int defaults) {
        this.text = text;
        this.combinable = combinable;
        this.hashInput = hashInput;
        this.paramFunction = paramFunction;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.timeSource = timeSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first change mask gets its low bit set before updateChangedFlags, the second goes
        // through that call as captured, and defaults is passed unchanged.
        EditTextUtils.renderText(this.text, this.combinable, this.hashInput, this.paramFunction, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.timeSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
