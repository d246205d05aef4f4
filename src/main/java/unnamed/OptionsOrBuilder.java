/*
 * Extends the protobuf x type and adds no members of its own.
 */
package unnamed;

public interface OptionsOrBuilder extends com.google.protobuf.x {
}
