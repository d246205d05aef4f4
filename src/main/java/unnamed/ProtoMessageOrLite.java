package unnamed;

/**
 * Adds no members to the interface it extends.
 */
public interface ProtoMessageOrLite extends com.google.protobuf.x {
}
