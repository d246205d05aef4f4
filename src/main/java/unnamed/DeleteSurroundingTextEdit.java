/*
 * Describes an edit that stretches the buffer selection around the cursor by given counts of
 * characters before and after it, with both counts checked as non-negative on construction.
 * onCompleted first moves the selection end forward from the cursor, clamped to the text length,
 * then moves the selection start back from the cursor, clamped to zero. equals and hashCode
 * compare both counts.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements EventListener2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * The fields are assigned before the check, so a negative count such as -1 with 4 still
     * reaches Checks.checkArgument with both values in the message.
     */
    public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!valid) {
            Checks.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    /**
     * Both bounds are taken from the cursor as it was on entry, and each is clamped separately, so
     * a count past either edge of the text is simply cut short.
     */
    @Override // unnamed.EventListener2
    public final void onCompleted(EditingBuffer buffer) {
        // Read once before any setSelection call, so the second call is still measured from the
        // original cursor.
        int selectionStart = buffer.selectionStart;
        TextStorage text = (TextStorage) buffer.text;
        int lengthAfterCursor = this.lengthAfterCursor;
        int end = selectionStart + lengthAfterCursor;
        // On int overflow the end falls back to the text length
        int safeEnd = ((selectionStart ^ end) & (lengthAfterCursor ^ end)) < 0 ? text.length() : end;
        // The start passed here is the current selectionStart, so only the end moves; min keeps a
        // long count inside the text, e.g. cursor 18, after 5, length 20 gives end 20.
        buffer.setSelection(buffer.selectionStart, Math.min(safeEnd, text.length()));
        int selectionEnd = buffer.selectionEnd;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        // The start is measured back from the original selectionStart, not from the end just set.
        // For example, cursor 5, before 2, after 3, length 20 gives end 8 and start 3.
        int start = selectionStart - lengthBeforeCursor;
        // On int overflow the start falls back to 0
        buffer.setSelection(Math.max(0, ((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        }
        else {
            if (!(obj instanceof DeleteSurroundingTextEdit)) {
                return false;
            }
            DeleteSurroundingTextEdit deleteSurroundingTextEdit = (DeleteSurroundingTextEdit)obj;
            if (this.lengthBeforeCursor != deleteSurroundingTextEdit.lengthBeforeCursor) {
                return false;
            }
            result = this.lengthAfterCursor == deleteSurroundingTextEdit.lengthAfterCursor;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both counts so equal edits hash equally, e.g. before 2 and after 3 give 2 * 31
        // + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
