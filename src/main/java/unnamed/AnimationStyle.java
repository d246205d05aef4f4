/*
 * Enum with the single constant FadeInOutWithTween and no fields.
 */
package unnamed;

public enum AnimationStyle {
	FadeInOutWithTween;

	AnimationStyle() {
	}
}
