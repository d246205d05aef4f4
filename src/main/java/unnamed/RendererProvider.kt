/*
 * Single-method contract that supplies a StringStore through getRenderer.
 */
package unnamed

interface RendererProvider {
    fun getRenderer(): StringStore
}
