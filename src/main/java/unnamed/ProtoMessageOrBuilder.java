/*
 * Member-free interface whose only content is extending a type from the protobuf library.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends com.google.protobuf.x {}
