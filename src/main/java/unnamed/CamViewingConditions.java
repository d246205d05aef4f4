/*
 * Computes one shared, immutable set of colour viewing-condition values once, in the static
 * initializer, from the white point, background luminance and 3x3 matrix supplied by
 * SchedulerHolder. The constructor only copies its ten arguments into fields, so each field holds
 * whatever is passed in its position, whatever its name suggests.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT_VIEWING_CONDITIONS;
    public final float adaptingLuminance;
    public final float baseExponential;
    public final float chromaticInduction;
    public final float fl;
    public final float fourthRootFl;
    public final float impact;
    public final float nBb;
    public final float nCb;
    public final float[] rgbFactors;
    public final float surroundFactor;

    static {
        float[] whiteXyz = SchedulerHolder.WHITE_POINT;
        float luminance = (float)(((double)SchedulerHolder.backgroundY()) * 63.66197723675813 / 100.0);
        float[][] matSource = SchedulerHolder.RGB_MATRIX;
        float whiteX = whiteXyz[0];
        float sourceX0 = matSource[0][0];
        // These three sums are the white point multiplied by matrix rows 0, 1 and 2 respectively,
        // whatever the variable names say.
        float sourceY0 = whiteX * sourceX0 + whiteXyz[1] * matSource[0][1] + whiteXyz[2] * matSource[0][2];
        float sourceX1 = whiteXyz[0] * matSource[1][0] + whiteXyz[1] * matSource[1][1] + whiteXyz[2] * matSource[1][2];
        float sourceY1 = whiteXyz[0] * matSource[2][0] + whiteXyz[1] * matSource[2][1] + whiteXyz[2] * matSource[2][2];
        float d = (-luminance - 42.0f) / 92.0f;
        float f = (1.0f - (((float)Math.exp(d))) * 0.2777778f) * 1.0f;
        // Clamping f to the range 0 to 1 keeps each factor below between 1 (when f is 0) and 100
        // divided by its row sum (when f is 1).
        if(((double)f) > 1.0) {
            f = 1.0f;
        }
        else if(((double)f) < 0.0) {
            f = 0.0f;
        }

        float[] factors = new float[]{100.0f / sourceY0 * f + 1.0f - f, 100.0f / sourceX1 * f + 1.0f - f, 100.0f / sourceY1 * f + 1.0f - f};
        // k equals 1 over (5 times luminance plus 1); for a luminance of 0, k and k2 are both 1,
        // oneMinusK4 is 0 and dL comes out as 0.
        float k = 1.0f / (1.0f + 5.0f * luminance);
        float k2 = k * k * k * k;
        float oneMinusK4 = 1.0f - k2;
        float dL = 0.1f * oneMinusK4 * oneMinusK4 * ((float)Math.cbrt(((double)luminance) * 5.0)) + k2 * luminance;
        // n is the background Y over the white point's Y; z and previousValue are both derived
        // from it and used again in the constructor call.
        float n = SchedulerHolder.backgroundY() / whiteXyz[1];
        float previousValue = ((float)Math.sqrt(((double)n))) + 1.48f;
        float z = 0.725f / (((float)Math.pow(((double)n), 0.2)));
        float[] array = {((float)Math.pow(factors[0] * dL * sourceY0 / 100.0, 0.42)), ((float)Math.pow(factors[1] * dL * sourceX1 / 100.0, 0.42)), ((float)Math.pow(factors[2] * dL * sourceY1 / 100.0, 0.42))};
        float[] array2 = new float[]{400.0f * array[0] / (array[0] + 27.13f), 400.0f * array[1] / (array[1] + 27.13f), 400.0f * array[2] / (array[2] + 27.13f)};
        // Argument order decides the fields: n goes to adaptingLuminance, the three responses
        // weighted 2, 1 and 0.05 and multiplied by z go to surroundFactor, z goes to both nBb and
        // nCb, 0.69 to impact, 1.0 to chromaticInduction, dL to fl, its fourth root to
        // fourthRootFl and previousValue to baseExponential.
        DEFAULT_VIEWING_CONDITIONS = new CamViewingConditions(n, (array2[0] * 2.0f + array2[1] + array2[2] * 0.05f) * z, z, z, 0.69f, 1.0f, factors, dL, ((float)Math.pow(((double)dL), 0.25)), previousValue);
    }

    public CamViewingConditions(float adaptingLuminance, float backgroundFactor, float base, float fourthRoot, float decayBase, float stretchFactor, float[] rgbFactors, float fl, float fourthRootFl, float baseExponential) {
        super();
        this.adaptingLuminance = adaptingLuminance;
        this.surroundFactor = backgroundFactor;
        this.nBb = base;
        this.nCb = fourthRoot;
        this.impact = decayBase;
        this.chromaticInduction = stretchFactor;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.fourthRootFl = fourthRootFl;
        this.baseExponential = baseExponential;
    }
}
