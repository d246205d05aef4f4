/*
 * Adapts either string paths or URL objects into the wrapped loader's model. The kind value fixed
 * at construction picks the conversion: 0 turns strings into a Uri, and any other value wraps URLs
 * in UrlWrapper.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader2 {
  public final int kind;
  public final ModelLoader2 wrappedLoader;

  public UriModelLoader(ModelLoader2 uriLoader, int i) {
    this.kind = i;
    this.wrappedLoader = uriLoader;
  }

  @Override
  public final NonNullHolder buildLoadData(Object obj, int i, int i2, Options options) {
    int i3 = this.kind;
    ModelLoader2 modelLoader = this.wrappedLoader;
    Uri parse = null;
    switch (i3) {
      case 0:
        String str = (String) obj;
        if (!TextUtils.isEmpty(str)) {
          parse = str.charAt(0) == '/' ? Uri.fromFile(new File(str)) : Uri.parse(str);
          if (parse.getScheme() == null) {
            parse = Uri.fromFile(new File(str));
          }
        }
        // Null or empty strings leave parse null, so the result is null rather than load data.
        if (parse == null || !modelLoader.handles(parse)) {
          return null;
        }
        return modelLoader.buildLoadData(parse, i, i2, options);
      default:
        return modelLoader.buildLoadData(new UrlWrapper((URL) obj), i, i2, options);
    }
  }

  @Override
  public final boolean handles(Object obj) {
    switch (this.kind) {
      case 0:
        // Any model of the expected type is accepted; the cast throws ClassCastException for other
        // types, and real filtering happens in buildLoadData.
        String str = (String) obj;
        return true;
      default:
        URL url = (URL) obj;
        return true;
    }
  }
}
