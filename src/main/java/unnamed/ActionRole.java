package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The role of an action message's source (ActionMessageSource.role, the payments SDK's web messages): the name the
 * message carries, kept as sent. One shared instance stands for each name, so roles compare by reference as
 * ActionMessageSource.equals compares them. ActionRole.Companion.serializer() writes and reads it as that name.
 */
public final class ActionRole {
    public static final SerializerHolder Companion = new SerializerHolder();
    private static final ConcurrentHashMap<String, ActionRole> ROLES = new ConcurrentHashMap<>();

    public final String name;

    private ActionRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ActionRole.Companion: the role's serializer. */
    public static final class SerializerHolder {
        public KSerializer<ActionRole> serializer() {
            return RoleSerializer.INSTANCE;
        }
    }

    /** A role is written as its name; a read name gives that name's one instance. */
    static final class RoleSerializer implements KSerializer<ActionRole> {
        static final RoleSerializer INSTANCE = new RoleSerializer();
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ActionRole", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, ActionRole value) {
            encoder.encodeString(value.name);
        }

        @Override
        public ActionRole deserialize(Decoder decoder) {
            return ROLES.computeIfAbsent(decoder.decodeString(), ActionRole::new);
        }
    }
}
