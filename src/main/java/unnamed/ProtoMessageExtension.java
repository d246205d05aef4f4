/*
 * Interface adding no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMessageExtension extends com.google.protobuf.x {}
