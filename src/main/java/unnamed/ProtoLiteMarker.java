/*
 * Empty marker interface adding nothing to ProtoMarkerBase.
 */
package unnamed;

public interface ProtoLiteMarker extends ProtoMarkerBase {
}
