package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared CarouselDistribution serializer.
 */
public final class SerializerHolder6
{

    /**
     * Returns the serializer for carousel distribution.
     *
     * @return the serializer.
     */
    public final KSerializer<CarouselDistribution> serializer()
    {
        return CarouselDistributionSerializer2.INSTANCE;
    }
}
