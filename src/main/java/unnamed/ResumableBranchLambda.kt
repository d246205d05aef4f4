/*
 * Loads into the sink with mode 0 for case 0, otherwise mode 1.
 */
package unnamed

suspend fun resumableBranch(dataSource: DataSource, sink: Sink, caseIndex: Int): Any? {
    return when (caseIndex) {
        0 -> dataSource.load(sink, 0)
        1 -> dataSource.load(sink, 1)
        else -> dataSource.load(sink, 1)
    }
}
