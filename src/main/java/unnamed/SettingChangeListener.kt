/*
 * Callback that receives a setting's previous and new string values, either of which may be null.
 */
package unnamed

interface SettingChangeListener {
    fun onSettingChanged(oldValue: String?, newValue: String?)
}
