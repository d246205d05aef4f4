package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builders run once by the enums' cached-serializer lazies.
 */
public final class SerializerInitializers {
    public static final Function0<KSerializer<Object>> SEVERITY =
            () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("unnamed.Severity", Severity.values());
}
