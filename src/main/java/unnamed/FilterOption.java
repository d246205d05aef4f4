/*
 * Option with a description whose label and match test both depend on an EvaluationContext.
 */
package unnamed;

public interface FilterOption {
    String getDescription();

    String getLabel(EvaluationContext evaluationContext);

    boolean matches(EvaluationContext evaluationContext);
}
