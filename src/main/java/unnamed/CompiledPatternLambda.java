/*
 * Lazily yields a regex: mode 0 always returns null, and other modes compile the holder's regex on
 * each call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class CompiledPatternLambda extends Lambda implements NullaryFunction {
    public final int id;
    public final PatternHolder holder;

    public CompiledPatternLambda(PatternHolder patternHolder, int i) {
        super(0);
        this.id = i;
        this.holder = patternHolder;
    }

    @Override
    public final Object invoke() {
        Pattern pattern = null;
        // Returns null when the mode is 0 or the holder's regex is null; otherwise it returns a
        // new Pattern.
        if (this.id != 0) {
            String regex = this.holder.regex;
            if (regex != null) {
                // flag 2 is Pattern.CASE_INSENSITIVE
                pattern = Pattern.compile(regex, 2);
            }
        }
        return pattern;
    }
}
