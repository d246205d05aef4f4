/*
 * Moves a sheet by variant. 0 or 1 hides it, 2 animates it to Expanded, and any other value
 * animates it to HalfExpanded. If the target anchor is missing, nothing happens.
 */
package unnamed

suspend fun expandSheet(sheet: SheetStateHolder, variant: Int) {
    when (variant) {
        0, 1 -> sheet.hide()
        2 -> {
            val target = SheetPosition.Expanded
            if (sheet.draggableState.anchors.hasAnchor(target)) {
                SheetStateHolder.animateTo(sheet, target)
            }
        }
        else -> {
            val target2 = SheetPosition.HalfExpanded
            if (sheet.draggableState.anchors.hasAnchor(target2)) {
                SheetStateHolder.animateTo(sheet, target2)
            }
        }
    }
}
