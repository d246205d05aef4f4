/*
 * A single callback that receives the CartSelectableView an installment option selection applies
 * to.
 */
package unnamed

interface InstallmentOptionListener {
    fun setInstallmentOptionSelection(view: CartSelectableView)
}
