/*
 * A marker interface that adds no members to the protobuf interface it extends.
 */
package unnamed;

public interface ConfigOrBuilder2 extends com.google.protobuf.x {
}
