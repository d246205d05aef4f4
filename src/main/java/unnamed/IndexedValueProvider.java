package unnamed;

/**
 * The curves an ExpandableCardView starts with, by kind. Kind 20 (the card's default) is linear: the
 * collapsed view's alpha is the collapsed fraction itself, so the view fades in as the card scrolls
 * away and takes clicks past a quarter of the way (ExpandableCardView.updateCollapsedAlpha).
 */
public final class IndexedValueProvider implements ExpandInterpolator {
    public final int kind;

    public IndexedValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public float interpolate(float fraction) {
        return fraction;
    }
}
