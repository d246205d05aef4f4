package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of GroupedDistributionModel (GroupedDistributionModel.Companion): the model's
 * serializer for the given predicate serializer, as GroupedDistributionSerializer and
 * GroupedDistributionSerializer2 ask it (CarouselDistributionModelCompanion's form).
 */
public final class GroupedDistributionModelCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new GroupedDistributionModelSerializer(typeSerial0);
    }
}
