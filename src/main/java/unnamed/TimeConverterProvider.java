/*
 * Declares a source of converters, each mapping one long value to another.
 */
package unnamed;

interface TimeConverterProvider {
	TimeConverterProvider.TimeConverter getConverter();

	public interface TimeConverter {
		long convert(long value);
	}
}
