package unnamed;

/**
 * The Overlay model's children (LayoutSchemaModel) under the name OverlaySerializer2 gives them when
 * it builds OverlayModel's serializer, where its case-21 twin OverlaySerializer names ContainerNode:
 * the same type as ContainerNode, so its serializer is ContainerNode's (ItemSerializer's form).
 */
public abstract class OverlayChildSerializer extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
