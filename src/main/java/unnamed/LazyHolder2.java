/*
 * Serializable sealed base whose SealedClassSerializer is created lazily on first use. FadeInOut
 * is the only registered subclass and is handled by FadeInOutSerializer. PUBLICATION mode lets
 * concurrent first calls each build a serializer, but only one result is kept and returned to all
 * callers.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyHolder2 {
    public static final WrapperSerializerHolder Companion = new WrapperSerializerHolder();
    public static final Lazy lazyValue$delegate;

    static {
        // The subclass array and the serializer array are matched by position, so a new subclass
        // needs an entry in both at the same index.
        Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer("unnamed.LazyHolder2", Reflection.getOrCreateKotlinClass(LazyHolder2.class), new KClass[]{Reflection.getOrCreateKotlinClass(FadeInOut.class)}, new KSerializer[]{FadeInOutSerializer.INSTANCE}, new Annotation[0]));
        lazyValue$delegate = delegate;
    }
}
