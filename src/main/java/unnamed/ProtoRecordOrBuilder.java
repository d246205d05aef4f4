/*
 * An empty interface that adds no members to the protobuf type it extends.
 */
package unnamed;

public interface ProtoRecordOrBuilder extends com.google.protobuf.x {
}
