/*
 * Immutable serializable model of two lists and an optional styles value. A presence-mask
 * constructor builds it and rejects input that lacks either list. A static descriptor names the
 * three properties in order, and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerialModel
public final class CarouselDistributionModel<Predicates> {

  public static final CarouselDistributionModelCompanion Companion = new CarouselDistributionModelCompanion();

  /**
   * Built once in the static block. Its element order (viewableItems, peekThroughSize, styles)
   * matches the bit order of the constructor's seen mask.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  public final List viewableItems;

  public final List peekThroughSize;

  public final RoktLayoutStyle styles;

  static {
    PluginGeneratedSerialDescriptor generated = StringFormatter.createDescriptor("com.raltetia.network.model.CarouselDistributionModel", null, 3, "viewableItems", false);
    generated.addElement("peekThroughSize", false);
    // Only styles is flagged optional, which matches the constructor: a missing bit 4 is accepted
    // and stores null.
    generated.addElement("styles", true);
    descriptor = generated;
  }

  public CarouselDistributionModel(int seen, List viewableItems, List peekThroughSize, RoktLayoutStyle styles) {
    // The bits of seen mark which properties were present; the first two are required.
    if (3 != (seen & 3)) {
      SerializationErrors.throwMissingFields(seen, 3, descriptor);
      throw null;
    }

    this.viewableItems = viewableItems;
    this.peekThroughSize = peekThroughSize;
    // Example: seen 3 leaves styles null and seen 7 keeps the passed value. Seen 5 has already
    // failed above, because 5 & 3 is 1.
    if ((seen & 4) == 0) {
      this.styles = null;
      return;
    }

    this.styles = styles;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CarouselDistributionModel)) {
      return false;
    } else {
      CarouselDistributionModel model = (CarouselDistributionModel)other;
      if (!Intrinsics.areEqual(this.viewableItems, model.viewableItems)) {
        return false;
      } else if (!Intrinsics.areEqual(this.peekThroughSize, model.peekThroughSize)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.styles, model.styles);
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null styles adds 0, so two models that equals treats as equal while both lack styles hash
    // alike.
    int i = HashCodes.combineObject(this.viewableItems.hashCode() * 31, 31, this.peekThroughSize);
    RoktLayoutStyle styl = this.styles;
    return i + (styl == null ? 0 : styl.hashCode());
  }

  @Override
  public final String toString() {
    return "CarouselDistributionModel(viewableItems=" + this.viewableItems + ", peekThroughSize=" + this.peekThroughSize + ", styles=" + this.styles + ')';
  }
}
