package unnamed;

/**
 * Marker interface extending {@link com.google.protobuf.x}.
 */
public interface ProtoOrBuilder extends com.google.protobuf.x {
}
