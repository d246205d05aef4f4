/*
 * Extends com.google.protobuf.x without adding any members of its own.
 */
package unnamed;

public interface SignalProtoOrBuilder extends com.google.protobuf.x {
}
