/*
 * Wraps an Android ContentInfo behind DropPayload with a type code; each getter casts target to
 * ContentInfo and forwards to it, so they rely on target holding one.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public class TypedWrapper implements DropPayload {
    public final int type;
    public Object target;

    public TypedWrapper(ContentInfo content) {
        type = 1;
        // getClass throws NullPointerException on a null content, rejecting it before it is
        // stored.
        content.getClass();
        this.target = (ContentInfo) content;
    }

    public TypedWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public String toString() {
        // Only type 1 prints the ContentInfoCompat form; other codes use Object's default string.
        switch (this.type) {
            case 1:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ContentInfo getContent() {
        return (ContentInfo) target;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }
}
