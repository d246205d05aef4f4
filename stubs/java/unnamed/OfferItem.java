package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the offer a SectionRenderer draws a section of.
 */
public interface OfferItem {
}
