package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of CarouselDistributionModel (CarouselDistributionModel.Companion): the
 * model's serializer for the given content serializer.
 */
public final class CarouselDistributionModelCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new CarouselDistributionModelSerializer(typeSerial0);
    }
}
