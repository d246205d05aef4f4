/*
 * InputConnection wrapper that offers committed rich content to a listener before the wrapped
 * connection sees it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ActionDispatcher5 commitListener;

    public ContentCommitConnection(InputConnection connection, ActionDispatcher5 listener) {
        // false makes the wrapper non-mutable, so its target stays the connection given here.
        super(connection, false);
        this.commitListener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        GraphRequestHolder content = null;
        // The content wrapper is built only on API level 25 or later with non-null info; otherwise
        // the listener receives null.
        if (info != null && Build.VERSION.SDK_INT >= 25) {
            content = new GraphRequestHolder(new ContentInfoWrapper(info));
        }
        // A true result means the listener consumed the content, so the wrapped connection is
        // skipped.
        if (this.commitListener.commitContent(content, flags, opts)) {
            return true;
        }
        return super.commitContent(info, flags, opts);
    }
}
