/*
 * Drag callback for a BottomSheetBehavior: it decides which view may be grabbed, limits where it
 * can be dragged, and on release picks a resting state and top offset and passes them to the
 * behavior's J method. Vertical movement is bounded by C() at the top and, depending on the
 * behavior's C flag, by its M or A field at the bottom; getMaxDragOffset returns that same bottom
 * bound. Horizontal movement stays at the child's current left.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCallback extends ErrorLogger {
    public final BottomSheetBehavior bottomSheet;

    public BottomSheetCallback(BottomSheetBehavior bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    /**
     * Makes the same choice as the upper bound in clampVertical, so the reported drag range and
     * the clamp agree.
     */
    @Override
    public final int getMaxDragOffset() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
        return bottomSheetBehavior.C ? bottomSheetBehavior.M : bottomSheetBehavior.A;
    }

    @Override
    public final void onStateChanged(int state) {
        // STATE_DRAGGING is 1; when the E flag is set, the behavior's G method gets that same
        // value as soon as a drag begins.
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
            if (bottomSheetBehavior.E) {
                bottomSheetBehavior.G(1);
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        // Passes each new top offset to the behavior's z method; left is not used because
        // horizontal movement is pinned.
        bottomSheet.z(top);
    }

    @Override
    public final void onReleased(View releasedChild, float xvel, float yvel) {
        // 3 expanded, 4 collapsed, 5 hidden, 6 half expanded
        int targetState = 6;
        int top;

        // Downward or zero vertical velocity is handled here. An upward fling goes to the last
        // else, which expands to x when b is set; otherwise it expands to C() when the view is at
        // or above y and settles at y (state 6) when below it.
        if (!(yvel < 0.0f)) {
            if (bottomSheet.C && bottomSheet.I(releasedChild, yvel)) {
                // A downward release faster than 500 that is more vertical than horizontal hides
                // at once; any other release is decided by position below.
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > 500.0f)) {
                    int currentTop = releasedChild.getTop();
                    int hiddenOffset = bottomSheet.M;
                    // Beyond the midpoint of C() and M the sheet hides. Example: C()=0 and M=2000
                    // give 1000, so a release with top 1200 hides, and one at 800 expands or
                    // settles at y.
                    if (currentTop <= (bottomSheet.C() + hiddenOffset) / 2) {
                        if (bottomSheet.b) {
                            top = bottomSheet.x;
                            targetState = 3;
                        } else if (Math.abs(releasedChild.getTop() - bottomSheet.C()) < Math.abs(releasedChild.getTop() - bottomSheet.y)) {
                            top = bottomSheet.C();
                            targetState = 3;
                        } else {
                            top = bottomSheet.y;
                        }
                    } else {
                        top = bottomSheet.M;
                        targetState = 5;
                    }
                } else {
                    top = bottomSheet.M;
                    targetState = 5;
                }
            } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                if (bottomSheet.b) {
                    top = bottomSheet.A;
                    targetState = 4;
                } else {
                    int currentTop = releasedChild.getTop();
                    if (Math.abs(currentTop - bottomSheet.y) < Math.abs(currentTop - bottomSheet.A)) {
                        top = bottomSheet.y;
                    } else {
                        top = bottomSheet.A;
                        targetState = 4;
                    }
                }
            } else {
                // No vertical velocity, or a mostly horizontal release: position alone picks the
                // nearest resting offset.
                int currentTop = releasedChild.getTop();
                if (bottomSheet.b) {
                    if (Math.abs(currentTop - bottomSheet.x) < Math.abs(currentTop - bottomSheet.A)) {
                        top = bottomSheet.x;
                        targetState = 3;
                    } else {
                        top = bottomSheet.A;
                        targetState = 4;
                    }
                } else {
                    int halfExpanded = bottomSheet.y;
                    if (currentTop < halfExpanded) {
                        // Above y, the view's top is compared with its own distance to A to choose
                        // between expanding to C() and staying at y.
                        if (currentTop < Math.abs(currentTop - bottomSheet.A)) {
                            top = bottomSheet.C();
                            targetState = 3;
                        } else {
                            top = bottomSheet.y;
                        }
                    } else if (Math.abs(currentTop - halfExpanded) < Math.abs(currentTop - bottomSheet.A)) {
                        top = bottomSheet.y;
                    } else {
                        top = bottomSheet.A;
                        targetState = 4;
                    }
                }
            }
        } else if (bottomSheet.b) {
            top = bottomSheet.x;
            targetState = 3;
        } else {
            int currentTop = releasedChild.getTop();
            top = bottomSheet.y;
            if (currentTop <= top) {
                top = bottomSheet.C();
                targetState = 3;
            }
        }

        // The last argument to J is true for every release.
        bottomSheet.J(releasedChild, targetState, top, true);
    }

    @Override
    public final int clampHorizontal(int left, View child) {
        return child.getLeft();
    }

    @Override
    public final boolean canCaptureView(int pointerId, View child) {
        boolean canScrollUp;

        BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
        // No new capture while a drag is already running or while the T flag is set.
        if (bottomSheetBehavior.F == BottomSheetBehavior.STATE_DRAGGING || bottomSheetBehavior.T) {
            return false;
        }

        // In the expanded state, a touch by the pointer stored in R goes to the scrolling child
        // held in O while that child can still scroll up, so content scrolls before the sheet
        // moves.
        if (bottomSheetBehavior.F == BottomSheetBehavior.STATE_EXPANDED && bottomSheetBehavior.R == pointerId) {
            View scrollChild = null;
            if (bottomSheetBehavior.O != null) {
                scrollChild = (View) bottomSheetBehavior.O.get();
            }

            if (scrollChild != null) {
                canScrollUp = scrollChild.canScrollVertically(-1);
            } else {
                canScrollUp = false;
            }

            if (canScrollUp) {
                return false;
            }
        }

        // Otherwise only the view held in N can be captured; with N null, nothing is.
        if (bottomSheetBehavior.N != null) {
            return bottomSheetBehavior.N.get() == child;
        }

        return false;
    }

    @Override
    public final int clampVertical(int top, View child) {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;

        int yMin = bottomSheetBehavior.C();
        // top is passed to ozc.j with C() as the lower bound and the same bottom bound that
        // getMaxDragOffset returns.
        int yMax = bottomSheetBehavior.C ? bottomSheetBehavior.M : bottomSheetBehavior.A;

        return ozc.j(top, yMin, yMax);
    }
}
