/*
 * Sets the content MIME types an editor accepts by assigning the array straight to the
 * EditorInfo's contentMimeTypes field.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract
class EditorInfoMimeTypes {

    public static
    void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
