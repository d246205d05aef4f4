/*
 * Declares a suspending analyze call whose type parameters tie input, state and output to a
 * StepFactory.
 */
package unnamed

interface StatefulAnalyzer<Input, State, Output, AnalyzerType : StepFactory<Input, State, Output>>
{
    suspend fun analyze(): Any
}
