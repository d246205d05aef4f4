/*
 * Wraps a DropPayload and forwards queries for the clip, flags, source, platform ContentInfo and
 * string form to it. wrap adapts a platform ContentInfo through TypedWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoCompat {

  public final DropPayload a;

  public ContentInfoCompat(DropPayload content) {
    this.a = content;
  }

  public static ContentInfoCompat wrap(ContentInfo contentInfo) {
    return new ContentInfoCompat(new TypedWrapper(contentInfo));
  }

  public ClipData getClip() {
    return this.a.getClip2();
  }

  public int b() {
    return this.a.getFlags2();
  }

  public int c() {
    return this.a.getSource2();
  }

  public ContentInfo d() {
    ContentInfo content = this.a.getContent();
    // This throws NullPointerException when the payload holds no platform ContentInfo.
    Objects.requireNonNull(content);
    return content;
  }

  public String toString() {
    return this.a.toString();
  }
}
