/*
 * A marker interface that declares no members of its own and only extends com.google.protobuf.x.
 */
package unnamed;

public interface ProtoExtension extends com.google.protobuf.x {
}
