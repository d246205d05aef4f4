/*
 * Callback receiving a SurveyScreen together with its cell count and cell item strings.
 */
package unnamed

interface ListUpdateListener {
    fun onListUpdated(widget: SurveyScreen, cellCount: Int, cellItems: List<String>)
}
