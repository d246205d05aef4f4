package unnamed;

/**
 * The "container" style of an overlay as OverlayStyles and OverlayWrapperStyles name it; the model
 * decoded for it is ContainerStylingProperties (OverlayStylesSerializer hands one to OverlayStyles'
 * constructor under this type).
 */
public interface ContainerStyle {
}
