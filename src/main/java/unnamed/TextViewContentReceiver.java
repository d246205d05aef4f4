/*
 * Inserts received clipboard-style content into a TextView's editable text. The first non-null
 * item replaces the current selection, and each later item is added at the cursor after a newline.
 * Returning null tells the caller that all content was consumed, while payloads from source 2 are
 * returned unhandled.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements OnReceiveContentListener {

    public TextViewContentReceiver() {}

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        // Content from source 2 is handed back unhandled.
        if (payload.getSource() == 2) {
            return payload;
        }

        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // view must be a TextView whose text is Editable, or these casts fail.
        Editable text = (Editable) ((TextView) view).getText();
        Context context = ((TextView) view).getContext();
        int itemCount = clip.getItemCount();
        boolean replaced = false;

        for (int index = 0; index < itemCount; ++index) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence content;
            // Flag 1 asks for plain text without styling.
            if ((flags & 1) != 0) {
                CharSequence plainText = item.coerceToText(context);
                if (plainText instanceof Spanned) {
                    // Spanned text is turned into a plain String so its styling is dropped.
                    content = plainText.toString();
                } else {
                    content = plainText;
                }
            } else {
                content = item.coerceToStyledText(context);
            }

            if (content != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Puts the selection ends in order and clamps them to at least 0. For example,
                    // a backward selection 8..3 becomes 3..8, and no selection (-1) becomes 0..0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing the selection to its end first leaves the cursor after the
                    // replaced range, which is where later items go.
                    Selection.setSelection(text, end);
                    text.replace(start, end, content);
                    replaced = true;
                } else {
                    // Each further item goes on its own line at the current cursor.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), content);
                }
            }
        }

        return null;
    }
}
