package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

// Roles of TextStyle that nothing in the build creates (the enum constants Normal, Bold and Italic, read only by
// NetworkFontItemSerializer, which is out of the build, and the enum's lazily built serializer), moved here verbatim;
// out of the build (README). In the build TextStyle is the offers layout's text style model, which
// TextStylingPropertiesSerializer builds and TextStyleCompanion serves. Move a role back with its creator.
final class TextStyleUnreached {
    /**
     * Visual styles that can be applied to text: normal, bold and italic.
     */
    public enum TextStyle {
        Normal,
        Bold,
        Italic;

        /**
         * The serializer is built on the first call to serializer() and reused after that.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.TEXT_STYLE_SERIALIZER);

        public static final Lazy serializer() {
            return $cachedSerializer$delegate;
        }
    }
}
