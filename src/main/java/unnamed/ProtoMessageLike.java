/*
 * Interface adding nothing beyond the protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageLike extends com.google.protobuf.x {
}
