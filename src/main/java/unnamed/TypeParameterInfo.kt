package unnamed

import kotlin.reflect.KClassifier as zr9

/** Represents a type parameter. */
public interface TypeParameterInfo : zr9 {

  /** The name of this type parameter. */
  public val name: String

  /** The upper bounds of this type parameter. */
  public val upperBounds: List<*>
}
