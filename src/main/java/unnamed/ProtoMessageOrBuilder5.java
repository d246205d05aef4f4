/*
 * Interface that only extends com.google.protobuf.x and declares nothing of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder5 extends com.google.protobuf.x {
}
