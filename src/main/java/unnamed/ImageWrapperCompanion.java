package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ImageWrapper (ImageWrapper.Companion): the model's serializer for the
 * given when-predicate serializer.
 */
public final class ImageWrapperCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new FieldlessModelSerializer("unnamed.ImageWrapper", ImageWrapper::new, typeSerial0);
    }
}
