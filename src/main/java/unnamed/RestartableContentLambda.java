/*
 * Holds the arguments of one of two rendering calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes the variant and stores its arguments in the
 * shared first, second and value fields. invoke then casts them back to the types that constructor
 * took.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Re-invokes one of two content functions with the captured arguments; the variant picks which.
public final class RestartableContentLambda implements Function2 {
    /**
     * Set to 0 by the ContentSource constructor and to 1 by the ContentStyle one. invoke relies on
     * it to cast first and second correctly.
     */
    public final int variant;
    public final long value;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public RestartableContentLambda(long value, ContentStyle first, Function2 second, int changed, int defaults) {
        variant = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ContentSource source = (ContentSource) first;
                    ContentModifier modifier = (ContentModifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The lowest bit is forced on before the flags go to ChangedFlags.update; for
                    // example, changed 6 is passed as 7.
                    int flags = ChangedFlags.update(changed | 1);
                    SourceContent.render(source, modifier, value, composer, flags, defaults);
                    // Unit is returned because Function2 must yield an object.
                    return unit;
                }
            default:
                {
                    ContentStyle style = (ContentStyle) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    StyledContent.render(value, style, content, composer, flags, defaults);
                    return unit;
                }
        }
    }

    public RestartableContentLambda(ContentSource first, ContentModifier second, long value, int changed, int defaults) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
