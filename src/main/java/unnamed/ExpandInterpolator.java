package unnamed;

/**
 * Maps how far an expandable card has collapsed (0 = expanded, 1 = collapsed: the scroll offset over
 * the expanded height) to the alpha of its collapsed view (ExpandableCardView.updateCollapsedAlpha).
 * A card's curve is set with ExpandableCardView.setInterpolator.
 */
public interface ExpandInterpolator {
    float interpolate(float fraction);
}
