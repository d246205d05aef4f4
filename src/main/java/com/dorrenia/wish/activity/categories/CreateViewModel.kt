/*
 * Function object that builds a new CategoriesViewModel on a fresh CategoriesRepository each time
 * it is invoked.
 */
package com.dorrenia.wish.activity.categories

import categories.CategoriesRepository
import categories.CategoriesViewModel

internal object CreateViewModel : () -> CategoriesViewModel {
    override fun invoke(): CategoriesViewModel {
        return CategoriesViewModel(CategoriesRepository())
    }
}
