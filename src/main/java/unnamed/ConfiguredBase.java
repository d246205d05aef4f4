/*
 * Keeps the given MeasurementContext as config and passes its owner field to the BaseComponent
 * constructor.
 */
package unnamed;

public abstract class ConfiguredBase extends BaseComponent {
    public final MeasurementContext config;

    public ConfiguredBase(MeasurementContext context) {
        super(context.owner);
        this.config = context;
    }
}
