/*
 * Feature configuration preset; DEFAULT pairs the OSM button shape and size with the flag off.
 */
package unnamed;

public final class OsmDefaultConfig extends FeatureConfigBase {

    public static final OsmDefaultConfig DEFAULT = new OsmDefaultConfig(ButtonShape.OSM, ButtonSize.OSM, false);

    public OsmDefaultConfig(ButtonShape buttonShape, ButtonSize buttonSize, boolean flag) {
        super(buttonShape, buttonSize, flag);
    }
}
