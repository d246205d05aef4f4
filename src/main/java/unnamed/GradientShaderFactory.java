/*
 * Computes a packed width/height pair from a requested size and optional bounds, storing the width
 * in the high 32 bits and the height in the low 32 bits as raw float bits. There are three cases.
 * With no size, the result is a fixed 180 by 180. With no bounds, the result is the
 * density-converted size width with a height of 180. Otherwise the width is clamped to the bounds
 * and the height follows the bounds' aspect ratio, and both are then converted and snapped.
 * subscribe only opens and closes an empty composition group.
 */
package unnamed;

public final class GradientShaderFactory implements ApiRequestService {
    @Override
    public final PackedSize query(DensityScope density, long size, long bounds) {
        long widthBits;
        int heightBits;
        long high;
        long low;
        // 9205357640488583168L packs (NaN, NaN), the unspecified size.
        if (size == 9205357640488583168L) {
            // The fixed 180 values are packed exactly as given, with no density conversion or
            // snapping.
            widthBits = Float.floatToRawIntBits(180.0F);
            heightBits = Float.floatToRawIntBits(180.0F);
            high = widthBits << 32;
            // Masking to 32 bits stops a sign-extended height from overwriting the width half.
            low = heightBits & 0xffffffffL;
        } else if (bounds != 9205357640488583168L) {
            int boundsWidthBits = (int) (bounds >> 32);
            float boundsWidth = Float.intBitsToFloat(boundsWidthBits);
            int sizeWidthBits = (int) (size >> 32);
            // Only the width half of size is read here; the height half of size never affects the
            // result.
            float width = Math.min(boundsWidth, Float.intBitsToFloat(sizeWidthBits));
            float height;
            // When the bounds are narrower than the requested width, the bounds' own height is
            // kept.
            if (Float.intBitsToFloat(boundsWidthBits) < Float.intBitsToFloat(sizeWidthBits)) {
                height = Float.intBitsToFloat((int) (bounds & 0xffffffffL));
            } else {
                float boundsHeight = Float.intBitsToFloat((int) (bounds & 0xffffffffL));
                // Otherwise the height scales with the bounds' aspect ratio: bounds of 200x100 and
                // a size width of 100 give width 100 and height 100*100/200 = 50.
                height = Float.intBitsToFloat(sizeWidthBits) * boundsHeight / Float.intBitsToFloat(boundsWidthBits);
            }
            float convertedWidth = Dimensions.snap(density.convert(width));
            float convertedHeight = Dimensions.snap(density.convert(height));
            long widthRaw = Float.floatToRawIntBits(convertedWidth);
            long heightRaw = Float.floatToRawIntBits(convertedHeight);
            high = widthRaw << 32;
            low = heightRaw & 0xffffffffL;
        } else {
            // Here the height falls back to 180 without conversion, while the width goes through
            // density conversion and snapping.
            widthBits = Float.floatToRawIntBits(Dimensions.snap(density.convert(Float.intBitsToFloat((int) (size >> 32)))));
            heightBits = Float.floatToRawIntBits(180.0F);
            high = widthBits << 32;
            low = heightBits & 0xffffffffL;
        }
        return new PackedSize(high | low);
    }

    @Override
    public final void subscribe(String str, ComposerHandle composer) {
        // The group key is a fixed constant, and the group holds nothing.
        composer.startGroup(1643297092);
        composer.endGroup();
    }
}
