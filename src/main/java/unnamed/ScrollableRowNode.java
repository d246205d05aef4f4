package unnamed;

/**
 * The ScrollableRow node's model under the name ScrollableRow (SerializerFactory2 case 21) gives it:
 * ScrollableRowModel implements it (ComposeNode's form for ScrollableColumnModel).
 */
interface ScrollableRowNode {
}
