/*
 * Serializable enum of two content size modes, each carrying its serial text, "wrap-content" or
 * "fit-width", in string.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentSizeMode {
  WrapContent("wrap-content"), FitWidth("fit-width");

  public static final SerializerCompanion13 Companion = new SerializerCompanion13();

  /**
   * The serializer is built on first use; PUBLICATION mode lets racing threads each compute it but
   * keeps only the first value.
   */
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.dimensionWidthFitValueType);
  private final String string;

  private ContentSizeMode(String string) {
    this.string = string;
  }

  public static final Lazy getCachedSerializer() {
    return $cachedSerializer$delegate;
  }
}
