/*
 * Converts packed colors from one color space to another. The constructor folds both spaces'
 * RGB-to-XYZ conversions into one 3x3 matrix. On any side whose white point differs, it inserts
 * Bradford chromatic adaptation toward D50. transform then decodes a color, linearises it with the
 * source eotf, applies the matrix, re-encodes with the destination oetf and packs the result with
 * alpha unchanged.
 */
package unnamed;

public final class ColorTransform extends TransformBase {

    public final ColorSpace source;
    public final ColorSpace destination;
    public final float[] matrix;

    public ColorTransform(ColorSpace source, ColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;

        float[] bradfordMatrix = (float[]) ChromaticAdaptation.BRADFORD.matrix;

        float[] combined;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint destWhitePoint = destination.whitePoint;
        float[] destFromXyz = destination.fromXyz;

        // With equal white points no adaptation is needed, so the matrix is simply the destination
        // fromXyz combined with the source toXyz.
        if (ColorMath.sameWhitePoint(sourceWhitePoint, destWhitePoint)) {
            combined = ColorMath.multiply3x3(destFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhitePoint.toXyz();
            float[] destWhiteXyz = destWhitePoint.toXyz();

            // Adapt both sides to the D50 reference white when they use another one.
            float[] sourceTransform = sourceToXyz;
            if (!ColorMath.sameWhitePoint(sourceWhitePoint, PlaybackState.D50)) {
                float[] intermediate = ColorMath.chromaticAdaptation(bradfordMatrix, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                sourceTransform = ColorMath.multiply3x3(intermediate, sourceToXyz);
            }

            float[] destTransform = destFromXyz;
            if (!ColorMath.sameWhitePoint(destWhitePoint, PlaybackState.D50)) {
                float[] intermediate2 = ColorMath.chromaticAdaptation(bradfordMatrix, destWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                // The destination side needs the reverse direction. It adapts the destination
                // toXyz to D50 and then inverts that product, so the result maps D50 XYZ back to
                // destination RGB.
                destTransform = ColorMath.inverse3x3(ColorMath.multiply3x3(intermediate2, destination.toXyz));
            }

            combined = ColorMath.multiply3x3(destTransform, sourceTransform);
        }
        this.matrix = combined;
    }

    @Override
    public final long transform(long input) {
        float r = PackedColor.getRed(input);
        float g = PackedColor.getGreen(input);
        float b = PackedColor.getBlue(input);
        float a = PackedColor.getAlpha(input);
        TransferFunction sourceTransfer = this.source.eotf;
        float rLinear = (float) sourceTransfer.apply(r);
        float gLinear = (float) sourceTransfer.apply(g);
        float bLinear = (float) sourceTransfer.apply(b);
        float[] matrixArray = this.matrix;
        // The matrix is read column-major: element (row, column) sits at column * 3 + row, so
        // indices 0, 3 and 6 form the red output row.
        float rDest = rLinear * matrixArray[0] + gLinear * matrixArray[3] + bLinear * matrixArray[6];
        float gDest = rLinear * matrixArray[1] + gLinear * matrixArray[4] + bLinear * matrixArray[7];
        float bDest = rLinear * matrixArray[2] + gLinear * matrixArray[5] + bLinear * matrixArray[8];
        ColorSpace destColorSpace = this.destination;
        TransferFunction destTransfer = destColorSpace.oetf;
        float rFinal = (float) destTransfer.apply(rDest);
        float gFinal = (float) destColorSpace.oetf.apply(gDest);
        float bFinal = (float) destColorSpace.oetf.apply(bDest);
        // Alpha is carried through untouched; only the three color channels are converted.
        return ColorPacker.pack(rFinal, gFinal, bFinal, a, destColorSpace);
    }
}
