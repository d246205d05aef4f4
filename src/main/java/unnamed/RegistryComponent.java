package unnamed;

/** Marker for the components that ComponentRegistry keeps, keyed by their first interface. */
public interface RegistryComponent {
}
