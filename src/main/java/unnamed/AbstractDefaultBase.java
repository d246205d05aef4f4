/*
 * Abstract base whose constructor passes null to the DecoderOutputBuffer constructor.
 */
package unnamed;

public abstract class AbstractDefaultBase extends DecoderOutputBuffer {
    protected AbstractDefaultBase() {
        super(null);
    }
}
