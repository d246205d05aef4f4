/*
 * A block-parser step that starts a setext heading. load returns a single SetextHeadingMarker when
 * three things hold: the items contain no ParagraphMarker, the block sits at its expected column,
 * and the next source line is an underline of dashes or equals signs. Otherwise it returns an
 * empty list. canLoad always returns false after null-checking its arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SetextHeadingParser implements ItemLoader {

    /**
     * Allows up to three leading spaces, then a run of only '-' or only '=', then optional spaces:
     * "  ===  " matches, while "-=-" and a four-space-indented "---" do not.
     */
    public static final TextPattern setextUnderlinePattern = new TextPattern("^ {0,3}(-+|=+) *$");

    @Override
    public final List load(ScanState state, RolloutAssignmentList config, ComparisonKey composite) {
        composite.getClass();
        boolean found = false;
        Iterator iterator = ((Iterable)composite.items).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((SelectionHandler)item instanceof ParagraphMarker));

        // A ParagraphMarker already among the items rules the heading out. The two keys must also
        // be equal, and the column must equal the original offset of that key.
        if ((ParagraphMarker)item == null) {
            SourceKey source = composite.keyA;
            if (Objects2.areEqual(composite.keyB, source)) {
                int originalOffset2 = ErrorLogger.getOriginalOffset(source, state.lineOffset);
                if (state.column == originalOffset2) {
                    int lineIndex = state.lineNumber + 1;
                    List lines = (List) state.text.lines;
                    String line = lineIndex < lines.size() ? (String)lines.get(lineIndex) : null;
                    CharSequence lineContent = null;
                    if (line != null) {
                        LineConstraints remaining = source.nextLineConstraints(state.nextLineOffset());
                        if (ErrorLogger.extendsPrevious(remaining, source)) {
                            lineContent = ErrorLogger.stripFrom(remaining, line);
                        }
                    }
                    if (lineContent != null && setextUnderlinePattern.matches(lineContent)) {
                        found = true;
                    }
                    if (found) {
                        return DnaUtils.wrapSingleton(new SetextHeadingMarker(source, config));
                    }
                }
            }
        }

        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean canLoad(ScanState state, SourceKey linkLabel) {
        state.getClass();
        linkLabel.getClass();
        return false;
    }
}
