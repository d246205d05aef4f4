package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Lazy;
import kotlin.LazyKt;
/**
 * Shared lazy painter factories (the resource painter, called by no file, is in PainterDefaultsUnreached).
 */
public abstract class PainterDefaults {
    public static final Lazy defaultPainterFactory = LazyKt.lazy(new LazyValueProvider(16));
    public static final Lazy secondaryPainterFactory = LazyKt.lazy(new LazyValueProvider(17));
    public static final Lazy fallbackPainterFactory = LazyKt.lazy(new LazyValueProvider(18));

    /** The remembered painter of a vector image (Compose's rememberVectorPainter): the FAQ row's expand icon. */
    public static Painter rememberImagePainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
