package unnamed;

/**
 * The view state of one section of the promo code / rewards page list (the subclasses:
 * EnterCodeSectionViewState, PointsSectionState, PromoOfferTitleViewState, EmptyViewState, ...);
 * its readers only tell the kinds apart.
 */
public abstract class ModuleState {
}
