/*
 * Maps an input through a piecewise rational curve split at the pivot, with sharpness shaping each
 * side; derivative uses the same branch test as evaluate.
 */
package unnamed;

public final class BiasCurve
extends ListJoiner {
    public double sharpness;
    public double pivot;

    @Override
    public final double evaluate(double d) {
        double d2 = this.pivot;
        double d3 = this.sharpness;
        // With pivot 0.5 and sharpness 1, input 0.25 gives 0.5*0.25/(0.25+0.25) = 0.25.
        if (d < d2) {
            return d2 * d / ((d2 - d) * d3 + d);
        }
        return (d - 1.0) * (1.0 - d2) / (1.0 - d - (d2 - d) * d3);
    }

    @Override
    public final double derivative(double d) {
        double d2 = this.pivot;
        double d3 = this.sharpness;
        if (d < d2) {
            // Same denominator as the lower branch of evaluate; with pivot 0.5, sharpness 1 and
            // input 0.25, this gives 0.25/0.25 = 1.
            double denominator = (d2 - d) * d3 + d;
            return d3 * d2 * d2 / (denominator * denominator);
        }
        double d4 = d2 - 1.0;
        double denominator = (d2 - d) * -d3 - d + 1.0;
        return d4 * d3 * d4 / (denominator * denominator);
    }
}
