/*
 * An interface that extends the protobuf x type and declares no members of its own.
 */
package unnamed;

public interface ConfigOrBuilder extends com.google.protobuf.x {
}
