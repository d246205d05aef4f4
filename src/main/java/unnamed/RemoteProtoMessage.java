/*
 * Interface that extends a protobuf message type and adds no methods.
 */
package unnamed;

public interface RemoteProtoMessage extends com.google.protobuf.x {
}
