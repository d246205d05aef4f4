/*
 * Track candidate ranked by pixel area: compareTo orders items by width times height, and
 * isEquivalent never treats two items as equivalent.
 */
package unnamed;

public final class ImageSizeItem extends SizedItemBase implements Comparable {
    public final int matchFlag;
    public final int area;

    @Override
    public final int getMatchFlag() {
        return matchFlag;
    }

    @Override
    public final boolean isEquivalent(SizedItemBase other) {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        ImageSizeItem rhs = (ImageSizeItem) other;
        return Integer.compare(this.area, rhs.area);
    }

    public ImageSizeItem(int trackGroupIndex, ParseContext trackGroup, int trackIndex, TrackSelectionState parameters, int rendererMixedMimeTypeAdaptationSupport) {
        super(trackGroupIndex, trackGroup, trackIndex);
        int width;
        int height;
        // matchFlag is 1 when the renderer's adaptation support passes the check against the
        // parameters' flags, otherwise 0.
        this.matchFlag = ForwardingMapBase.isSupported(rendererMixedMimeTypeAdaptationSupport, parameters.adaptationSupportFlags) ? 1 : 0;
        AudioFormatInfo format = this.format;
        int width2 = format.width;
        // Area is -1 when either dimension is unknown
        if (width2 == -1 || (width = format.height) == -1) {
            height = -1;
        } else {
            // For example, 1280 by 720 gives 921600, while an unknown area of -1 sorts before
            // every known size in compareTo.
            height = width2 * width;
        }
        this.area = height;
    }
}
