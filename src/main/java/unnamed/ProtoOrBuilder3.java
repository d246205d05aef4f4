/*
 * Empty interface that only extends x and adds no methods of its own.
 */
package unnamed;

public interface ProtoOrBuilder3 extends com.google.protobuf.x {
}
