/*
 * Lays out a list of paragraphs one below another under a single constraint, sharing one line
 * budget, and answers text queries across all of them. The constructor records a ParagraphInfo per
 * laid-out paragraph with its character range, global line range and vertical span. Each query
 * picks a ParagraphInfo by line index, y or offset and converts its input to paragraph-local
 * terms. It then asks that paragraph's layout and shifts the answer back by the paragraph's start
 * offset, start line or top. Painting draws paragraphs in order, moving the canvas down by each
 * height in turn.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiParagraph {

   /**
    * Supplies the paragraph list, the full annotated text used for offset bounds, and the
    * placeholder list that placeholderRects lines up with.
    */
   public final MultiParagraphIntrinsics intrinsics;
   /**
    * Line budget shared by all paragraphs together, not given to each one.
    */
   public final int maxLines;
   /**
    * Bottom of the last laid-out paragraph, i.e. the sum of their heights; paragraphs left out
    * after the line limit add nothing.
    */
   public final float height;
   /**
    * Total lines across laid-out paragraphs; the line-index queries below accept only [0,
    * lineCount).
    */
   public final int lineCount;
   public final boolean didExceedMaxLines;
   /**
    * One ParagraphInfo per laid-out paragraph, top to bottom. Each starts its lines where the
    * previous one's ended and its top at the previous bottom.
    */
   public final ArrayList lineInfos;
   /**
    * Taken from the constraints' max width, not measured from the text.
    */
   public final float width;
   /**
    * One global-coordinate rectangle per placeholder, in the order of intrinsics.placeholders. An
    * entry is null where a placeholder had no rect or its paragraph was not laid out.
    */
   public final ArrayList placeholderRects;

   public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
      this.intrinsics = intrinsics;
      this.maxLines = maxLines;
      // Only zero minimums are accepted, matching the zero minimums each paragraph is given below.
      if (ConstraintsUtil.getMinWidth(constraints) != 0 || ConstraintsUtil.getMinHeight(constraints) != 0) {
         RequireChecks.failIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }

      ArrayList paragraphInfos = new ArrayList();
      ArrayList infoList = intrinsics.infoList;
      int size = infoList.size();
      float currentHeight = 0.0F;
      int index = 0;
      int currentLineCount = 0;
      boolean didExceedMaxLines;

      while(true) {
         // Reaching the end means every paragraph fit within the line budget.
         if (index >= size) {
            didExceedMaxLines = false;
            break;
         }

         ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)infoList.get(index);
         HashPair paragraphIntrinsics = info.intrinsics;
         int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
         int maxHeight;
         if (ConstraintsUtil.hasBoundedHeight(constraints)) {
            // Height left for this paragraph is the bounded max minus the rounded-up height used
            // so far, floored at 0; e.g. max 100 with 30.2 used leaves 100 - 31 = 69.
            maxHeight = ConstraintsUtil.getMaxHeight(constraints) - (int)(float)Math.ceil((double)currentHeight);
            if (maxHeight < 0) {
               maxHeight = 0;
            }
         } else {
            maxHeight = ConstraintsUtil.getMaxHeight(constraints);
         }

         long paragraphConstraints = HashFlags.createConstraints(0, maxWidth, 0, maxHeight, 5);
         // Each paragraph may use only the lines earlier ones left; with maxLines 5 and 3 lines
         // used it gets 2.
         HashResult paragraph = new HashResult(paragraphIntrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
         TextLayout layout = (TextLayout)paragraph.layout;
         float paragraphBottom = paragraph.getHeight() + currentHeight;
         int endLineIndex = currentLineCount + layout.lineCount;
         // Records the character range, the global line range [currentLineCount, endLineIndex) and
         // the span [currentHeight, paragraphBottom). All later queries convert between local and
         // global values with these.
         paragraphInfos.add(
                 new ParagraphInfo(
                         paragraph,
                         info.startIndex,
                         info.endIndex,
                         currentLineCount,
                         endLineIndex,
                         currentHeight,
                         paragraphBottom
                 )
         );
         currentLineCount = endLineIndex;
         currentHeight = paragraphBottom;
         // Layout continues only if this paragraph stayed within its lines and either lines remain
         // or it is the last paragraph. Using the budget exactly with paragraphs still left stops
         // layout with didExceedMaxLines true. e.g. if maxLines 3 is filled by the first of two
         // paragraphs, the second is never laid out.
         if (!layout.didExceedMaxLines && (endLineIndex != this.maxLines || index == ArrayUtils.lastIndex(this.intrinsics.infoList))) {
            ++index;
            continue;
         }

         didExceedMaxLines = true;
         break;
      }

      this.height = currentHeight;
      this.lineCount = currentLineCount;
      this.didExceedMaxLines = didExceedMaxLines;
      this.lineInfos = paragraphInfos;
      this.width = (float)ConstraintsUtil.getMaxWidth(constraints);
      ArrayList rects = new ArrayList(this.lineInfos.size());
      int infoCount = this.lineInfos.size();

      // Gathers each laid-out paragraph's placeholder rects in paragraph order. Non-null ones move
      // from paragraph-local to global coordinates through toGlobal, and nulls are kept in place.
      for(int i = 0; i < infoCount; ++i) {
         ParagraphInfo paragraphInfo = (ParagraphInfo)this.lineInfos.get(i);
         List paragraphRects = (List)paragraphInfo.paragraph.placeholderRects;
         ArrayList globalRects = new ArrayList(paragraphRects.size());
         int rectCount = ((Collection) paragraphRects).size();

         for(int j = 0; j < rectCount; ++j) {
            DiffItem rect = (DiffItem) paragraphRects.get(j);
            Object globalRect;
            if (rect != null) {
               globalRect = paragraphInfo.toGlobal(rect);
            } else {
               globalRect = null;
            }

            globalRects.add(globalRect);
         }

         ListUtils.addAll(rects, globalRects);
      }

      // pad with nulls for placeholders that were not laid out
      if (rects.size() < this.intrinsics.placeholders.size()) {
         // Paragraphs that were not laid out add no rects, so nulls keep the list aligned with
         // intrinsics.placeholders; e.g. 5 placeholders with 3 collected rects append 2 nulls.
         int missing = this.intrinsics.placeholders.size() - rects.size();
         ArrayList nulls = new ArrayList(missing);

         for (int j = 0; j < missing; ++j) {
            nulls.add(null);
         }

         rects = ListOps.plus(rects, nulls);
      }

      this.placeholderRects = rects;
   }

   /**
    * Paints each paragraph in lineInfos order and translates the canvas down by its height
    * afterwards, so the next one starts at its own top. save and restore undo the summed
    * translation for the caller.
    */
   public static void paint(MultiParagraph multiParagraph, DrawCanvas canvas, long color, ExtraInfoSerializer shadow, ShippingSerializer decoration, DrawStyle drawStyle) {
      canvas.save();
      ArrayList lineInfos = multiParagraph.lineInfos;
      int size = lineInfos.size();

      for(int i = 0; i < size; ++i) {
         ParagraphInfo info = (ParagraphInfo) lineInfos.get(i);
         info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
         canvas.translate(0.0F, info.paragraph.getHeight());
      }

      canvas.restore();
   }

   /**
    * Single-paragraph text and solid brushes go straight to ParagraphPainter.drawMultiParagraph. A
    * ShaderBrush gets one shader sized for the whole block, shared by every paragraph instead of
    * one shader each.
    */
   public static void paintWithBrush(MultiParagraph multiParagraph, DrawCanvas canvas, Brush brush, float alpha, ExtraInfoSerializer shadow, ShippingSerializer decoration, DrawStyle drawStyle) {
      canvas.save();
      ArrayList lineInfos = multiParagraph.lineInfos;
      if (lineInfos.size() <= 1) {
         ParagraphPainter.drawMultiParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else if (brush instanceof SolidColorBrush) {
         ParagraphPainter.drawMultiParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else if (brush instanceof ShaderBrush) {
         // The block size is the widest paragraph by the sum of all heights; e.g. widths 80 and
         // 120 with heights 20 and 30 give 120 by 50.
         int size = lineInfos.size();
         float maxWidth = 0.0F;
         float totalHeight = 0.0F;

         int i;
         for(i = 0; i < size; ++i) {
            ParagraphInfo info = (ParagraphInfo) lineInfos.get(i);
            totalHeight += info.paragraph.getHeight();
            maxWidth = Math.max(maxWidth, info.paragraph.getWidth());
         }

         // Packs the size into one long, with the width's float bits in the upper 32 bits and the
         // height's in the lower 32.
         Shader shader = ((ShaderBrush)brush).createShader((long)Float.floatToRawIntBits(maxWidth) << 32 | (long)Float.floatToRawIntBits(totalHeight) & 4294967295L);
         Matrix matrix = new Matrix();
         shader.getLocalMatrix(matrix);
         i = 0;
         for(size = lineInfos.size(); i < size; ++i) {
            HashResult paragraph = ((ParagraphInfo) lineInfos.get(i)).paragraph;
            paragraph.paintWithBrush(canvas, new ShaderWrapperBrush(shader), alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, paragraph.getHeight());
            // After the canvas moves down, the shader's local matrix becomes an upward shift by
            // the height of the paragraph just drawn. setTranslate replaces any earlier matrix
            // rather than adding to it.
            matrix.setTranslate(0.0F, -paragraph.getHeight());
            shader.setLocalMatrix(matrix);
         }
      } else {
         // A brush that is neither solid nor shader-based is reported, and nothing is drawn.
         UnexpectedBranch.report();
         return;
      }

      canvas.restore();
   }

   /**
    * The range start must be a valid character offset, while its end may equal the text length.
    * BoundingBoxFiller then writes into array for each line in the range, sharing a write position
    * starting at 0 and a running height.
    */
   public final void getBoundingBoxes(long range, float[] array) {
      checkOffset(TextRanges.getMin(range));
      checkOffsetInclusive(TextRanges.getMax(range));
      IndexHolder currentArrayStart = new IndexHolder();
      currentArrayStart.value = 0;
      FloatHolder currentHeight = new FloatHolder();
      ParagraphSearch.forEachLineInRange(this.lineInfos, range, new BoundingBoxFiller(range, array, currentArrayStart, currentHeight));
   }

   /**
    * Returns the top y of a global line: the line's top inside its paragraph plus that paragraph's
    * top.
    */
   public final float getLineLeft(int lineIndex) {
      checkLineIndex(lineIndex);
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info = (ParagraphInfo)lineInfos.get(ParagraphSearch.binarySearchLine(lineIndex, lineInfos));
      HashResult paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      return ((TextLayout)paragraph.layout).getLineTop(localLine) + info.top;
   }

   /**
    * Returns a line's global end offset. With visibleEnd, an end-ellipsized line ends where its
    * ellipsis starts and other lines drop trailing spaces. Without visibleEnd, the layout's own
    * line end is used.
    */
   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      checkLineIndex(lineIndex);
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info = (ParagraphInfo)lineInfos.get(ParagraphSearch.binarySearchLine(lineIndex, lineInfos));
      HashResult paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      TextLayout layout = (TextLayout)paragraph.layout;
      int lineEnd;
      if (visibleEnd) {
         Layout textLayout = layout.layout;
         ThreadLocal sharedState = TextLayoutStatics.sharedState;
         if (textLayout.getEllipsisCount(localLine) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
            int lineStart = textLayout.getLineStart(localLine);
            // getEllipsisStart counts from the line start, so the line start is added to get a
            // paragraph-local offset.
            lineEnd = textLayout.getEllipsisStart(localLine) + lineStart;
         } else {
            LayoutHelper helper = layout.getLayoutHelper();
            Layout primary = (Layout)helper.primary;
            lineEnd = helper.trimTrailingSpaces(primary.getLineEnd(localLine), primary.getLineStart(localLine));
         }
      } else {
         lineEnd = layout.getLineEnd(localLine);
      }

      // Adds the paragraph's first character offset; e.g. a local end of 12 in a paragraph
      // starting at 40 gives 52.
      return lineEnd + info.startIndex;
   }

   /**
    * Offsets are clamped rather than checked: those at or past the text length use the last
    * paragraph and negative ones use the first. The offset is then made local, and the local line
    * is shifted by the paragraph's start line.
    */
   public final int getLineForOffset(int offset) {
      MultiParagraphIntrinsics intrinsics = this.intrinsics;
      int length = intrinsics.annotatedText.text.length();
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info;
      if (offset >= length) {
         info = (ParagraphInfo)lineInfos.get(ArrayUtils.lastIndex(lineInfos));
      } else if (offset < 0) {
         info = (ParagraphInfo)lineInfos.get(0);
      } else {
         info = (ParagraphInfo)lineInfos.get(ParagraphSearch.findParagraphIndex(offset, lineInfos));
      }

      HashResult paragraph = info.paragraph;
      int localOffset = info.toLocalIndex(offset);
      return ((TextLayout)paragraph.layout).layout.getLineForOffset(localOffset) + info.startLineIndex;
   }

   public final int getLineForVertical(float y) {
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info = (ParagraphInfo)lineInfos.get(ParagraphSearch.findLineIndexForY(lineInfos, y));
      int charCount = info.endIndex - info.startIndex;
      int startLineIndex = info.startLineIndex;
      // An empty paragraph has no lines to search, so its first global line is returned directly.
      if (charCount == 0) {
         return startLineIndex;
      }

      HashResult paragraph = info.paragraph;
      float localY = y - info.top;
      TextLayout layout = (TextLayout)paragraph.layout;
      // y is made relative to the paragraph top and then to the layout content by removing
      // topPadding; e.g. y 150 with top 100 and padding 4 queries y 46.
      return layout.layout.getLineForVertical((int)localY - layout.topPadding) + startLineIndex;
   }

   /**
    * Returns the bottom y of a global line, found the same way as getLineLeft but with
    * getLineBottom.
    */
   public final float getLineRight(int lineIndex) {
      checkLineIndex(lineIndex);
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info = (ParagraphInfo)lineInfos.get(ParagraphSearch.binarySearchLine(lineIndex, lineInfos));
      HashResult paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      return ((TextLayout)paragraph.layout).getLineBottom(localLine) + info.top;
   }

   /**
    * position holds x as float bits in its upper 32 bits and y in its lower 32. The paragraph is
    * chosen by y, and an empty paragraph yields its start offset.
    */
   public final int getOffsetForPosition(long position) {
      int yBits = (int)(position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      ArrayList lineInfos = this.lineInfos;
      ParagraphInfo info = (ParagraphInfo)lineInfos.get(ParagraphSearch.findLineIndexForY(lineInfos, y));
      int endIndex = info.endIndex;
      int startIndex = info.startIndex;
      if (endIndex - startIndex == 0) {
         return startIndex;
      } else {
         HashResult paragraph = info.paragraph;
         float x = Float.intBitsToFloat((int)(position >> 32));
         // Only y is shifted into the paragraph; x stays as given until the line's horizontal
         // padding is subtracted below.
         float localY = Float.intBitsToFloat(yBits) - info.top;
         long localPosition = (long) Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(localY) & 4294967295L;
         TextLayout layout = (TextLayout)paragraph.layout;
         int localYInt = (int)Float.intBitsToFloat((int)(4294967295L & localPosition));
         int line = layout.layout.getLineForVertical(localYInt - layout.topPadding);
         float localX = Float.intBitsToFloat((int)(localPosition >> 32));
         // The offset found inside the paragraph is made global by adding startIndex.
         return layout.layout.getOffsetForHorizontal(line, layout.getHorizontalPadding(line) * -1.0F + localX) + startIndex;
      }
   }

   /**
    * Returns a packed global range for the text inside rect. Only the paragraph at the rect's top
    * is asked if it reaches down to the rect's bottom or is the last paragraph.
    */
   public final long getRangeForRect(DiffItem rect, int granularity, DiffCallback callback) {
      float top = rect.top;
      ArrayList lineInfos = this.lineInfos;
      int firstIndex = ParagraphSearch.findLineIndexForY(lineInfos, top);
      float firstBottom = ((ParagraphInfo)lineInfos.get(firstIndex)).bottom;
      float bottom = rect.bottom;
      if (!(firstBottom >= bottom) && firstIndex != ArrayUtils.lastIndex(lineInfos)) {
         // Otherwise paragraphs are scanned down from the top one for the first non-empty range,
         // and up from the bottom one for the last, never crossing. e.g. for paragraphs 0 to 2
         // with a hit only in 1, the downward scan stops after 1. The upward scan finds nothing in
         // 2 and stops, so the start range is returned alone.
         int lastIndex = ParagraphSearch.findLineIndexForY(lineInfos, bottom);
         long startRange = TextRanges.ZERO;
         long endRange;

         // first non-empty range from the top
         while (true) {
            endRange = TextRanges.ZERO;
            // TextRanges.ZERO marks an empty result; the loop ends at the first paragraph that
            // returns anything else.
            if (!TextRanges.areEqual(startRange, endRange) || firstIndex > lastIndex) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo)lineInfos.get(firstIndex);
            startRange = info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, callback));
            ++firstIndex;
         }

         // No paragraph in the scanned span intersected the rect, so the empty range is returned.
         if (TextRanges.areEqual(startRange, endRange)) {
            return endRange;
         }

         // first non-empty range from the bottom
         long zero;
         while (true) {
            zero = TextRanges.ZERO;
            if (!TextRanges.areEqual(endRange, zero) || firstIndex > lastIndex) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo)lineInfos.get(lastIndex);
            endRange = info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, callback));
            --lastIndex;
         }

         if (TextRanges.areEqual(endRange, zero)) {
            return startRange;
         }

         // Joins the start of the top range (upper 32 bits) with the end of the bottom range
         // (lower 32 bits).
         return Reflection.packRange((int)(startRange >> 32), (int)(4294967295L & endRange));
      }

      ParagraphInfo info = (ParagraphInfo)lineInfos.get(firstIndex);
      return info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, callback));
   }

   /**
    * Requires 0 <= offset < text length; checkOffsetInclusive below also accepts the length
    * itself, as a range end may.
    */
   public final void checkOffset(int offset) {
      AnnotatedText text = this.intrinsics.annotatedText;
      if (offset >= 0 && offset < text.text.length()) {
         return;
      }

      RequireChecks.failIllegalArgument(ExperimentHelper.buildMessage(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(')').toString());
   }

   public final void checkOffsetInclusive(int offset) {
      AnnotatedText text = this.intrinsics.annotatedText;
      if (offset >= 0 && offset <= text.text.length()) {
         return;
      }

      RequireChecks.failIllegalArgument(ExperimentHelper.buildMessage(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(']').toString());
   }

   /**
    * Requires 0 <= lineIndex < lineCount, failing through failIllegalArgument otherwise.
    */
   public final void checkLineIndex(int lineIndex) {
      int lineCount = this.lineCount;
      boolean inBounds;
      if (lineIndex >= 0 && lineIndex < lineCount) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         RequireChecks.failIllegalArgument("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
      }
   }
}
