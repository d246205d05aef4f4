/*
 * Declares an interface extending com.google.protobuf.x with no members of its own.
 */
package unnamed;

public interface SearchFeedProtoOrBuilder extends com.google.protobuf.x {
}
