/*
 * Accessors for a content payload: its flags, source, ClipData and the platform ContentInfo form.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

interface DropPayload {

    public abstract int getFlags2();

    public abstract ContentInfo getContent();

    public abstract ClipData getClip2();

    public abstract int getSource2();
}
