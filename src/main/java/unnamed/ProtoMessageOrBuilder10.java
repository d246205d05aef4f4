package unnamed;

/**
 * Adds two type parameters, and no members, to the i0 interface it extends.
 */
public interface ProtoMessageOrBuilder10<MessageType, BuilderType> extends androidx.datastore.preferences.protobuf.i0 {
}
