/*
 * Edit command that puts its text into a buffer as composing text, then places the cursor relative
 * to that text. onCompleted uses the d..e range when buffer.d is not -1 and the b..c range
 * otherwise. It passes the text with that range to f, and calls h on the new span when the text is
 * non-empty. Equality, hash and string form use only the text value and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EventListener2 {
    public final ComposingString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new ComposingString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onCompleted(el0 buffer) {
        int cursor;
        int compositionStart = buffer.d;
        ComposingString composingString = this.text;
        int noCursor = -1;
        if (compositionStart != -1) {
            int compositionEnd = buffer.e;
            String replacement = composingString.value;
            String composed = composingString.value;
            buffer.f(compositionStart, compositionEnd, replacement);
            // Empty text leaves h uncalled, so no zero-length span is marked.
            if (composed.length() > 0) {
                buffer.h(compositionStart, composed.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            int selectionEnd = buffer.c;
            String replacement = composingString.value;
            String composed = composingString.value;
            buffer.f(selectionStart, selectionEnd, replacement);
            if (composed.length() > 0) {
                buffer.h(selectionStart, composed.length() + selectionStart);
            }
        }
        int start = buffer.b;
        int end = buffer.c;
        // Without a collapsed selection there is no cursor
        if (start != end) {
            end = noCursor;
        }
        // A positive position gives end + position - 1; otherwise the result is end + position -
        // text length. With text "abc" and end 5: position 1 gives 5, position 0 gives 2 and
        // position -1 gives 1.
        int position = this.newCursorPosition;
        if (position > 0) {
            cursor = (end + position) - 1;
        } else {
            cursor = (end + position) - composingString.value.length();
        }
        // Clamping keeps the cursor within 0 and the stored text length. When the selection is not
        // collapsed, end is -1, so position 1 gives -1, which is clamped to 0.
        int clamped = BaseTransformation.clamp(cursor, 0, ((TextStorage) buffer.f).length());
        buffer.i(clamped, clamped);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        Object obj = this.text.value;
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
        return Objects2.areEqual(obj, setComposingTextCommand.text.value) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        // For example, text "a" (hash 97) with position 1 gives 97 * 31 + 1 = 3008.
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
        builder.append(this.text.value);
        builder.append("', newCursorPosition=");
        return StringFormatter.appendInt(builder, this.newCursorPosition, ')');
    }
}
