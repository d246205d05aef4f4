package unnamed;

import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import java.util.Map;

public final class AssignmentMetricsRequest extends CancellableRequest {
    /**
     * Sends the given assignment metrics to the server.
     *
     * @param assignmentMetrics the assignment metrics to send
     */
    public final void sendAssignmentMetrics(Map assignmentMetrics) {
        assignmentMetrics.getClass();

        final ApiRequest2 request = new ApiRequest2(
                "experiments/record-assignment-metrics",
                2);
        request.addParameter("metrics", JsonExtensionsKt.toJson(assignmentMetrics.values()));
        startRequest(request, new ApiResponseCallback3(0, assignmentMetrics));
    }
}
