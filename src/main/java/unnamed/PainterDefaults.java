package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
/**
 * Shared lazy painter factories (the resource painter, called by no file, is in PainterDefaultsUnreached).
 */
public abstract class PainterDefaults {
    public static final Lazy defaultPainterFactory = LazyKt.lazy(new LazyValueProvider(16));
    public static final Lazy secondaryPainterFactory = LazyKt.lazy(new LazyValueProvider(17));
    public static final Lazy fallbackPainterFactory = LazyKt.lazy(new LazyValueProvider(18));
}
