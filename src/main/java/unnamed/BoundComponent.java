/*
 * Adds no behaviour and only forwards the settings and module registry to JsonFormat.
 */
package unnamed;

public final class BoundComponent extends JsonFormat
{
	public BoundComponent(FormatSettings settings, ModuleRegistry modules)
	{
		super(settings, modules);
	}
}
