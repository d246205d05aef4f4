/*
 * Writes one rollout record as a single field named "assignments" whose value is the record's
 * assignment list, using a shared stateless instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public void encode(Object rolloutInfo, Object dataEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes another record or context type.
        RolloutInfo info = (RolloutInfo) rolloutInfo;
        ValueWriter valueEncoderContext = (ValueWriter) dataEncoderContext;

        RolloutInfoImpl infoImpl = (RolloutInfoImpl) info;

        List assignments = infoImpl.assignments;

        // The list is handed over as-is; a null list is passed through unchanged.
        valueEncoderContext.add(ASSIGNMENTS_KEY, assignments);
    }
}
