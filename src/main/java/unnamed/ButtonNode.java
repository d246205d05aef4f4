package unnamed;

/**
 * The CloseButton node's model under the name CloseButton gives it: CloseButtonModel implements it
 * (ComposeNode's form for ScrollableColumnModel).
 */
interface ButtonNode {
}
