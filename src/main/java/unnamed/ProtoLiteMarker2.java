/*
 * Declares an empty interface that only extends the protobuf type x.
 */
package unnamed;

public interface ProtoLiteMarker2 extends com.google.protobuf.x {

}
