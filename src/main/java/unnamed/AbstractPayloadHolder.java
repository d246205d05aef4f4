package unnamed;

/**
 * Subclasses supply the payload storage through this get/set pair.
 */
public abstract class AbstractPayloadHolder implements Combinable.Element2, CornerSizeFunction {
    public abstract Payload getPayload();

    public abstract void setPayload(Payload value);
}
