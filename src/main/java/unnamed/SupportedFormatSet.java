/*
 * Merges the supported formats of three sources into one read-only set, built once at class load,
 * keeping first-seen order and dropping duplicates.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SupportedFormatSet implements ViewStateSource2 {
   public static final Set SUPPORTED_FORMATS;
   public final ValueHolder helper = new ValueHolder(0);

   static {
      Set formats = new LinkedHashSet();
      formats.addAll(CoreFormats.SUPPORTED);
      formats.addAll(ExtendedFormats.SUPPORTED);
      formats.addAll(AdditionalFormats.SUPPORTED);
      SUPPORTED_FORMATS = Collections.unmodifiableSet(formats);
   }
}
