/*
 * Status subclass whose one shared instance, INHERITED, is named "inherited" with false.
 */
package unnamed;

public final class InheritedOption extends BaseStatus {
	public static final InheritedOption INHERITED = new InheritedOption("inherited", false);

	public InheritedOption(String name, boolean ordinal) {
		super(name, ordinal);
	}
}
