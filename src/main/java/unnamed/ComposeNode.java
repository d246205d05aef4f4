package unnamed;

/**
 * The ScrollableColumn node's model (com.raltetia.network.model.ScrollableColumnModel) under the name
 * the ScrollableColumn node classes and serializers of the other layout lists give it
 * (ScrollableColumn2, ScrollableColumnNode, ScrollableColumnSerializer2/3/5): ScrollableColumnModel
 * implements it, and its Companion is the model's (the serializer for the given children and
 * predicate serializers), as LayoutStyle stands for RoktLayoutStyle.
 */
interface ComposeNode {
    ScrollableColumnModelCompanion Companion = ScrollableColumnModel.Companion;
}
