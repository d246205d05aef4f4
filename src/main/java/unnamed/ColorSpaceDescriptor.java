/*
 * Abstract base for a color space identified by a name, an id and a long model value, checked once
 * at construction. Subclasses supply the per-component ranges, packing, luminance and conversion
 * to another descriptor. Equality, hashing and the text form all use the same three fields.
 */
package unnamed;

public abstract class ColorSpaceDescriptor {
	public final long colorSpaceModel;
	public final String colorSpaceName;
	public final int colorSpaceId;

	/**
	 * Rejects an empty name and any id outside -1 to 63, so -1 and 63 pass while -2 and 64 fail;
	 * the fields are assigned before these checks run.
	 */
	public ColorSpaceDescriptor(int id, long model, String name) {
		this.colorSpaceName = name;
		this.colorSpaceModel = model;
		this.colorSpaceId = id;
		if (name.length() == 0) {
			ExceptionHelper.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
		}
		if (id < -1 || id > 63) {
			ExceptionHelper.throwIllegalArgument("The id must be between -1 and 63");
		}
	}

	/**
	 * Defaults to false; a subclass must override it to report a wide gamut.
	 */
	public boolean isWideGamut() {
		return false;
	}

	public abstract float getMaxValue(int i);

	public abstract float getMinValue(int i);

	public abstract long packColor(float f, float f2, float f3);

	public abstract float toLuminance(float f, float f2, float f3);

	public abstract long transformTo(float f, float f2, float f3, float f4, ColorSpaceDescriptor colorSpaceDescriptor);

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing runtime classes makes two different subclasses unequal even when their id,
		// name and model match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ColorSpaceDescriptor descriptor = (ColorSpaceDescriptor) o;
		return this.colorSpaceId == descriptor.colorSpaceId && this.colorSpaceName.equals(descriptor.colorSpaceName) && CommonUtils.sameLong(this.colorSpaceModel, descriptor.colorSpaceModel);
	}

	@Override
	public int hashCode() {
		// Uses the same three fields that equals compares, so equal descriptors get equal hash
		// codes.
		return (ExperimentHelper.combineHash(this.colorSpaceName.hashCode() * 31, 31, this.colorSpaceModel) + this.colorSpaceId);
	}

	@Override
	public final String toString() {
		return this.colorSpaceName + " (id=" + this.colorSpaceId + ", model=" + CommonUtils.colorSpaceName(this.colorSpaceModel) + ")";
	}
}
