/*
 * Subinterface of protobuf's x type that declares no members.
 */
package unnamed;

public interface ProtoLiteExtension extends com.google.protobuf.x {
}
