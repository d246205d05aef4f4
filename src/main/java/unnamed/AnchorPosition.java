package unnamed;

import kotlinx.serialization.KSerializer;

@DataClass
public enum AnchorPosition {
    Top("top"),
    Right("right"),
    Bottom("bottom"),
    Left("left"),
    Center("center"),
    TopRight("top-right"),
    TopLeft("top-left"),
    BottomLeft("bottom-left"),
    BottomRight("bottom-right");

    private final String string;

    public static final AnchorPositionCompanion Companion = new AnchorPositionCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProviders.ANCHOR_POSITION);

    AnchorPosition(String value) {
        this.string = value;
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}
