package unnamed;

import kotlin.collections.SetsKt;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Returns a value chosen by caseId. Any id not listed, including values above 28, falls through to
 * the GintoNormal font.
 */
public final class LazyResourceFactory implements NullaryFunction {
    public final int caseId;

    public LazyResourceFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 17:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            case 19:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            default:
                return new TagSet("font:GintoNormal", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/GintoNormal.ttf", -1L)));
        }
    }
}
