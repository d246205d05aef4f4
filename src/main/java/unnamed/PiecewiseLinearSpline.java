/*
 * Evaluates a piecewise-linear curve through ascending knots, where values[i] is the point at
 * knots[i] and may have several dimensions. Between two knots it interpolates linearly. Outside
 * the knot range it extends the first or last segment along its slope. valueAt and slopeAt use
 * dimension 0 only. valuesAt and floatValuesAt fill every dimension and keep the slopes array as
 * scratch space. The arrays need at least one knot, and neighbouring knots must differ, because
 * equal knots give a zero span in the divisions.
 */
package unnamed;

public final class PiecewiseLinearSpline extends EditTextUtils {

    /**
     * Ascending x positions; knots.length must equal values.length.
     */
    public double[] knots;

    /**
     * One row per knot; every row needs at least as many entries as values[0].
     */
    public double[][] values;

    /**
     * Scratch buffer that slopesAt fills during extrapolation in valuesAt and floatValuesAt; it
     * must hold at least values[0].length entries.
     */
    public double[] slopes;

    @Override
    public final double valueAt(double x) {
        double[][] values = this.values;
        double[] knots = this.knots;
        int length = knots.length;
        double first = knots[0];
        // Left of the first knot the first segment is extended. Example: knots {0,2}, values
        // {1,5}, slope 2, x=-1 gives 2*(-1)+1 = -1.
        if (x <= first) {
            double firstValue = values[0][0];
            return slopeAt(first) * (x - first) + firstValue;
        }
        length--;
        double last = knots[length];
        // Right of the last knot the last segment's slope is used in the same way, measured from
        // the last knot.
        if (x >= last) {
            double lastValue = values[length][0];
            return slopeAt(last) * (x - last) + lastValue;
        }
        // Linear scan: it returns on an exact knot hit, or in the first segment whose end lies
        // beyond x.
        for (int i = 0; i < length; i++) {
            double start = knots[i];
            if (x == start) {
                return values[i][0];
            }
            int next = i + 1;
            double end = knots[next];
            if (x < end) {
                // Example: knots {0,2}, values {1,5}, x=0.5 gives fraction 0.25, so 5*0.25 +
                // 0.75*1 = 2.0.
                double fraction = (x - start) / (end - start);
                double startValue = values[i][0];
                return values[next][0] * fraction + (1.0 - fraction) * startValue;
            }
        }
        // Reached only when no comparison succeeds, for example when x is NaN.
        return 0.0;
    }

    @Override
    public final void valuesAt(double x, double[] y) {
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int length = knots.length;
        double[][] values = this.values;
        // The dimension count comes from the first row; y must have room for it.
        int dimensions = values[0].length;
        double first = knots[0];
        if (x <= first) {
            slopesAt(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                y[j] = (x - knots[0]) * slopes[j] + values[0][j];
            }
            return;
        }
        int lastIndex = length - 1;
        double last = knots[lastIndex];
        if (x >= last) {
            slopesAt(last, slopes);
            for (int j = 0; j < dimensions; j++) {
                y[j] = (x - knots[lastIndex]) * slopes[j] + values[lastIndex][j];
            }
            return;
        }
        for (int i = 0; i < length - 1; i++) {
            // An exact hit copies row i without returning. The x < end test below then also passes
            // with fraction 0 and writes the same values again.
            if (x == knots[i]) {
                for (int j = 0; j < dimensions; j++) {
                    y[j] = values[i][j];
                }
            }
            int next = i + 1;
            double end = knots[next];
            if (x < end) {
                double start = knots[i];
                double fraction = (x - start) / (end - start);
                for (int j = 0; j < dimensions; j++) {
                    y[j] = values[next][j] * fraction + (1.0 - fraction) * values[i][j];
                }
                return;
            }
        }
    }

    @Override
    public final void floatValuesAt(double x, float[] y) {
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int length = knots.length;
        double[][] values = this.values;
        int dimensions = values[0].length;
        double first = knots[0];
        if (x <= first) {
            slopesAt(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                y[j] = (float) ((x - knots[0]) * slopes[j] + values[0][j]);
            }
            return;
        }
        int lastIndex = length - 1;
        double last = knots[lastIndex];
        if (x >= last) {
            slopesAt(last, slopes);
            for (int j = 0; j < dimensions; j++) {
                y[j] = (float) ((x - knots[lastIndex]) * slopes[j] + values[lastIndex][j]);
            }
            return;
        }
        for (int i = 0; i < length - 1; i++) {
            // As in valuesAt, but the interpolation is done in double and each result is narrowed
            // to float only at the end.
            if (x == knots[i]) {
                for (int j = 0; j < dimensions; j++) {
                    y[j] = (float) values[i][j];
                }
            }
            int next = i + 1;
            double end = knots[next];
            if (x < end) {
                double start = knots[i];
                double fraction = (x - start) / (end - start);
                for (int j = 0; j < dimensions; j++) {
                    y[j] = (float) (values[next][j] * fraction + (1.0 - fraction) * values[i][j]);
                }
                return;
            }
        }
    }

    @Override
    public final void slopesAt(double k, double[] Q) {
        double[] knots = this.knots;
        int length = knots.length;
        double[][] values = this.values;
        int dimensions = values[0].length;
        double d = knots[0];
        // Clamps k into [first, last] so that queries outside the range get the slope of the end
        // segment.
        if (k <= d) {
            k = d;
        } else {
            d = knots[length - 1];
            if (k >= d) {
                k = d;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double end = knots[i + 1];
            // Because the test is <=, an interior knot takes the slope of the segment that ends
            // there. Example: knots {0,1,3}, values {0,2,2}, k=1 gives slope 2, not 0.
            if (k <= end) {
                double span = end - knots[i];
                for (int j = 0; j < dimensions; j++) {
                    Q[j] = (values[i + 1][j] - values[i][j]) / span;
                }
                break;
            }
        }
    }

    /**
     * Dimension-0 version of slopesAt; it clamps with x < first instead of <=, which gives the
     * same value at the first knot.
     */
    public final double slopeAt(double x) {
        double[] knots = this.knots;
        int length = knots.length;
        double d = knots[0];
        if (x < d) {
            x = d;
        } else {
            d = knots[length - 1];
            if (x >= d) {
                x = d;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double end = knots[i + 1];
            if (x <= end) {
                double span = end - knots[i];
                double[][] values = this.values;
                return (values[i + 1][0] - values[i][0]) / span;
            }
        }
        // Returned when there is only one knot, since the loop never runs, or when x is NaN.
        return 0.0;
    }

    @Override
    public final double[] getKnots() {
        double[] knots;

        knots = this.knots;
        return knots;
    }
}
