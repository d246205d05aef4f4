/*
 * Marker interface over MessageOrBuilder4 that declares no members of its own.
 */
package unnamed;

public interface ProtoMarkerInterface extends MessageOrBuilder4 {}
