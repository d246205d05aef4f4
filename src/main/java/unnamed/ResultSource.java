/*
 * Data source of Outcome values that can also create a DataSourceHandle from Options.
 */
package unnamed;

public interface ResultSource<T> extends DataSource<Outcome<T>> {
   DataSourceHandle createSource(Options options);
}
