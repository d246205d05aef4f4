package unnamed;

/**
 * A node of the offers layout (LayoutSchemaModel) under the name that node classes of the first
 * commit extend (ProgressControl, ProgressIndicator3, CarouselDistribution, TreeRow, ZStack5) and
 * that node serializers pair with ImageSource2 for a model's children (ScrollableColumnSerializer3,
 * WhenSerializer2, ScrollableRowSerializer4, ZStackSerializer8), where their siblings in
 * SerializerFactory2's case 21 name ContainerNode (ScrollableColumnSerializer, OverlaySerializer): the
 * same type as ContainerNode, so its serializer is ContainerNode's (ItemSerializer's form).
 */
public abstract class ControlComponent extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
