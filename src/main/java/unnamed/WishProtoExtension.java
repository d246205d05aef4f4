/*
 * Package-private interface that extends com.google.protobuf.x and adds no members.
 */
package unnamed;

interface ProtoMessageExtension extends com.google.protobuf.x {
}
