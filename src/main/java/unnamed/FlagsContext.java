/*
 * Value pairing of an Android Context with optional hermetic file overrides. Equality, hashing and
 * the text form cover both fields, and the overrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
  public final Context context;
  public final com.google.common.base.f hermeticFileOverrides;

  public FlagsContext(Context context, com.google.common.base.f hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof FlagsContext) {
        FlagsContext other = (FlagsContext) o;
        // The context is compared without a null check, so it must be non-null.
        if (context.equals(other.context)) {
          com.google.common.base.f otherOverrides = other.hermeticFileOverrides;
          com.google.common.base.f overrides = this.hermeticFileOverrides;
          if (overrides == null ? otherOverrides == null : overrides.equals(otherOverrides)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = context.hashCode() ^ 0xf4243;
    com.google.common.base.f overrides = this.hermeticFileOverrides;
    // Multiplication binds before XOR: the result is (contextHash ^ 1000003) * 1000003, XORed with
    // the overrides hash, which counts as 0 when null.
    return (overrides == null ? 0 : overrides.hashCode()) ^ i * 1000003;
  }

  @Override
  public final String toString() {
    String contextString = context.toString();
    int length = contextString.length();
    String overridesString = String.valueOf(hermeticFileOverrides);
    // 45 is the combined length of the two fixed labels (21 + 24); one more char is reserved for
    // the closing brace.
    int capacity = length + 45 + overridesString.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringBuilderUtils.appendAll(builder, "FlagsContext{context=", contextString, ", hermeticFileOverrides=", overridesString);
    return builder.append("}").toString();
  }
}
