/*
 * Empty marker interface that only extends com.google.protobuf.x.
 */
package unnamed;

public interface ProtoBuilderMarker extends com.google.protobuf.x {
}
