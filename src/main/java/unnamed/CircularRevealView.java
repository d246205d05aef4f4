/*
 * The contract a view implements for circular reveal: reveal info, scrim colour, an overlay
 * drawable, and a cache that is built and destroyed around the reveal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface CircularRevealView extends CircularRevealDelegate {
    void buildRevealCache();

    void destroyRevealCache();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealInfo revealInfo);
}
