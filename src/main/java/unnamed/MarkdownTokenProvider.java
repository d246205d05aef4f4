/*
 * One Markdown block provider whose behaviour depends on kind: 0, 1, or any other value. All kinds
 * accept a position only when the scan state's offset is -1 and report DONE as the default policy.
 * Kind 1 allows no children, takes the next raw offset, and cancels everything when offset is not
 * -1. Kind 0 and the other kind use the next line offset or -1. Their createResult requires offset
 * -1, otherwise it throws MarkdownParsingException. Kind 0 returns NOTHING_PROPAGATE when the
 * indent-stripped state matches the owner's block. The other kind checks nesting depth before
 * matching.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class MarkdownTokenProvider extends CachedIndexResolver {
    /**
     * 0 and 1 select their own behaviour; every other value shares the third.
     */
    public final int kind;

    public MarkdownTokenProvider(SourceKey key, FieldDescriptorBuilder descriptor, int kind) {
        super(key, descriptor);
        this.kind = kind;
    }

    @Override
    public final boolean allowsChildren() {
        int i = this.kind;
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isRelevantPosition(ScanState state) {
        int i = this.kind;
        if (i == 0) {
            return state.offset == -1;
        }
        if (i == 1) {
            return state.offset == -1;
        }
        return state.offset == -1;
    }

    @Override
    public final int computeIndex(ScanState state) {
        int i = this.kind;
        if (i == 0) {
            // A missing next line yields -1.
            Integer next = state.nextLineOffset();
            if (next != null) {
                return next.intValue();
            }
            return -1;
        }
        if (i == 1) {
            return state.nextOffset();
        }
        Integer next2 = state.nextLineOffset();
        if (next2 != null) {
            return next2.intValue();
        }
        return -1;
    }

    @Override
    public final CancellationPolicy createResult(ScanState state, SourceKey key) {
        int i = this.kind;
        SourceKey owner = this.owner;
        // The key is only null-checked by getClass, which throws on null; matching uses the
        // inherited owner instead.
        key.getClass();
        if (i == 0) {
            // Callers must only reach here where isRelevantPosition held, that is offset -1.
            if (state.offset != -1) {
                throw new MarkdownParsingException("");
            }
            return !BlockMatcher.matches(BlockMatcher.skipIndent(state, owner), owner) ? CancellationPolicy.DEFAULT_DONE : CancellationPolicy.NOTHING_PROPAGATE;
        }
        if (i == 1) {
            return state.offset != -1 ? CancellationPolicy.CANCEL_ALL : CancellationPolicy.DEFAULT_DONE;
        }
        if (state.offset != -1) {
            throw new MarkdownParsingException("");
        }
        // Depth 3 or more finishes at once; for depth 1, the node at depth 1 is found, and only a
        // non-null node matching the owner's block after skipping indent yields CANCEL_ALL,
        // otherwise DEFAULT_DONE.
        int depth = ComposeUtil.countNestingDepth(state, owner);
        CancellationPolicy result;
        if (depth >= 3) {
            result = CancellationPolicy.DEFAULT_DONE;
        } else {
            ScanState nested = ComposeUtil.findNodeAtDepth(state, depth);
            result = nested == null
                    ? CancellationPolicy.DEFAULT_DONE
                    : !BlockMatcher.matches(BlockMatcher.skipIndent(nested, owner), owner) ? CancellationPolicy.DEFAULT_DONE : CancellationPolicy.CANCEL_ALL;
        }
        return result;
    }

    @Override
    public final CompletionState getDefaultPolicy() {
        int i = this.kind;
        if (i == 0) {
            return CompletionState.DONE;
        }
        if (i == 1) {
            return CompletionState.DONE;
        }
        return CompletionState.DONE;
    }

    @Override
    public final ClassifiedUrl getDefaultSource() {
        int i = this.kind;
        if (i == 0) {
            return ResultUtils2.firstElementType;
        }
        if (i == 1) {
            return CommonUtils.horizontalRuleToken;
        }
        return ResultUtils2.nestedElementType;
    }
}
