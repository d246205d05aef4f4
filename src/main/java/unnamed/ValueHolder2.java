package unnamed;

/**
 * A value of the offers layout's UI models: LayoutFactory.toValueHolder maps an action target to
 * one (a URI becomes a TextValue3), and TextStylingUiModel holds its text as one. No caller reads a
 * member of it.
 */
public interface ValueHolder2 {
}
