/*
 * Interface that extends com.google.protobuf.x and declares no members of its own.
 */
package unnamed;

public interface ProtoLiteMarker3 extends com.google.protobuf.x {
}
