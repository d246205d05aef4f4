/*
 * Builds one row or column of widgets for the Flow container and then links their anchors. add
 * measures each widget through the container's Z and Y. It adds up sizes along the orientation (0
 * is horizontal) and keeps the widget that is largest in the other axis as head.
 * measureMatchConstraints can split leftover space among the MATCH_CONSTRAINT widgets and rebuild
 * those sums. applyConstraints walks container.e1 from firstIndex for count slots, never past
 * container.f1, and calls the anchor methods on each widget. Both later passes read widgets from
 * e1, while add only sees the widgets it is handed.
 */
package unnamed;

public final class ConstraintChain {
    public final Flow container;
    /**
     * The widget with the largest cross-axis measurement. It is replaced only on a strictly larger
     * value, so ties keep the earlier widget: heights 30, 50, 50 make the second widget head.
     */
    public ConstraintWidget head;
    /**
     * The head's measurement, kept only to compare later widgets against.
     */
    public int maxSize;
    /**
     * Horizontal: the sum of widths plus T0 after each widget whose i0 isn't 8. Vertical: the
     * head's width.
     */
    public int mainSize;
    /**
     * Vertical: the sum of heights plus U0 after each widget whose i0 isn't 8. Horizontal: the
     * head's height.
     */
    public int crossSize;
    /**
     * Offset of this chain's first widget in container.e1. Within this class only the constructor
     * writes it, setting it to 0.
     */
    public int firstIndex;
    public int count;
    /**
     * Counts the widgets that add saw as MATCH_CONSTRAINT along the orientation.
     * measureMatchConstraints divides by it and never resets it.
     */
    public int matchConstraintCount;
    public int orientation;
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor endAnchor;
    public ConstraintAnchor topAnchor;
    public ConstraintAnchor bottomAnchor;
    public int marginStart;
    public int marginTop;
    public int marginEnd;
    public int marginBottom;
    public int measureSpec;

    public ConstraintChain(Flow container, int orientation, ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, ConstraintAnchor topAnchor, ConstraintAnchor bottomAnchor, int measureSpec) {
        this.container = container;
        this.head = null;
        this.maxSize = 0;
        this.mainSize = 0;
        this.crossSize = 0;
        this.firstIndex = 0;
        this.count = 0;
        this.matchConstraintCount = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        // Margins start from the container's A0, w0, B0 and x0 values until setup replaces them.
        this.marginStart = container.A0;
        this.marginTop = container.w0;
        this.marginEnd = container.B0;
        this.marginBottom = container.x0;
        this.measureSpec = measureSpec;
    }

    /**
     * Replaces only the layout inputs. head, the sizes, count, firstIndex and matchConstraintCount
     * keep their accumulated values, so a reused chain carries on from them.
     */
    public final void setup(int orientation, ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, ConstraintAnchor topAnchor, ConstraintAnchor bottomAnchor, int marginStart, int marginTop, int marginEnd, int marginBottom, int measureSpec) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.measureSpec = measureSpec;
    }

    public final void add(ConstraintWidget constraintWidget) {
        if (this.orientation == 0) {
            // HORIZONTAL
            int width = this.container.Z(constraintWidget, this.measureSpec);
            int widthMeasuredDimension = width;
            if (constraintWidget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount += 1;
                // The width is zeroed so MATCH_CONSTRAINT widgets add nothing to mainSize until
                // measureMatchConstraints gives them a share.
                widthMeasuredDimension = 0;
            }
            this.mainSize += widthMeasuredDimension;
            // visibility 8 (gone) takes no gap
            this.mainSize += constraintWidget.i0 != 8 ? this.container.T0 : 0;
            int height = this.container.Y(constraintWidget, this.measureSpec);
            int heightMeasuredDimension = height;
            if (this.head == null || this.maxSize < heightMeasuredDimension) {
                this.head = constraintWidget;
                this.maxSize = heightMeasuredDimension;
                this.crossSize = heightMeasuredDimension;
            }
        } else {
            // VERTICAL
            int widthMeasuredDimension = this.container.Z(constraintWidget, this.measureSpec);
            int heightMeasuredDimension = this.container.Y(constraintWidget, this.measureSpec);
            // Mirrors the horizontal case: a MATCH_CONSTRAINT height adds 0 to crossSize, and the
            // widest widget becomes head.
            if (constraintWidget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount += 1;
                heightMeasuredDimension = 0;
            }
            this.crossSize += heightMeasuredDimension;
            this.crossSize += constraintWidget.i0 != 8 ? this.container.U0 : 0;
            if (this.head == null || this.maxSize < widthMeasuredDimension) {
                this.head = constraintWidget;
                this.maxSize = widthMeasuredDimension;
                this.mainSize = widthMeasuredDimension;
            }
        }
        // count goes up for every widget, including those with i0 of 8, so they still take a slot
        // in the e1 range walked later.
        this.count++;
    }

    public final void applyConstraints(int chainIndex, boolean reversed, boolean isLastChain) {
        int max = this.count;
        // H is called on every widget in range before the empty and null-head checks, so those
        // early returns still leave each widget having been through H.
        for (int i = 0; i < max; ++i) {
            final int index = i + this.firstIndex;
            if (index >= this.container.f1) {
                break;
            }
            final ConstraintWidget constraintWidget = this.container.e1[index];
            if (constraintWidget != null) {
                constraintWidget.H();
            }
        }
        if (max == 0) {
            return;
        }
        if (this.head == null) {
            return;
        }
        // True only when this chain is both the first and the last one. In that case, non-head
        // widgets that fall to the last alignment branch use the outer anchors instead of head's.
        final boolean singleChain = isLastChain && chainIndex == 0;
        int firstVisible = -1;
        int lastVisible = -1;
        // firstVisible and lastVisible hold the visit index i, not the array position. With max 4
        // and only positions 0 and 1 having i0 of 0, forward order gives 0 and 1, but reversed
        // order gives 2 and 3.
        for (int i = 0; i < max; ++i) {
            int position = reversed ? max - 1 - i : i;
            final int index = this.firstIndex + position;
            if (index >= this.container.f1) {
                break;
            }
            final ConstraintWidget constraintWidget = this.container.e1[index];
            // visibility 0 is visible
            if (constraintWidget != null && constraintWidget.i0 == 0) {
                if (firstVisible == -1) {
                    firstVisible = i;
                }
                lastVisible = i;
            }
        }
        final ConstraintWidget head = this.head;
        if (this.orientation == 0) {
            head.m0 = this.container.I0;
            final ConstraintAnchor headBottom = head.M;
            final ConstraintAnchor headTop = head.K;
            int topMargin = this.marginTop;
            // Every chain except the first adds U0 to the margin passed with headTop.
            if (chainIndex > 0) {
                topMargin += this.container.U0;
            }
            headTop.a(this.endAnchor, topMargin);
            if (isLastChain) {
                headBottom.a(this.bottomAnchor, this.marginBottom);
            }
            if (chainIndex > 0) {
                // For later chains, the M anchor of endAnchor.d is also called with headTop and 0.
                this.endAnchor.d.M.a(headTop, 0);
            }
            // widget the others align their baseline to when the vertical align is 3
            ConstraintWidget baselineTarget = head;
            // The search runs only when W0 is 3 and head lacks E. The first widget with E, in
            // visit order, becomes the target; if none has E, head stays the target.
            if (this.container.W0 == 3 && !head.E) {
                for (int i = 0; i < max; ++i) {
                    int position = reversed ? max - 1 - i : i;
                    final int index = this.firstIndex + position;
                    if (index >= this.container.f1) {
                        break;
                    }
                    final ConstraintWidget candidate = this.container.e1[index];
                    if (candidate.E) {
                        baselineTarget = candidate;
                        break;
                    }
                }
            }
            ConstraintWidget previous = null;
            for (int i = 0; i < max; ++i) {
                int position = reversed ? max - 1 - i : i;
                final int index = this.firstIndex + position;
                if (index >= this.container.f1) {
                    return;
                }
                final ConstraintWidget widget = this.container.e1[index];
                if (widget == null) {
                    continue;
                }
                final ConstraintAnchor top = widget.K;
                final ConstraintAnchor bottom = widget.M;
                final ConstraintAnchor left = widget.J;
                // i == 0 is the first widget visited, which under reversed is the last array slot.
                // position == 0 is always slot firstIndex. So under reversed, the start anchor and
                // the style and bias go to different widgets.
                if (i == 0) {
                    widget.i(left, this.startAnchor, this.marginStart);
                }
                if (position == 0) {
                    int style = this.container.H0;
                    float bias = this.container.N0;
                    // Reversed order mirrors the bias: an N0 of 0.3 becomes 0.7.
                    if (reversed) {
                        bias = 1.0f - bias;
                    }
                    // The first chain's J0/P0 pair wins when J0 isn't -1. Otherwise the last chain
                    // uses L0/R0 when L0 isn't -1. A chain that is both first and last therefore
                    // prefers J0.
                    if (this.firstIndex == 0 && this.container.J0 != -1) {
                        style = this.container.J0;
                        bias = this.container.P0;
                        if (reversed) {
                            bias = 1.0f - bias;
                        }
                    } else if (isLastChain && this.container.L0 != -1) {
                        style = this.container.L0;
                        bias = this.container.R0;
                        if (reversed) {
                            bias = 1.0f - bias;
                        }
                    }
                    widget.l0 = style;
                    widget.f0 = bias;
                }
                if (i == max - 1) {
                    widget.i(widget.L, this.topAnchor, this.marginEnd);
                }
                if (previous != null) {
                    final ConstraintAnchor previousRight = previous.L;
                    left.a(previousRight, this.container.T0);
                    // For the first visible widget, when left.h() is true, h is replaced with
                    // marginStart instead of keeping the T0 just passed.
                    if (i == firstVisible && left.h()) {
                        left.h = this.marginStart;
                    }
                    previousRight.a(left, 0);
                    // i == lastVisible + 1 means previous is the last visible widget, so its right
                    // anchor's h becomes marginEnd.
                    if (i == lastVisible + 1 && previousRight.h()) {
                        previousRight.h = this.marginEnd;
                    }
                }
                // Alignment 3 uses the baseline only when both the target and this widget have E.
                // Otherwise it falls past the 0 and 1 cases to the last two branches, the same as
                // any other W0 value.
                if (widget != head) {
                    final int align = this.container.W0;
                    if (align == 3 && baselineTarget.E && widget != baselineTarget && widget.E) {
                        widget.N.a(baselineTarget.N, 0);
                    } else if (align == 0) {
                        top.a(headTop, 0);
                    } else if (align == 1) {
                        bottom.a(headBottom, 0);
                    } else if (singleChain) {
                        top.a(this.endAnchor, this.marginTop);
                        bottom.a(this.bottomAnchor, this.marginBottom);
                    } else {
                        top.a(headTop, 0);
                        bottom.a(headBottom, 0);
                    }
                }
                previous = widget;
            }
            return;
        }
        // In the vertical branch, reversed doesn't change the visit order. It only swaps which
        // head anchor gets startAnchor or topAnchor and flips alignments 0 and 1.
        head.l0 = this.container.H0;
        final ConstraintAnchor headLeft = head.J;
        final ConstraintAnchor headRight = head.L;
        int leftMargin = this.marginStart;
        if (chainIndex > 0) {
            leftMargin += this.container.T0;
        }
        if (reversed) {
            headRight.a(this.topAnchor, leftMargin);
            if (isLastChain) {
                headLeft.a(this.startAnchor, this.marginEnd);
            }
            if (chainIndex > 0) {
                this.topAnchor.d.J.a(headRight, 0);
            }
        } else {
            headLeft.a(this.startAnchor, leftMargin);
            if (isLastChain) {
                headRight.a(this.topAnchor, this.marginEnd);
            }
            if (chainIndex > 0) {
                this.startAnchor.d.L.a(headLeft, 0);
            }
        }
        ConstraintWidget previous = null;
        for (int i = 0; i < max; ++i) {
            final int index = this.firstIndex + i;
            if (index >= this.container.f1) {
                return;
            }
            final ConstraintWidget widget = this.container.e1[index];
            if (widget == null) {
                continue;
            }
            final ConstraintAnchor left = widget.J;
            final ConstraintAnchor top = widget.K;
            final ConstraintAnchor right = widget.L;
            // Style and bias go on the first widget with no reversed flip: K0/Q0 for the first
            // chain when K0 isn't -1, otherwise M0/S0 for the last chain when M0 isn't -1,
            // otherwise I0/O0.
            if (i == 0) {
                widget.i(top, this.endAnchor, this.marginTop);
                int style = this.container.I0;
                float bias = this.container.O0;
                if (this.firstIndex == 0 && this.container.K0 != -1) {
                    bias = this.container.Q0;
                    style = this.container.K0;
                } else if (isLastChain && this.container.M0 != -1) {
                    bias = this.container.S0;
                    style = this.container.M0;
                }
                widget.m0 = style;
                widget.g0 = bias;
            }
            if (i == max - 1) {
                widget.i(widget.M, this.bottomAnchor, this.marginBottom);
            }
            if (previous != null) {
                final ConstraintAnchor previousBottom = previous.M;
                top.a(previousBottom, this.container.U0);
                if (i == firstVisible && top.h()) {
                    top.h = this.marginTop;
                }
                previousBottom.a(top, 0);
                if (i == lastVisible + 1 && previousBottom.h()) {
                    previousBottom.h = this.marginBottom;
                }
            }
            if (widget != head) {
                final int align = this.container.V0;
                // Under reversed, alignment 2 always uses head's anchors and ignores singleChain.
                if (reversed) {
                    if (align == 0) {
                        right.a(headRight, 0);
                    } else if (align == 1) {
                        left.a(headLeft, 0);
                    } else if (align == 2) {
                        left.a(headLeft, 0);
                        right.a(headRight, 0);
                    }
                } else if (align == 0) {
                    left.a(headLeft, 0);
                } else if (align == 1) {
                    right.a(headRight, 0);
                } else if (align == 2) {
                    if (singleChain) {
                        left.a(this.startAnchor, this.marginStart);
                        right.a(this.topAnchor, this.marginEnd);
                    } else {
                        left.a(headLeft, 0);
                        right.a(headRight, 0);
                    }
                }
            }
            previous = widget;
        }
    }

    /**
     * add puts T0 after each widget whose i0 isn't 8, and this subtracts one T0. Widths 40 and 60
     * with a T0 of 8 give a mainSize of 116 and a width of 108.
     */
    public final int getWidth() {
        int mainSize;
        if (this.orientation == 0) {
            mainSize = this.mainSize - this.container.T0;
        }
        else {
            mainSize = this.mainSize;
        }
        return mainSize;
    }

    /**
     * The vertical counterpart of getWidth: one U0 is taken off the summed heights.
     */
    public final int getHeight() {
        int crossSize;
        if (this.orientation == 1) {
            crossSize = this.crossSize - this.container.U0;
        }
        else {
            crossSize = this.crossSize;
        }
        return crossSize;
    }

    public final void measureMatchConstraints(int availableSpace) {
        // An early return on zero keeps the division below from running with a divisor of 0.
        if (this.matchConstraintCount == 0) {
            return;
        }
        final int count = this.count;
        // Integer division leaves the remainder unassigned: 100 shared by 3 gives 33 each, and 1
        // is left over.
        final int size = availableSpace / this.matchConstraintCount;
        for (int i = 0; i < count; ++i) {
            final int index = this.firstIndex + i;
            if (index >= this.container.f1) {
                break;
            }
            final ConstraintWidget constraintWidget = this.container.e1[index];
            if (this.orientation == 0) {
                // Only widgets whose r is 0 (s is 0 when vertical) get the fixed share. Other
                // MATCH_CONSTRAINT widgets keep their size but still count in the divisor.
                if (constraintWidget != null && constraintWidget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.r == 0) {
                    this.container.X(constraintWidget, DimensionBehaviour.FIXED, size, constraintWidget.U[1], constraintWidget.o());
                }
            }
            else if (constraintWidget != null && constraintWidget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.s == 0) {
                this.container.X(constraintWidget, constraintWidget.U[0], constraintWidget.u(), DimensionBehaviour.FIXED, size);
            }
        }
        // The sums and head are rebuilt from scratch. Horizontally, widths now come from u(), read
        // after X, rather than from Z.
        this.mainSize = 0;
        this.crossSize = 0;
        this.head = null;
        this.maxSize = 0;
        final int total = this.count;
        for (int j = 0; j < total; ++j) {
            final int index = this.firstIndex + j;
            if (index >= this.container.f1) {
                // Reaching f1 returns at once, leaving the sums covering only the widgets scanned
                // so far.
                return;
            }
            final ConstraintWidget constraintWidget3 = this.container.e1[index];
            if (this.orientation == 0) {
                final int width = constraintWidget3.u();
                final int gap = constraintWidget3.i0 == 8 ? 0 : this.container.T0;
                this.mainSize = width + gap + this.mainSize;
                final int height = this.container.Y(constraintWidget3, this.measureSpec);
                if (this.head == null || this.maxSize < height) {
                    this.head = constraintWidget3;
                    this.maxSize = height;
                    this.crossSize = height;
                }
            }
            else {
                final int width = this.container.Z(constraintWidget3, this.measureSpec);
                final int height = this.container.Y(constraintWidget3, this.measureSpec);
                final int gap = constraintWidget3.i0 == 8 ? 0 : this.container.U0;
                this.crossSize = height + gap + this.crossSize;
                if (this.head == null || this.maxSize < width) {
                    this.head = constraintWidget3;
                    this.maxSize = width;
                    this.mainSize = width;
                }
            }
        }
    }
}
