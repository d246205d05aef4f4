/*
 * A protobuf interface extension that adds no methods of its own.
 */
package unnamed;

public interface ProtoMessage4 extends com.google.protobuf.x {
}
