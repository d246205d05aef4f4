package unnamed;

/**
 * The offers layout variant's "when" condition (LayoutVariantWhenPredicate) under the name that the
 * layout-variant node serializers give it when they build a node model's serializer (BasicTextModel,
 * ZStackModel, RowModel, the creative response, static link and toggle models): the same type as
 * ValueSpec, which their siblings in SerializerFactory2's variant lists name for the same models
 * (ZStackSerializer2, RowSerializer2, StaticImageSerializer5), so its serializer is ValueSpec's.
 */
public abstract class ListSerializer2 extends ValueSpec {
    public static final ValueSpecCompanion Companion = ValueSpec.Companion;
}
