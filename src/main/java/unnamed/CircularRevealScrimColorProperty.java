/*
 * Android Property that lets animators read and write a CircularRevealView's scrim color as an
 * Integer through the shared SCRIM_COLOR instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {

	public static final CircularRevealScrimColorProperty SCRIM_COLOR;
	
	static {
		SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");
	}
	
	public CircularRevealScrimColorProperty(Class type, String name) {
		super(type, name);
	}
	
	@Override
	public final Object get(Object object) {
		return ((CircularRevealView)object).getCircularRevealScrimColor();
	}
	
	@Override
	public final void set(Object object, Object value) {
		((CircularRevealView)object).setCircularRevealScrimColor(((Integer)value).intValue());
	}

}
