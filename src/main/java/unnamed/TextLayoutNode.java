/*
 * Layout node that bounds its child's height by line counts. attachLayout resolves the text style
 * for the current layout direction and fetches a font layout from the font loader. measure turns
 * startLine and maxLines into minimum and maximum heights by measuring sample text of one and two
 * lines. Both bounds are cached and recomputed only while needsLayout is set; attach, refresh,
 * layout change and invalidation each set it.
 */
package unnamed;

public final class TextLayoutNode extends NodeBase implements CommonContract, IntrinsicMeasurePolicy, ObserverNode {
   public HashInput style;
   public int startLine;
   public int maxLines;
   /**
    * Set whenever the cached line offsets may be stale, and cleared by measure after it recomputes
    * them.
    */
   public boolean needsLayout;
   /**
    * Minimum height in pixels for startLine lines, or -1 when startLine is 1 and no minimum
    * applies.
    */
   public int firstLineOffset;
   /**
    * Maximum height for maxLines lines, or -1 when maxLines is Integer.MAX_VALUE.
    */
   public int lastLineOffset;
   public HashInput resolvedStyle;
   public ObservableValue layout;

   @Override
   public final boolean shouldClip() {
      return false;
   }

   @Override
   public final void attachLayout() {
      LayoutMeasurer measurer = (LayoutMeasurer)SchedulerHolder.currentValue(this, NodeLocals.FONT_LOADER);
      this.resolvedStyle = StyleResolver.resolve(this.style, CommonHelpers.requireNode(this).layoutDirection);
      AbstractTree fontFamily = this.getResolvedStyle().spanStyle.fontFamily;
      LayoutContext fontWeight = this.getResolvedStyle().spanStyle.fontWeight;
      // Missing font parts fall back to defaults: weight NORMAL, style 0 and a fixed synthesis
      // value.
      if (fontWeight == null) {
         fontWeight = LayoutContext.NORMAL;
      }

      FontStyle2 fontStyle = this.getResolvedStyle().spanStyle.fontStyle;
      int styleValue;
      if (fontStyle != null) {
         styleValue = fontStyle.style;
      } else {
         styleValue = 0;
      }

      TextSpecSerializer synthesis = this.getResolvedStyle().spanStyle.fontSynthesis;
      int synthesisValue;
      if (synthesis != null) {
         synthesisValue = synthesis.top;
      } else {
         synthesisValue = 65535;
      }

      this.layout = measurer.measure(fontFamily, fontWeight, styleValue, synthesisValue);
      SchedulerHolder.observe(this, new FontStateInvoker(this, 0));
      this.needsLayout = true;
   }

   @Override
   public final void detachLayout() {
      this.resolvedStyle = null;
      this.layout = null;
      this.needsLayout = false;
   }

   public final HashInput getResolvedStyle() {
      HashInput resolved = this.resolvedStyle;
      if (resolved != null) {
         return resolved;
      }

      // Fails when called before attachLayout or after detachLayout, since both leave
      // resolvedStyle null.
      Checks.fail("Resolved style is not set.");
      Errors.unreachable();
      return null;
   }

   @Override
   public final MeasureOutcome measure(ImageSizeBuilder scope, MeasurableChild child, long constraints) {
      if (this.needsLayout) {
         HashInput style = this.getResolvedStyle();
         LayoutMeasurer measurer = (LayoutMeasurer)SchedulerHolder.currentValue(this, NodeLocals.FONT_LOADER);
         String sample = HashHelper.SAMPLE;
         // Height of one line, then the extra height each further line adds
         int firstLineHeight = (int)(HashHelper.measureHeight(style, scope, measurer, sample, 1) & 0xffffffffL);
         // With a one-line height of 20 and a two-line height of 44, lineHeight is 24; only the
         // low 32 bits of each returned long are kept.
         int lineHeight = (int)(HashHelper.measureHeight(style, scope, measurer, sample + '\n' + sample, 2) & 0xffffffffL) - firstLineHeight;
         int startLine = this.startLine;
         if (startLine == 1) {
            this.firstLineOffset = -1;
         } else {
            // For startLine 3 this gives 2 * 24 + 20 = 68.
            this.firstLineOffset = (startLine - 1) * lineHeight + firstLineHeight;
         }

         int maxLines = this.maxLines;
         if (maxLines == Integer.MAX_VALUE) {
            this.lastLineOffset = -1;
         } else {
            // For maxLines 2 this gives 24 + 20 = 44.
            this.lastLineOffset = (maxLines - 1) * lineHeight + firstLineHeight;
         }

         this.needsLayout = false;
      }

      int firstLineOffset = this.firstLineOffset;
      int minHeight;
      if (firstLineOffset != -1) {
         // Each bound is clamped into the incoming height constraints, so neither leaves the
         // parent's range.
         minHeight = ModifierUtils.coerceIn(firstLineOffset, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
      } else {
         minHeight = ConstraintsUtil.minHeight(constraints);
      }

      int lastLineOffset = this.lastLineOffset;
      int maxHeight;
      if (lastLineOffset != -1) {
         maxHeight = ModifierUtils.coerceIn(lastLineOffset, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
      } else {
         maxHeight = ConstraintsUtil.maxHeight(constraints);
      }

      ScalableBox placeable = child.measure(ConstraintsUtil.copy(constraints, 0, 0, minHeight, maxHeight, 3));
      int width = placeable.width;
      int height = placeable.height;
      VerticalBiasTracker placement = new VerticalBiasTracker(placeable, 3);
      // The node reports the child's measured size as its own.
      return scope.createImage(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final void onNodeRefresh() {
      // Re-resolves the style for the current layout direction, then forces a new measure.
      this.resolvedStyle = StyleResolver.resolve(this.style, CommonHelpers.requireNode(this).layoutDirection);
      this.needsLayout = true;
      CommonHelpers.requireNode(this).invalidateMeasurement();
   }

   @Override
   public final void onLayoutChanged() {
      // Observation is renewed only while attached, that is, while layout is set.
      if (this.layout != null) {
         SchedulerHolder.observe(this, new FontStateInvoker(this, 1));
      }

      this.needsLayout = true;
      CommonHelpers.requireNode(this).invalidateMeasurement();
   }

   @Override
   public final void onInvalidate() {
      this.needsLayout = true;
      CommonHelpers.requireNode(this).invalidateMeasurement();
   }
}
