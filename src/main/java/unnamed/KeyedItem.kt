/*
 * Extends three Kotlin reflection interfaces and adds a value test, an optional key and an
 * optional label.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

interface KeyedItem<T> : KDeclarationContainer, KAnnotatedElement, KClassifier {
    override fun hashCode(): Int

    fun accepts(value: Any?): Boolean

    fun getKey(): String?

    fun getLabel(): String?
}
