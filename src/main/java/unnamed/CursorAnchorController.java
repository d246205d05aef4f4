/*
 * Builds a CursorAnchorInfo for the input method from the editor's last stored selection, offset
 * mapping, text layout and two rectangles, then sends it through the InputMethodManager. Callers
 * fill the public fields and use the include flags to choose the optional parts: insertion marker,
 * composing text, editor bounds and line bounds. updateCursorAnchorInfo2 does nothing unless every
 * input is set and the IME is active for the host view. The builder, matrix value array and Matrix
 * are reused across calls and reset at the start of each one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorController {

    public final ViewOwner editorOwner;

    public final ViewHolder3 inputMethodHost;

    public final Object lock;

    public final CursorAnchorInfo.Builder infoBuilder;

    public final float[] matrixValues;

    public final Matrix transformMatrix;

    public boolean updatePending;

    /**
     * Supplies the packed selection range, the optional composition range and the text itself.
     */
    public SchedulerRef selection;

    /**
     * Maps the original text offsets to offsets in the laid-out text through mapBackward.
     */
    public IndexMapper3 offsetMapping;

    public TextLayout textLayout;

    /**
     * Visible region used for the marker and character visibility flags and for choosing which
     * lines get line bounds.
     */
    public DiffItem editorBounds;

    /**
     * Its left and top set the translation of the transform, and the whole rect is reported as
     * editor and handwriting bounds.
     */
    public DiffItem cursorRect;

    public boolean includeInsertionMarker;

    public boolean includeComposingText;

    public boolean includeEditorBounds;

    public boolean includeCharacterBounds;

    public boolean dirty;

    public CursorAnchorController(ViewOwner editorOwner, ViewHolder3 inputMethodHost) {
        this.editorOwner = editorOwner;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        // Starts as identity and is set back to identity on every update before it is reused.
        this.matrixValues = Matrix4.identity();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        ViewHolder3 host = this.inputMethodHost;
        InputMethodManager im = host.getInputMethodManager();
        View view = (View)host.view;
        SchedulerRef selection = this.selection;
        IndexMapper3 offsetMapping = this.offsetMapping;
        TextLayout layoutResult = this.textLayout;
        DiffItem editorBounds = this.editorBounds;
        DiffItem cursorRect = this.cursorRect;
        // Any missing input, or an inactive IME, skips the whole update and leaves updatePending
        // unchanged.
        if(im.isActive(view) && selection != null && offsetMapping != null && layoutResult != null
                && editorBounds != null && cursorRect != null) {
            float[] matrixValues = this.matrixValues;
            Matrix4.setIdentity(matrixValues);
            ViewOwner owner = this.editorOwner;
            TransformSource transformSource = owner.owner.findTransformSource();

            // An inactive transform source is dropped, which leaves the matrix at identity before
            // the translation.
            if (transformSource != null) {
                if (!transformSource.isActive()) {
                    transformSource = null;
                }
                if (transformSource != null) {
                    transformSource.applyTo(matrixValues);
                }
            }

            DiffItem bounds = this.cursorRect;
            bounds.getClass();
            float offsetX = -bounds.left;
            bounds = this.cursorRect;
            bounds.getClass();
            float offsetY = -bounds.top;
            // Adds a translation by the negative top-left corner of cursorRect to the transform.
            Matrix4.translate(matrixValues, offsetX, offsetY);
            Matrix transformMatrix = this.transformMatrix;
            MatrixConverter.setValues(transformMatrix, matrixValues);
            long selectionPacked = selection.packedSelection;
            ParagraphLayout paragraphIntrinsics = layoutResult.paragraph;
            float editorBoundsBottom = editorBounds.bottom;
            float editorBoundsTop = editorBounds.top;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBoundsFlag = this.includeEditorBounds;
            boolean characterBoundsFlag = this.includeCharacterBounds;
            CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
            // Clears the data from the previous call, because the builder is shared.
            infoBuilder.reset();
            infoBuilder.setMatrix(transformMatrix);
            TextRange2 selectionComposition = selection.composition;
            int selectionStart = TextRange2.getStart(selectionPacked);
            int selectionEnd = TextRange2.getEnd(selectionPacked);
            infoBuilder.setSelectionRange(selectionStart, selectionEnd);
            float insertionMarkerX;
            float insertionMarkerTop;
            float insertionMarkerBottom;
            // A negative selection start means there is no selection, so no marker is reported.
            if(insertionMarker && selectionStart >= 0) {
                int transformedOffset = offsetMapping.mapBackward(selectionStart);
                DiffItem insertionMarkerRect = layoutResult.getCursorRect(transformedOffset);
                int width = (int)(layoutResult.packedSize >> 32);
                // Width is the upper 32 bits of packedSize; x is clamped into 0..width, so a left
                // of -3 becomes 0.
                insertionMarkerX = BaseTransformation.clamp(insertionMarkerRect.left, 0.0F, width);
                insertionMarkerTop = insertionMarkerRect.top;
                boolean isTopInBoundaries = BaseTransformation.containsPoint(editorBounds, insertionMarkerX, insertionMarkerTop);
                insertionMarkerBottom = insertionMarkerRect.bottom;
                boolean isBottomInBoundaries = BaseTransformation.containsPoint(editorBounds, insertionMarkerX, insertionMarkerBottom);
                TextDirection direction = layoutResult.getDirection(transformedOffset);
                boolean direction2 = direction == TextDirection.Rtl;
                int insertionMarkerFlags = 0;
                // Bit 1 is set when either end of the marker is inside editorBounds, bit 2 when at
                // least one end is outside, and bit 4 for right-to-left text; a top inside and a
                // bottom outside gives 3.
                if (!isTopInBoundaries && !isBottomInBoundaries) {
                    insertionMarkerFlags = 0;
                } else {
                    insertionMarkerFlags = 1;
                }
                if (!isTopInBoundaries || !isBottomInBoundaries) {
                    insertionMarkerFlags |= 2;
                }
                if (direction2) {
                    insertionMarkerFlags |= 4;
                }

                infoBuilder.setInsertionMarkerLocation(insertionMarkerX, insertionMarkerTop, insertionMarkerBottom, insertionMarkerBottom, insertionMarkerFlags);
            }

            if(composingText) {
                int compositionEnd = -1;
                // selectionStart and selectionEnd are reused for the composition range; without a
                // composition both are -1 and the check below fails.
                selectionStart = selectionComposition != null?TextRange2.getStart(selectionComposition.packed):-1;
                if(selectionComposition != null) {
                    compositionEnd = TextRange2.getEnd(selectionComposition.packed);
                }

                selectionEnd = compositionEnd;
                if(selectionStart >= 0 && selectionStart < compositionEnd) {
                    infoBuilder.setComposingText(selectionStart, selection.annotatedText.text.subSequence(selectionStart, compositionEnd));
                    int startOffset = offsetMapping.mapBackward(selectionStart);
                    int endLine = offsetMapping.mapBackward(selectionEnd);
                    // Four floats per laid-out character (left, top, right, bottom): mapped
                    // offsets 5 to 8 need 12 floats.
                    float[] charBounds = new float[(endLine - startOffset) * 4];
                    paragraphIntrinsics.getBoundingBoxes(TextRanges.toRange(startOffset, endLine), charBounds);

                    // Iterates the original offsets and maps each one to find its slot, relative
                    // to startOffset, in charBounds.
                    for(int charEnd = selectionStart; charEnd < selectionEnd; ++charEnd) {
                        int transformedOffset = offsetMapping.mapBackward(charEnd);
                        int currentLine = transformedOffset - startOffset;
                        insertionMarkerX = charBounds[currentLine * 4];
                        float charTop = charBounds[currentLine * 4 + 1];
                        float charRight = charBounds[currentLine * 4 + 2];
                        float charBottom = charBounds[currentLine * 4 + 3];
                        // 1 when the character box overlaps the editor bounds
                        int charFlags = (editorBounds.left < charRight ? 1 : 0) & (insertionMarkerX < editorBounds.right ? 1 : 0)
                                & (editorBoundsTop < charBottom ? 1 : 0) & (charTop < editorBoundsBottom ? 1 : 0);
                        // Bit 2 when the top-left or the bottom-right corner of the character lies
                        // outside editorBounds.
                        if (!BaseTransformation.containsPoint(editorBounds, insertionMarkerX, charTop) || !BaseTransformation.containsPoint(editorBounds, charRight, charBottom)) {
                            charFlags |= 2;
                        }

                        if (layoutResult.getDirection(transformedOffset) == TextDirection.Rtl) {
                            charFlags |= 4;
                        }

                        infoBuilder.addCharacterBounds(charEnd, insertionMarkerX, charTop, charRight, charBottom, charFlags);
                    }
                }
            }

            // EditorBoundsInfo needs API 33; cursorRect is reported as both the editor bounds and
            // the handwriting bounds.
            if(Build.VERSION.SDK_INT >= 33 && editorBoundsFlag) {
                EditorBoundsInfo.Builder boundsBuilder = IntentExtras2.newEditorBoundsInfoBuilder();
                RectF rect = EmptySerializers.toRectF(cursorRect);
                boundsBuilder.setEditorBounds(rect);
                rect = EmptySerializers.toRectF(cursorRect);
                infoBuilder.setEditorBoundsInfo(boundsBuilder.setHandwritingBounds(rect).build());
            }

            // Line bounds need API 34 and are skipped when editorBounds is empty.
            if(Build.VERSION.SDK_INT >= 34 && characterBoundsFlag && !editorBounds.isEmpty()) {
                // A layout with no lines still gives index 0, so the clamps below have a valid
                // range.
                int lastLine = paragraphIntrinsics.lineCount - 1;
                if(lastLine < 0) {
                    lastLine = 0;
                }

                // The lines under the top and bottom of editorBounds, clamped into range; with 10
                // lines and a bottom below the text, the last index is 9.
                int firstVisibleLine = BaseTransformation.clampInt(paragraphIntrinsics.getLineForVertical(editorBoundsTop), 0, lastLine);
                int lastVisibleLine = BaseTransformation.clampInt(paragraphIntrinsics.getLineForVertical(editorBoundsBottom), 0, lastLine);
                if(firstVisibleLine <= lastVisibleLine) {
                    int line = firstVisibleLine;

                    // Inclusive walk from the first to the last visible line, stopping after
                    // lastVisibleLine is added.
                    while(true) {
                        float lineTop = layoutResult.getLineTop(line);
                        float lineRight = paragraphIntrinsics.getLineRight(line);
                        float lineBottom = layoutResult.getLineBottom(line);
                        float lineLeft = paragraphIntrinsics.getLineLeft(line);
                        TextApiHelper.addLineBounds(infoBuilder, lineTop, lineRight, lineBottom, lineLeft);
                        if(line == lastVisibleLine) {
                            break;
                        }

                        ++line;
                    }
                }
            }

            CursorAnchorInfo info = infoBuilder.build();
            host.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Cleared only after info has actually been sent.
            this.updatePending = false;
        }
    }
}
