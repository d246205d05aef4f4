/*
 * Declares no members; it only adds com.google.protobuf.x as a supertype.
 */
package unnamed;

public interface ProtoMessageMarker4 extends com.google.protobuf.x {}
