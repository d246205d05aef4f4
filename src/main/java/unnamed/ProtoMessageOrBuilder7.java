package unnamed;

/**
 * Empty interface extending a protobuf library type, adding no members.
 */
public interface ProtoMessageOrBuilder7 extends com.google.protobuf.x
{
}
