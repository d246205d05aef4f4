/*
 * Calls the analyzer count times in order and keeps only the non-null results. A zero or negative
 * count gives an empty list, and Job2 always receives the requested count.
 */
package unnamed

class RepeatCollector {

    suspend fun collectRepeated(
        analyzer: StatefulAnalyzer,
        count: Int
    ): Job2 {
        val collected = mutableListOf<Reducer>()
        for (i in 0 until count) {
            val result = analyzer.analyze()
            if (result != null) {
                collected.add(result)
            }
        }
        return Job2(count, collected)
    }
}
