package unnamed;

/**
 * The offers layout variant's non-interactable children (LayoutVariantNonInteractableChildren) under
 * the name that the layout-variant node serializers give them when they build a node model's
 * serializer (the ZStack, creative response, static link and toggle models): the same type as
 * ContentSpec, which their siblings name for the same models (CreativeResponseSerializer3,
 * StaticLinkSerializer2), so its serializer is ContentSpec's.
 */
public abstract class ItemSerializer extends ContentSpec {
    public static final ContentSpecCompanion Companion = ContentSpec.Companion;
}
