/*
 * Returns the shared serializer object as the kotlinx serializer for CarouselDistribution.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselDistributionCompanion {

    public final KSerializer<CarouselDistribution> serializer() {
        return CarouselDistributionSerializer4.INSTANCE;
    }
}
