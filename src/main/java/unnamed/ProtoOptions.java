/*
 * Marker interface adding no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoOptions extends com.google.protobuf.x {
}
