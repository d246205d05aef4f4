/*
 * Performs cut and paste between a text field state and the clipboard. Each branch rebuilds the
 * field's annotated text around the current selection and reports it through onValueChange. It
 * then resets the text action to None and sets undoManager.forceNextSnapshot. Pasted clipboard
 * text first passes through toAnnotatedText. That function turns Annotation spans holding
 * base64-encoded parcels back into style ranges. A cut writes the removed text to the clipboard
 * only after the field has already been updated.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

// resumeKind 0 cuts the selection to the clipboard, any other value pastes from it
class ClipboardPasteContinuation(
    val textFieldState: TimelineState,
    val resumeKind: Int
) {
    /**
     * Both branches leave the field unchanged when it is not editable. A null clipboard ends the
     * call early. In the cut branch that early return comes after the text has already been
     * removed from the field.
     */
    suspend fun invokeSuspend() {
        when (resumeKind) {
            0 -> {
                var annotatedTextToCopy: AnnotatedText? = null
                textFieldState.currentValue().let {
                    // A collapsed selection has nothing to cut, so the value stays as it is and
                    // nothing reaches the clipboard.
                    if (!TextRange2.isCollapsed(it.selection) && textFieldState.isEditable()) {
                        annotatedTextToCopy = ErrorLogger.getSelectedText(textFieldState.currentValue())
                        // The cut joins the text before and after the selection. For "hello world"
                        // with selection 0..5, the new text is " world".
                        val textBeforeSelection = ErrorLogger.getTextBeforeSelection(
                            textFieldState.currentValue(),
                            textFieldState.currentValue().annotatedText.text.length
                        )
                        val textAfterSelection = ErrorLogger.getTextAfterSelection(
                            textFieldState.currentValue(),
                            textFieldState.currentValue().annotatedText.text.length
                        )
                        val builder = AnnotatedTextBuilder(textBeforeSelection)
                        builder.append(textAfterSelection)
                        val newText = builder.build()
                        // The cursor is computed from the old selection before onValueChange
                        // replaces the value.
                        val cursor = TextRange2.getMin(textFieldState.currentValue().selection)
                        textFieldState.onValueChange.invoke(
                            TimelineState.createValue(newText, TextRangeFactory.create(cursor, cursor))
                        )
                        // After either edit, the text action is reset to None and the undo manager
                        // is told to force its next snapshot.
                        textFieldState.setTextAction(TextAction.None)
                        textFieldState.undoManager.forceNextSnapshot = true
                    }
                }

                // annotatedTextToCopy stays null unless the cut branch ran, so the clipboard is
                // written only after a real cut.
                annotatedTextToCopy?.let {
                    val clipboardManager = textFieldState.clipboard ?: return
                    clipboardManager.setClipboardState(it.toClipData())
                }
            }
            else -> {
                val clipboardManager = textFieldState.clipboard ?: return
                // Only the first clip item is used. A missing clip, item or text leaves
                // clipboardText null, so nothing is pasted.
                val clipData = clipboardManager.getClipboardState()?.clipData
                val clipboardText = clipData?.getItemAt(0)?.text?.toAnnotatedText()
                clipboardText?.let {
                    if (textFieldState.isEditable()) {
                        // The pasted text replaces the selection as before-text, then clipboard
                        // text, then after-text.
                        val textBeforeSelection = ErrorLogger.getTextBeforeSelection(
                            textFieldState.currentValue(),
                            textFieldState.currentValue().annotatedText.text.length
                        )
                        val builder = AnnotatedTextBuilder(textBeforeSelection)
                        builder.append(clipboardText)
                        val textWithPaste = builder.build()
                        val textAfterSelection = ErrorLogger.getTextAfterSelection(
                            textFieldState.currentValue(),
                            textFieldState.currentValue().annotatedText.text.length
                        )
                        val resultBuilder = AnnotatedTextBuilder(textWithPaste)
                        resultBuilder.append(textAfterSelection)
                        val newText = resultBuilder.build()
                        // The cursor lands right after the pasted text. Take "hello world" with
                        // selection 6..11 and clipboard "there!": if getMin gives 6, the text
                        // becomes "hello there!" and the cursor is 6 + 6 = 12.
                        val cursor = TextRange2.getMin(textFieldState.currentValue().selection) +
                                clipboardText.text.length
                        textFieldState.onValueChange.invoke(
                            TimelineState.createValue(newText, TextRangeFactory.create(cursor, cursor))
                        )
                        textFieldState.setTextAction(TextAction.None)
                        textFieldState.undoManager.forceNextSnapshot = true
                    }
                }
            }
        }
    }
}

// Restores the span styles stored as base64-encoded parcels in "androidx.compose.text.SpanStyle" annotations
private fun CharSequence.toAnnotatedText(): AnnotatedText {
    // A CharSequence without spans has nothing to restore, so it becomes unstyled text.
    if (this !is Spanned) {
        return AnnotatedText(toString())
    }
    // Annotations with any other key are ignored. Each matching one yields one StyleRange over
    // that annotation's own start and end.
    val annotations = getSpans(0, length, Annotation::class.java)
    val styleRanges = ArrayList<StyleRange>()
    for (annotation in annotations) {
        if (annotation.key == "androidx.compose.text.SpanStyle") {
            val spanStart = getSpanStart(annotation)
            val spanEnd = getSpanEnd(annotation)
            val value = annotation.value
            val decoder = SpanStyleDecoder()
            // The decoder is handed this parcel before any decodeColor or decodeTextUnit call. The
            // parcel is recycled once all its entries are read.
            val parcel = Parcel.obtain()
            decoder.parcel = parcel
            val bytes = Base64.decode(value, Base64.DEFAULT)
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the data position at the end of the bytes, so it is reset to 0
            // before reading.
            parcel.setDataPosition(0)
            val source = decoder.parcel as Parcel
            // Every property starts unspecified or null, so any entry absent from the parcel stays
            // unset in the resulting style.
            var color = ColorValues.unspecified
            var fontSize = TextUnitValues.unspecified
            var background = color
            var letterSpacing = fontSize
            var fontWeight: FontWeightValue? = null
            var fontStyle: FontStyleValue? = null
            var fontSynthesis: FontSynthesisValue? = null
            var fontFeatureSettings: String? = null
            var baselineShift: BaselineShiftValue? = null
            var textTransform: TextTransform? = null
            var textDecoration: TextDecorationValue? = null
            var shadow: TextShadow? = null
            // Each entry is a type byte followed by its payload; a truncated payload ends the decoding
            while (source.dataAvail() > 1) {
                // A type byte that matches no branch is skipped, and the following byte is read as
                // a new type.
                when (source.readByte().toInt()) {
                    1 -> {
                        // Each length check matches the payload read after it: 8 bytes before
                        // decodeColor, 5 before decodeTextUnit, 4 for an int or float, 1 for a
                        // byte.
                        if (source.dataAvail() < 8) break
                        color = decoder.decodeColor()
                    }
                    2 -> {
                        if (source.dataAvail() < 5) break
                        fontSize = decoder.decodeTextUnit()
                    }
                    3 -> {
                        if (source.dataAvail() < 4) break
                        fontWeight = FontWeightValue(source.readInt())
                    }
                    4 -> {
                        if (source.dataAvail() < 1) break
                        // Only a byte of 1 gives FontStyleValue(1); every other byte gives 0.
                        fontStyle = FontStyleValue(if (source.readByte().toInt() == 1) 1 else 0)
                    }
                    5 -> {
                        if (source.dataAvail() < 1) break
                        // A byte of 0 maps to 0, 1 maps to 65535, 2 maps to 1 and 3 maps to 2. Any
                        // other byte also falls back to 0.
                        val synthesis = when (source.readByte().toInt()) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                        fontSynthesis = FontSynthesisValue(synthesis)
                    }
                    // Unlike the other entries, the string is read without checking the remaining
                    // length first.
                    6 -> fontFeatureSettings = source.readString()
                    7 -> {
                        if (source.dataAvail() < 5) break
                        letterSpacing = decoder.decodeTextUnit()
                    }
                    8 -> {
                        if (source.dataAvail() < 4) break
                        baselineShift = BaselineShiftValue(source.readFloat())
                    }
                    9 -> {
                        if (source.dataAvail() < 8) break
                        // The two floats are passed to TextTransform in the order they are read.
                        textTransform = TextTransform(source.readFloat(), source.readFloat())
                    }
                    10 -> {
                        if (source.dataAvail() < 8) break
                        background = decoder.decodeColor()
                    }
                    11 -> {
                        if (source.dataAvail() < 4) break
                        val flags = source.readInt()
                        // Bit value 2 marks line-through and bit value 1 marks underline. Flags 3
                        // combines both masks, 1 gives underline, 2 keeps line-through and 0 gives
                        // none.
                        val hasLineThrough = (flags and 2) != 0
                        val hasUnderline = (flags and 1) != 0
                        var decoration = TextDecorationValue.lineThrough
                        var underline = TextDecorationValue.underline
                        if (hasLineThrough && hasUnderline) {
                            var mask = 0
                            for (item in listOf(decoration, underline)) {
                                mask = item.mask or mask
                            }
                            decoration = TextDecorationValue(mask)
                        } else if (!hasLineThrough) {
                            if (!hasUnderline) {
                                underline = TextDecorationValue.none
                            }
                            decoration = underline
                        }
                        textDecoration = decoration
                    }
                    12 -> {
                        // The 20 bytes cover the 8 checked for the color plus three floats: the x
                        // offset, the y offset and a final float.
                        if (source.dataAvail() < 20) break
                        val shadowColor = decoder.decodeColor()
                        val offsetX = source.readFloat()
                        // When the offsets are packed, the y bits are masked to their low 32 bits.
                        // This stops a negative y, whose bits sign-extend when widened to a long,
                        // from overwriting x in the high half.
                        val offsetY = source.readFloat()
                        // Packs both offset coordinates into one long
                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                        // The last float read becomes TextShadow's first argument, ahead of the
                        // color and the packed offset.
                        shadow = TextShadow(source.readFloat(), shadowColor, offset)
                    }
                }
            }
            // Recycling returns the parcel to the pool, and nothing reads it after this line.
            parcel.recycle()
            // No entry type fills the two null slots, so they stay null in every decoded style.
            val spanStyle = TextSpanStyle(
                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                letterSpacing, baselineShift, textTransform, null, background, textDecoration, shadow
            )
            styleRanges.add(StyleRange(spanStyle, spanStart, spanEnd))
        }
    }
    // With no matching annotation, the style list is passed as null rather than as an empty list.
    return AnnotatedText(if (styleRanges.isEmpty()) null else styleRanges, toString())
}
