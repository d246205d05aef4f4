/*
 * An ActionProvider2 that also exposes a media Resolution.
 */
package unnamed;

import org.m4m.domain.Resolution;

public interface ResolutionProvider extends ActionProvider2 {
  Resolution getResolution();
}
