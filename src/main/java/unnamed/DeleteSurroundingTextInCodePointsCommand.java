/*
 * Deletes a given number of code points before the selection start and after the selection end of
 * an editing buffer. A high/low surrogate pair counts as one code point, so no pair is split. Both
 * counts must be non-negative, and counts larger than the text available are clipped at the buffer
 * edges.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EventListener2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check so that the failure message can print both
        // values.
        boolean nonNegative = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!nonNegative) {
            Checks.fail(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively."
            );
        }
    }

    @Override
    public final void onCompleted(EditingBuffer el) {
        // start counts the chars to remove before selectionStart. Example: "a" followed by a
        // surrogate pair at indexes 1 and 2, cursor at 3, lengthBeforeCursor 1. start becomes 1,
        // chars 1 and 2 form a pair, start becomes 2, and indexes 1 to 3 are removed.
        int start = 0;
        int i = 0;
        while (i < this.lengthBeforeCursor) {
            start++;
            int end = el.selectionStart;
            // Reaching the buffer start clips start to selectionStart, so everything before the
            // cursor is deleted.
            if (end <= start) {
                start = end;
                break;
            }

            char beforeStart = el.charAt(end - start - 1);
            char atStart = el.charAt(el.selectionStart - start);

            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(beforeStart) && Character.isLowSurrogate(atStart)) {
                start++;
            }
            i++;
        }

        int end = 0;
        int j = 0;
        while (j < this.lengthAfterCursor) {
            end++;
            int cursorPlusEnd = el.selectionEnd + end;
            int storageEnd = ((TextStorage) el.buffer).length();

            // Reaching or passing the buffer end clips end to the number of chars left after
            // selectionEnd.
            if (cursorPlusEnd >= storageEnd) {
                end = ((TextStorage) el.buffer).length() - el.selectionEnd;
                break;
            }

            char beforeEnd = el.charAt(el.selectionEnd + end - 1);
            char atEnd = el.charAt(el.selectionEnd + end);

            // When the last counted char is a high surrogate and the next is its low half, end
            // moves past the low half too.
            if (Character.isHighSurrogate(beforeEnd) && Character.isLowSurrogate(atEnd)) {
                end++;
            }
            j++;
        }

        // The range after selectionEnd is removed first. The range before selectionStart lies
        // wholly earlier in the buffer, so its positions are not moved by that first deletion.
        el.delete(el.selectionEnd, el.selectionEnd + end);
        el.delete(el.selectionStart - start, el.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;

        DeleteSurroundingTextInCodePointsCommand that =
                (DeleteSurroundingTextInCodePointsCommand) other;
        if (this.lengthBeforeCursor != that.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the first length plus the second, using the same two fields as equals.
        return (31 * Integer.hashCode(this.lengthBeforeCursor))
                + Integer.hashCode(this.lengthAfterCursor);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="
                + this.lengthBeforeCursor
                + ", lengthAfterCursor="
                + this.lengthAfterCursor
                + ')';
    }
}
