/*
 * Adds no members beyond com.google.protobuf.x.
 */
package unnamed;

public interface ProtoFieldOrBuilder extends com.google.protobuf.x {
}
