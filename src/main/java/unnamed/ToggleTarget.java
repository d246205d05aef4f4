package unnamed;

/**
 * A child of the offers layout's variant (LayoutVariantNonInteractableChildren) under the name
 * ToggleButtonStateTriggerSerializer2 (SerializerFactory2 case 25) gives the toggle model's children,
 * where its case-25 siblings name ContentSpec (CloseButtonSerializer3, CreativeResponseSerializer3):
 * the same type as ContentSpec, so its serializer is ContentSpec's (ControlComponent's form).
 */
public abstract class ToggleTarget extends ContentSpec {
    public static final ContentSpecCompanion Companion = ContentSpec.Companion;
}
