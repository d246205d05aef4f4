package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * One FAQ section as the server sends it (com.dorlarix.remote.model.faq.FaqSectionDto): its name and its categories
 * (FaqCategoryDto), each possibly null. Written from FaqSectionDtoSerializer, which builds it from the name, the mask
 * of the fields read and the categories, reads both fields, and takes the categories' list serializer from slot 1 of
 * childSerializers.
 */
@kotlinx.serialization.Serializable
public final class FaqSectionDto {
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyResourceFactory(18))};
    public final String name;
    public final List categories;

    public FaqSectionDto(String name, int seen, List categories) {
        // Both fields are required: bit 0 marks name as read and bit 1 categories.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, FaqSectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.categories = categories;
    }
}
