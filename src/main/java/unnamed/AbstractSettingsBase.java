/*
 * Abstract settings base whose constructor starts every instance with mode set to zero.
 */
package unnamed;

public abstract class AbstractSettingsBase extends BaseSettings {

    public AbstractSettingsBase() {
        mode = 0;
    }

}
