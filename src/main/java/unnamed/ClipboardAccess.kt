package unnamed

import android.content.ClipboardManager

/**
 * Grants access to the clipboard.
 */
public interface ClipboardAccess {
    /**
     * The platform clipboard manager.
     */
    public val clipboardManager: ClipboardManager

    /**
     * The clipboard contents.
     */
    public var clipboardState: ClipboardContents
}
