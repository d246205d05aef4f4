/*
 * Serializable form of a regex: it stores the source string and flags. On deserialization,
 * readResolve recompiles them and substitutes a PatternHolder that wraps the result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternSerialized implements Serializable {
   private static final long serialVersionUID = 0L;
   public final String pattern;
   public final int flags;

   public PatternSerialized(String pattern, int flags) {
      this.pattern = pattern;
      this.flags = flags;
   }

   private final Object readResolve() {
      // An invalid pattern string makes deserialization fail here with PatternSyntaxException.
      Pattern p = Pattern.compile(this.pattern, this.flags);
      Objects.requireNonNull(p);
      return new PatternHolder(p);
   }
}
