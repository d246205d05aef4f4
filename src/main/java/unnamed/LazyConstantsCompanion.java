package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the LazyConstants class (LazyConstants.Companion, the offers layout's
 * DimensionHeightValue base): its serializer, the sealed one LazyConstants.lazyValue builds, as
 * DimensionStylingPropertiesSerializer asks it for the "height" element. SerializerAccessor3 does
 * the same for LazyValueHolder2 (the width value). (LazyCompanion, the empty class an earlier round
 * wrote for it, is in CI and may name only CI classes.)
 */
public final class LazyConstantsCompanion {
    public final KSerializer<LazyConstants> serializer() {
        return (KSerializer) LazyConstants.lazyValue.getValue();
    }
}
