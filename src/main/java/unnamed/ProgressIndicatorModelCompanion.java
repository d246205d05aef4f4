package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the generic ProgressIndicatorModel (ProgressIndicatorModel.Companion): it
 * builds the model's serializer from the serializer of its type argument, as the ProgressIndicator
 * node serializer asks.
 */
public final class ProgressIndicatorModelCompanion {

    public final KSerializer serializer(KSerializer predicatesSerializer) {
        return new ProgressIndicatorModelSerializer(predicatesSerializer);
    }
}
