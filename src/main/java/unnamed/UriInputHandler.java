/*
 * Contract for three operations: warming up, handling a URI with its input event, and handling a
 * bare URI; each takes a continuation and returns an Object result.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public abstract class UriInputHandler {
  public abstract Object warmUp(Continuation2 continuation);

  public abstract Object handleInput(Uri uri, InputEvent inputEvent, Continuation2 continuation);

  public abstract Object handleUri(Uri uri, Continuation2 continuation);
}
