/*
 * Session state contract: readiness, handle, config and a substituted copy.
 */
package unnamed;

public interface SessionState2 extends FunctionDescriptor {
    boolean isReady();

    BaseMarker getHandle();

    SessionState2 withConfig(TypeSubstitution substitution);

    SessionConfig getConfig();
}
