package unnamed;

/**
 * The layout variant's children (com.raltetia.network.model.LayoutVariantChildren) under the name
 * ScrollableColumnSerializer2 gives them when it builds the ScrollableColumn model's serializer: the
 * same type as SharedDefaults, which its case-22 siblings name for the same model type argument
 * (ColumnSerializer), so its serializer is SharedDefaults' (ItemSerializer's form for ContentSpec).
 */
public abstract class NodeAttributes extends SharedDefaults {
    public static final DefaultsCompanion Companion = SharedDefaults.Companion;
}
