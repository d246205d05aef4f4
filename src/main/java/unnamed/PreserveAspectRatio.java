/*
 * Immutable pair of alignment and scale. Equality compares both parts by identity and requires the
 * exact class.
 */
package unnamed;

public final class PreserveAspectRatio
{
    public final Align align;
    public final Scale scale;

    /**
     * Alignment none with a null scale, unlike defaults, which pairs xMidYMid with meet.
     */
    public static final PreserveAspectRatio fallback =  new PreserveAspectRatio(Align.none, null);

	public static final PreserveAspectRatio defaults =  new PreserveAspectRatio(Align.xMidYMid, Scale.meet);

    public PreserveAspectRatio(Align align, Scale scale)
    {
        this.align = align;
        this.scale = scale;
    }


    @Override
	public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (PreserveAspectRatio.class != obj.getClass())
            return false;

        PreserveAspectRatio other = (PreserveAspectRatio) obj;

        return  this.align == other.align && this.scale == other.scale;
    }


    @Override
	public final String toString() {
        // A null scale prints as null after the space.
        return align + " " + scale;
    }
}
