/*
 * Zero-argument lambda whose result depends on kind. Kind 3 builds a kotlinx SealedClassSerializer
 * for the Content base class, pairing nine subclasses with nine serializers by position. Any other
 * kind builds a four-column float table from two grids made by
 * EmulatorDetectionUtils.buildSampleGrid. whenPredicateSerializer is a shared kind-3 instance.
 */
package unnamed;

import java.lang.annotation.Annotation;


import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory2 extends Lambda implements NullaryFunction {
    /**
     * (0, 3) matches the (int arity, int kind) constructor exactly, which Java prefers to boxing 3
     * for the Object overload, so arity is 0 and kind is 3.
     */
    public static final ValueFactory2 whenPredicateSerializer = new ValueFactory2(0, 3);
    public final int kind;

    /**
     * Arity is fixed at 0; the second argument is not stored.
     */
    public ValueFactory2(int kind, Object ignored) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The outer catch rethrows every throwable as it is, so checked exceptions reach callers
        // with their own type.
        try {
            switch (kind) {
                case 3: {
                    ReflectionFactory classes = ReflectionFactoryHolder.FACTORY;
                    KClass baseClass = classes.getOrCreateKotlinClass(Content.class);
                    // Subclass i is serialized by serializer i, so the two arrays must keep the
                    // same length and order.
                    KClass[] subclasses = {
                            classes.getOrCreateKotlinClass(CreativeCopyB.class),
                            classes.getOrCreateKotlinClass(ImagePredicate.class),
                            classes.getOrCreateKotlinClass(DarkModeData.class),
                            classes.getOrCreateKotlinClass(LocalePredicate.class),
                            classes.getOrCreateKotlinClass(OrientationPredicate.class),
                            classes.getOrCreateKotlinClass(RegionPredicate.class),
                            classes.getOrCreateKotlinClass(UrlPredicate.class),
                            classes.getOrCreateKotlinClass(VersionPredicate.class),
                            classes.getOrCreateKotlinClass(StaticString.class)
                    };
                    KSerializer[] serializers = {
                            ContentSerializer.INSTANCE,
                            ImagePredicateSerializer.INSTANCE,
                            DarkModeSerializer2.INSTANCE,
                            LocalePredicateSerializer.INSTANCE,
                            LocaleSerializer.INSTANCE,
                            OrientationSerializer.INSTANCE,
                            RegionSerializer.INSTANCE,
                            UrlSerializer.INSTANCE,
                            StaticStringSerializer.INSTANCE
                    };
                    // The string is the serial name; no class annotations are passed.
                    return new SealedClassSerializer(
                            "com.raltetia.network.model.WhenPredicate",
                            baseClass,
                            subclasses,
                            serializers,
                            new Annotation[0]);
                }
                // This branch covers any kind without a case.
                default: {
                    float[][] defaultSamples = EmulatorDetectionUtils.buildSampleGrid(19, 16, 60, 105);
                    float[][] emulatorSamples = EmulatorDetectionUtils.buildSampleGrid(10, 32, 105, 150);
                    // One row per row of both grids, each four floats wide.
                    float[][] result = new float[defaultSamples.length + emulatorSamples.length][];
                    for (int i = 0; i < result.length; i++) {
                        result[i] = new float[4];
                    }
                    // The first grid fills the top rows and the second follows from row
                    // defaultSamples.length. Each value passes through Logger2.scaleValue with
                    // factor 1.0f. Column bounds come from each grid's first row, so rows must be
                    // at most four wide or the store throws ArrayIndexOutOfBoundsException. A grid
                    // with zero rows is never indexed.
                    for (int row = 0; row < defaultSamples.length; row++) {
                        for (int col = 0; col < defaultSamples[0].length; col++) {
                            result[row][col] = Logger2.scaleValue(defaultSamples[row][col], 1.0f);
                        }
                    }
                    for (int row = 0; row < emulatorSamples.length; row++) {
                        for (int col = 0; col < emulatorSamples[0].length; col++) {
                            result[defaultSamples.length + row][col] = Logger2.scaleValue(emulatorSamples[row][col], 1.0f);
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Arity goes to Lambda, and kind picks the branch in invoke.
     */
    public ValueFactory2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
