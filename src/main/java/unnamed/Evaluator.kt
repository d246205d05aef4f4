/*
 * evaluate takes a continuation; Factory builds evaluators from value, params, context.
 */
package unnamed

interface Evaluator {
    fun evaluate(continuation: ResumeCallback): Any?

    interface Factory<T> {
        fun create(value: Any?, params: EvaluationParams, context: EvaluationContext): Evaluator
    }
}
