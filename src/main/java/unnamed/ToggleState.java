package unnamed;

/**
 * The offers layout's variant when-predicate (LayoutVariantWhenPredicate) under the name
 * ToggleButtonStateTriggerSerializer2 (SerializerFactory2 case 25) gives the toggle model's
 * predicate, where its case-25 siblings name ValueSpec (CloseButtonSerializer3,
 * CreativeResponseSerializer3, StaticIconSerializer4): the same type as ValueSpec, so its serializer
 * is ValueSpec's (ControlComponent's form).
 */
public abstract class ToggleState extends ValueSpec {
    public static final ValueSpecCompanion Companion = ValueSpec.Companion;
}
