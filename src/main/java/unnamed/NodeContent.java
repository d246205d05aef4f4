package unnamed;

/**
 * The offers layout variant's children (LayoutVariantChildren, SharedDefaults) under the name
 * AccessibilityGroupedSerializer2 gives them when it builds the grouped node model's serializer
 * (NodeModel over the child's type): the same type as SharedDefaults, which the other containers of
 * that node list name for their children (ColumnSerializer, RowSerializer2), so its serializer is
 * SharedDefaults'.
 */
public abstract class NodeContent extends SharedDefaults {
    public static final DefaultsCompanion Companion = SharedDefaults.Companion;
}
