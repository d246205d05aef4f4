/*
 * Supplies two specs, a primary and a secondary, through separate getters.
 */
package unnamed

interface DualSpecProvider {
    fun getPrimarySpec(): PrimarySpec
    fun getSecondarySpec(): SecondarySpec
}
