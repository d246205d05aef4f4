/*
 * Defines two request-type constants, each built from a name and the value 2 passed to Issuer.
 */
package unnamed;

public final class OsmRequestType extends Issuer {
    public static final OsmRequestType OSM_API = new OsmRequestType("osm-api", 2);
    public static final OsmRequestType OSM_GET_PLACEMENT = new OsmRequestType("osm-get-placement", 2);

    public OsmRequestType(String str, int i) {
        super(str, i);
    }
}
