/*
 * Holds two shared DefaultValue constants built once at class load. requireNonNull fails fast if
 * either source value is null.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultsHolder {
  public static final DefaultValue primaryDefault = new DefaultValue(Objects.requireNonNull(DefaultValues.PRIMARY));
  public static final DefaultValue secondaryDefault = new DefaultValue(Objects.requireNonNull(DefaultValues.SECONDARY));
}
