/*
 * Supplier whose caseId picks what invoke builds: list serializers for FAQ items (16) or FAQ
 * categories (18), a polymorphic ImmutableList serializer (17 and 19), or, for any other id, a
 * font TagSet holding one ResourceItem for GintoNormal.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyResourceFactory implements NullaryFunction {
    public final int caseId;

    public LazyResourceFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Every call constructs a new object; nothing is cached between invocations.
        switch (this.caseId) {
            case 16:
                return BuiltinSerializersKt.ListSerializer(FaqDtoSerializer.INSTANCE);
            case 17:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            case 18:
                return BuiltinSerializersKt.ListSerializer(FaqCategoryDtoSerializer.INSTANCE);
            case 19:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            default:
                return new TagSet("font:GintoNormal", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/GintoNormal.ttf", -1L)));
        }
    }
}
