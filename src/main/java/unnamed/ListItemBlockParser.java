/*
 * Line handler for a markdown block. It matches the text after the owner's child node against a
 * pattern built from the given marker. A matching line is recorded as a NON_BLANK ParseNode, and
 * its offset and DEFAULT_DONE are stored in inherited fields. Otherwise the indent-trimmed text
 * range is recorded as IS_BLANK. lastItemStart holds the last line handled, so positions before it
 * are cancelled.
 */
package unnamed;

import java.util.Collection;

import org.intellij.markdown.MarkdownParsingException;

public final class ListItemBlockParser extends CachedIndexResolver {
    /**
     * Offset of the last line handled, -1 before any; a position below it returns CANCEL_ALL.
     */
    public int lastItemStart;
    public final RolloutAssignmentList listItemDefinitions;
    public final ItemMarkerPattern itemMarkerPattern;

    @Override
    public final ClassifiedUrl getDefaultSource() {
        return ResultUtils2.DEFAULT;
    }

    public ListItemBlockParser(SourceKey sourceKey, RolloutAssignmentList listItemDefinitions, String str) {
        super(sourceKey, new FieldDescriptorBuilder(listItemDefinitions));
        sourceKey.getClass();
        this.listItemDefinitions = listItemDefinitions;
        // Allows up to three leading spaces and trailing spaces. Example: str "=" gives "^ {0,3}=+
        // *$", which matches "  ===  ".
        this.itemMarkerPattern = new ItemMarkerPattern(StringUtils.concat("^ {0,3}", str, "+ *$"));
        this.lastItemStart = -1;
    }

    @Override
    public final boolean canInterrupt() {
        return false;
    }

    @Override
    public final boolean accepts(ScanState scanState) {
        return true;
    }

    @Override
    public final CompletionState getDefaultPolicy() {
        return CompletionState.DONE;
    }

    @Override
    public final int computeIndex(ScanState scanState) {
        return scanState.offset();
    }

    @Override
    public final CancellationPolicy createResult(ScanState scanState, SourceKey sourceKey) {
        String currentTag = scanState.text;
        sourceKey.getClass();
        int fromOffset = scanState.position;
        int i = this.lastItemStart;
        // Positions before the last handled line are not processed again.
        if (fromOffset < i) {
            return CancellationPolicy.CANCEL_ALL;
        }
        int lineEnd = scanState.lineEnd;
        // Only a state with lineEnd -1 goes on to the matching below.
        if (lineEnd != -1) {
            return CancellationPolicy.CANCEL_ALL;
        }
        if (lineEnd != -1) {
            throw new MarkdownParsingException("");
        }
        SourceKey mdNode = this.ownerKey;
        SourceKey acceptedChild = ErrorLogger.findChild(scanState, mdNode);
        // If the found child does not belong to this owner, the line is left to others with
        // DEFAULT_DONE.
        if (!ErrorLogger.matchesOwner(acceptedChild, mdNode)) {
            return CancellationPolicy.DEFAULT_DONE;
        }
        int lineStart = scanState.offset();
        // Recorded before matching, so a later call for an earlier position is cancelled.
        this.lastItemStart = lineStart;
        CharSequence extractText = ErrorLogger.extractText(acceptedChild, currentTag);
        if (this.itemMarkerPattern.matches(extractText)) {
            RolloutAssignmentList rolloutAssignmentList = this.listItemDefinitions;
            // The range starts one past fromOffset and ends at the line's offset.
            IndexRange intRange = new IndexRange(fromOffset + 1, scanState.offset(), 1);
            Collection parseNodes = (Collection) DnaUtils.wrapSingleton(new ParseNode(intRange, CommonUtils.NON_BLANK));
            rolloutAssignmentList.getClass();
            rolloutAssignmentList.assignments.addAll(parseNodes);
            CancellationPolicy cancellationPolicy = CancellationPolicy.DEFAULT_DONE;
            cancellationPolicy.getClass();
            // Stores the line offset and DEFAULT_DONE in the inherited lastIndex and
            // pendingResult, yet returns CANCEL_ALL for this call.
            this.lastIndex = lineStart;
            this.pendingResult = cancellationPolicy;
            return CancellationPolicy.CANCEL_ALL;
        }
        // Skips the owner's indent width after fromOffset + 1, but never past the line start.
        // Example: fromOffset 10, indent 2, lineStart 20 gives textEnd 13 and an IS_BLANK range 13
        // to 20. If the indent would reach 20 or beyond, textEnd is 20 and nothing is added.
        int textEnd = Math.min(ErrorLogger.indentWidth(mdNode, currentTag) + fromOffset + 1, lineStart);
        IndexRange intRange2 = new IndexRange(textEnd, lineStart, 1);
        if (textEnd < lineStart) {
            RolloutAssignmentList rolloutAssignmentList2 = this.listItemDefinitions;
            Collection parseNodes2 = (Collection) DnaUtils.wrapSingleton(new ParseNode(intRange2, CommonUtils.IS_BLANK));
            rolloutAssignmentList2.getClass();
            rolloutAssignmentList2.assignments.addAll(parseNodes2);
        }
        return CancellationPolicy.CANCEL_ALL;
    }
}
