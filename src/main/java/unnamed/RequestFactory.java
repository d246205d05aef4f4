/*
 * Builds a MappedResult from a ColorRecord and reports whether it is enabled.
 */
package unnamed;

public interface RequestFactory
{

    public MappedResult createRequest(ColorRecord colorrecord);

    public boolean isEnabled();
}
