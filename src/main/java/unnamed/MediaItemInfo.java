/*
 * Value holder for one media item: its Uri, a config object, and name, MIME type, language and
 * label strings, all stored in final fields by the constructor without checks.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemInfo {
  public final Uri uri;
  public final com.google.android.exoplayer2.c config;
  public final String name;
  public final String mimeType;
  public final String language;
  public final String label;

  public MediaItemInfo(
      Uri uri,
      com.google.android.exoplayer2.c config,
      String name,
      String mimeType,
      String language,
      String label) {
    this.uri = uri;
    this.config = config;
    this.name = name;
    this.mimeType = mimeType;
    this.language = language;
    this.label = label;
  }
}
