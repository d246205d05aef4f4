package unnamed;

/**
 * The ProgressIndicator node's model under the name ProgressIndicator3 (ProgressIndicator's twin,
 * same companion) gives it: ProgressIndicatorModel implements it (ComposeNode's form for
 * ScrollableColumnModel). KlarnaDependencies (out of the build) uses the same lost name for an
 * unrelated type, its hybrid dependency container.
 */
interface ComponentNode {
}
