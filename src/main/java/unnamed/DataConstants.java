/*
 * Holds one tag string, built by LogConfig.createTag from "Data".
 */
package unnamed;

public abstract class DataConstants {

    public static final String dataKey = LogConfig.createTag("Data");
}
