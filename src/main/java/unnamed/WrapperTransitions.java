package unnamed;

/**
 * The "wrapper" element of OverlayTransitions as that model names it; the model decoded for it is
 * OverlayWrapperStyles (OverlayTransitionsSerializer hands one to OverlayTransitions' constructor
 * under this type).
 */
public interface WrapperTransitions {
}
