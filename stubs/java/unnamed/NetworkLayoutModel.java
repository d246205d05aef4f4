package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * a plugin's layout as the offers server sends it, the network layout tree that
 * ExperienceDecoder decodes with LayoutSchemaModel's serializer. The renderer would turn it into
 * its layout models; this one only keeps it for RootModel.
 */
public final class NetworkLayoutModel extends SheetModelBase {
    /** The decoded network layout tree (a LayoutSchemaModel node). */
    public final Object schema;

    public NetworkLayoutModel(Object schema) {
        this.schema = schema;
    }
}
