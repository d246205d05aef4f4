/*
 * Wraps a SheetModelBase schema, keeping the variant and module identifiers private.
 */
package com.raltetia.core.model.placement

import unnamed.SheetModelBase

internal data class LayoutVariantModel(
    private val layoutVariantId: String,
    private val moduleName: String,
    val layoutVariantSchema: SheetModelBase,
)
