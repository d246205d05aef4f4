package unnamed;

/**
 * An alternative resource endpoint of the payments SDK (KlarnaResourceEndpoint.getAlternative):
 * its value is what the component payload sends as "resourceEndpoint", and the message bridge
 * resolves its endpoint with it. The default endpoint has none.
 */
public final class AlternativeEndpoint {
    public String value;
}
