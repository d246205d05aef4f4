package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();

    /**
     * The sealed serializer of the layout nodes this type stands for, over the node classes of it the
     * build holds (Row; StaticIcon2 and StaticImage2 are out of the build), as LazyHolder2 builds
     * FadeInOut's. PUBLICATION mode: racing threads may build it, the first stored value wins.
     */
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer("unnamed.LazyHolder", Reflection.getOrCreateKotlinClass(LazyHolder.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(Row.class)}, new KSerializer[]{RowSerializers.INSTANCE}, new Annotation[0]));
}
