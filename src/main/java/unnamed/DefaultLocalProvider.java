/*
 * A no-argument function whose index picks which serializer invoke builds. Index 28 gives an enum
 * serializer for ImageScaleMode with custom serial names; every other index gives a sealed-class
 * serializer for three subclasses. Each invoke builds a new serializer, with no caching here, and
 * the two shared instances sit in static fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class DefaultLocalProvider extends Lambda implements NullaryFunction {
    /**
     * Slot 28: invoke returns the ImageScaleMode enum serializer.
     */
    public static final DefaultLocalProvider PROVIDER_28;
    /** The default slot (29); LazyConstants builds its lazy serializer from it. */
    public static final DefaultLocalProvider FACTORY;
    public final int index;

    static {
        // Arity 0 matches invoke, which takes no arguments.
        PROVIDER_28 = new DefaultLocalProvider(0, 28);
        FACTORY = new DefaultLocalProvider(0, 29);
    }

    public DefaultLocalProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Serial names and null annotation slots pair by position with
            // ImageScaleMode.values(): the first constant serialises as "wrap-content" and the
            // second as "fit-height", so reordering the constants changes the wire names.
            case 28: return EnumsKt.createMarkedEnumSerializer("com.raltetia.network.model.DimensionHeightFitValue", ImageScaleMode.values(), new String[]{"wrap-content","fit-height"} , new java.lang.annotation.Annotation[][]{null, null});
            // Subclasses and serializers pair by position: FitHeight with FitSerializer2,
            // FixedSizeValue with FixedSizeValueSerializer, Percentage with PercentageSerializer. Any
            // index from 29 upward reaches this branch.
            default:
                final ReflectionFactory factory = ReflectionFactoryHolder.FACTORY;
                // LazyConstants is the sealed base class whose subclasses are listed next; indexes
                // below 28 also land in this branch.
                final KClass baseClass = factory.getOrCreateKotlinClass(LazyConstants.class);
                final KClass[] array2 = {factory.getOrCreateKotlinClass(FitHeight.class), factory.getOrCreateKotlinClass(FixedSizeValue.class), factory.getOrCreateKotlinClass(Percentage.class)};
                final KSerializer[] typeParametersSerializers = { FitSerializer2.Instance, FixedSizeValueSerializer.INSTANCE, PercentageSerializer.INSTANCE };
                // No class-level annotations are attached to the serializer.
                final Annotation[] array = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.DimensionHeightValue", baseClass, array2, typeParametersSerializers, array);
        }
    }
}
