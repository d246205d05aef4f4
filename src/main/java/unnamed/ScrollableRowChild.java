package unnamed;

/**
 * The ScrollableRow node's model under the name ScrollableRow3 (SerializerFactory2 case 22) gives it:
 * ScrollableRowModel implements it (ComposeNode's form for ScrollableColumnModel).
 */
interface ScrollableRowChild {
}
