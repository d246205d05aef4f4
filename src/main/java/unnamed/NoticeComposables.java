/*
 * Compose-style functions that build notice panels, dialogs, buttons, a text field, a header row,
 * a spinner and an options menu from a parent composer and packed change bits. Each function opens
 * a restart group and folds every argument's change state into a dirty mask. It then asks the
 * composer whether to run; where it has defaults it fills them in, and it emits its children or
 * calls lower-level composables. Finally it closes the group and attaches a restart object holding
 * the resolved arguments. Each parameter has a three-bit slot in the mask starting at bit 1, and
 * bit 0 forces a run. Cached callbacks come from paired rememberedValue/updateRememberedValue
 * calls, so their order inside each function must stay fixed.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class NoticeComposables {
   /**
    * Draws a string through TextComposables.basicStyledText after folding the change state of each
    * argument into two masks: dirtyDecoration for the early slots and dirty1Style for the later
    * ones. The defaults word has one bit per parameter position, for example 2 for modifier, 4 for
    * color and 0x10000 for style. A set bit means the caller omitted that argument, and a fallback
    * is filled in below. When every compared slot reports unchanged and bit 0 is clear, drawing is
    * skipped.
    */
   public static final void StyledText(String text, Modifier2 modifier, long color, long fontSize, FontStyleRef fontStyle,
         long letterSpacing, TextDecorationHolder decoration, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, ValueAction onTextLayout, HashInput style, Composer2 parentComposer, int changed,
         int changed1, int defaults) {
      // getClass throws NullPointerException for a null text before startRestartGroup runs, so no
      // group is left open by a null argument.
      text.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(1181880518);
      int dirty;
      // The slot for text is bits 1-2. A caller value of 0 there means the state is unknown, so
      // the composer compares the string; the result is 4 when it changed and 2 when it did not.
      // Example: changed = 0 with a new string gives dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      // A defaulted argument gets 0x30, both state bits of its slot, so the test before execution
      // reads it as unchanged and changedObject is never called for it.
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedObject(modifier) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(color) ? 256 : 128;
      }

      int fontSizeDefault = defaults & 8;
      if (fontSizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
      }

      // Slot 0x6000 is filled as unchanged on every call. The same happens for 0x180000, 0x6000000
      // and the two lowest slots of dirty1, so those parameters never force execution by
      // themselves.
      int dirtyFontStyle = dirty | 0x6000;
      int fontStyleDefault = defaults & 0x20;
      if (fontStyleDefault != 0) {
         dirtyFontStyle = dirty | 0x36000;
      } else if ((0x30000 & changed) == 0) {
         dirtyFontStyle |= composer.changedObject(fontStyle) ? 131072 : 65536;
      }

      int dirtyLetterSpacing = dirtyFontStyle | 0x180000;
      int letterSpacingDefault = defaults & 0x80;
      if (letterSpacingDefault != 0) {
         dirtyLetterSpacing = dirtyFontStyle | 0xd80000;
      } else if ((0xc00000 & changed) == 0) {
         dirtyLetterSpacing |= composer.changedLong(letterSpacing) ? 8388608 : 4194304;
      }

      int dirtyDecoration = dirtyLetterSpacing | 0x6000000;
      int decorationDefault = defaults & 0x200;
      if (decorationDefault != 0) {
         dirtyDecoration = dirtyLetterSpacing | 0x36000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyDecoration |= composer.changedObject(decoration) ? 536870912 : 268435456;
      }

      int dirty1 = changed1 | 6;
      int overflowDefault = defaults & 0x800;
      if (overflowDefault != 0) {
         dirty1 = changed1 | 0x36;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInt(overflow) ? 32 : 16;
      }

      int dirty1MaxLines = dirty1 | 0x180;
      int maxLinesDefault = defaults & 0x2000;
      if (maxLinesDefault != 0) {
         dirty1MaxLines = dirty1 | 0xd80;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1MaxLines |= composer.changedInt(maxLines) ? 2048 : 1024;
      }

      // Style's slot in dirty1 is 0x180000, getting 0x100000 when changed and 0x80000 when
      // unchanged. Because of &&, a defaulted style skips the comparison and is recorded as
      // unchanged; 0x36000 marks the two slots before it as unchanged.
      int dirty1Style = dirty1MaxLines | 0x36000
            | ((defaults & 0x10000) == 0 && composer.changedObject(style) ? 1048576 : 524288);
      Modifier2 resolvedModifier;
      ValueAction resolvedOnTextLayout;
      FontStyleRef resolvedFontStyle;
      TextDecorationHolder resolvedDecoration;
      HashInput resolvedStyle;
      // Each mask picks bit 0 plus the low bit of every slot. The expected values 0x12492492 and
      // 0x92492 mean every slot holds the unchanged pattern and bit 0 is clear. Example: if only
      // text changed, bits 1-2 hold 4, bit 1 is clear, and the first comparison is true, so the
      // body runs.
      if (composer.shouldExecute((dirtyDecoration & 0x12492493) != 306783378 || (0x92493 & dirty1Style) != 599186, dirtyDecoration & 1)) {
         composer.startDefaults();
         // Bit 0 set while the defaults are still valid marks a forced rerun whose arguments were
         // already resolved on an earlier pass. The passed values are then kept rather than
         // replaced by fallbacks.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10000) != 0) {
               // When style's defaults bit is set, clearing 0x380000 removes its recorded state so
               // the mask passed down does not vouch for it.
               dirty1Style &= ~0x380000;
            }

            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedDecoration = decoration;
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
         } else {
            // Fallbacks for parameters whose defaults bit is set: the empty modifier,
            // PackedColor.TEXT_DEFAULT for color, and SizeUnits.UNSET for font size.
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            color = colorDefault != 0 ? PackedColor.TEXT_DEFAULT : color;
            if (fontSizeDefault != 0) {
               fontSize = SizeUnits.UNSET;
            }

            // Decoration starts as null and takes the caller's value only when its defaults bit is
            // clear, which gives the same result as a single conditional.
            resolvedDecoration = null;
            resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
            letterSpacing = letterSpacingDefault != 0 ? SizeUnits.UNSET : letterSpacing;
            if (decorationDefault == 0) {
               resolvedDecoration = decoration;
            }

            // lineHeight, minLines and softWrap are set in this branch whatever their defaults
            // bits say, so the caller's values for them reach basicStyledText only through the
            // forced-rerun branch.
            lineHeight = SizeUnits.UNSET;
            // Overflow falls back to 1 and maxLines to Integer.MAX_VALUE.
            overflow = overflowDefault != 0 ? 1 : overflow;
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            // onTextLayout is likewise replaced by a cached SwitchedValueLambda(27). The EMPTY
            // check creates it only on the first pass and stores it for later ones.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmpty.EMPTY) {
               remembered = new SwitchedValueLambda(27);
               composer.updateRememberedValue(remembered);
            }

            resolvedOnTextLayout = (ValueAction) remembered;
            if ((defaults & 0x10000) != 0) {
               resolvedStyle = TextStyles.STYLE_DEFAULT;
               dirty1Style &= ~0x380000;
            } else {
               resolvedStyle = style;
            }

            minLines = 1;
            softWrap = true;
         }

         composer.endDefaults();
         // The masks 0x7ffffffe and 0x3ffffe clear bit 0, so a forced run here is not passed on as
         // forced. The null fills the argument position that follows fontStyle.
         TextComposables.basicStyledText(text, resolvedModifier, color, fontSize, resolvedFontStyle, null, letterSpacing,
               resolvedDecoration, lineHeight, overflow, softWrap, maxLines, minLines, resolvedOnTextLayout,
               resolvedStyle, composer, dirtyDecoration & 0x7ffffffe, dirty1Style & 0x3ffffe, 0);
      } else {
         // On a skip, the restart object below still receives the caller's original arguments.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedFontStyle = fontStyle;
         resolvedDecoration = decoration;
         resolvedOnTextLayout = onTextLayout;
         resolvedStyle = style;
      }

      // A null scope means no restart object is attached. Otherwise DrawStyledTextRenderer gets
      // the resolved values together with the untouched changed, changed1 and defaults words.
      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DrawStyledTextRenderer(text, resolvedModifier, color, fontSize, resolvedFontStyle,
               letterSpacing, resolvedDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
               resolvedOnTextLayout, resolvedStyle, changed, changed1, defaults);
      }

   }

   /**
    * Shows a ProgressIndicator in the given color, sized 50, padded 10 on every side, with stroke
    * width 3.0F. The modifier slot is pre-filled with 6, so only color decides execution. Example:
    * an unchanged color adds 16, dirty & 0x13 is 2 | 16 = 18, and the body is skipped. A new color
    * adds 32 instead, which gives 2, not 18.
    */
   public static final void LoadingIndicator(Modifier2 modifier, long color, Composer2 parentComposer, int changed) {
      ActiveComposer composer = parentComposer.startRestartGroup(-278046377);
      int dirty = changed | 6 | (composer.changedLong(color) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Outside a forced rerun with valid defaults, the modifier is reset to the empty
            // modifier before sizing is applied.
            modifier = EmptyModifier.INSTANCE;
         }

         composer.endDefaults();
         // dirty & 0x70 forwards color's slot into the same position of show's mask, where color
         // is the second argument. 0x180 marks the following slot as unchanged.
         ProgressIndicator.show(MathUtils.padAll(ModifierSizing.size(modifier, 50.0F), 10.0F), color, 3.0F, 0L, 0,
               composer, dirty & 0x70 | 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // DividerRenderer receives the modifier as it stands after the defaults step.
         scope.updateBlock = new DividerRenderer(modifier, color, changed);
      }

   }

   /**
    * Opens a dropdown popup whose content is a ChipGroupContent built from params, the Android
    * Context and both callbacks. 0x180 fills offset's slot as unchanged. params, expanded,
    * onDismiss and onSelect are compared, with params and the callbacks compared by instance.
    */
   public static final void OptionsMenu(Pair[] params, boolean expanded, long offset, Action onDismiss,
         ValueAction onSelect, Composer2 parentComposer, int changed) {
      ActiveComposer composer = parentComposer.startRestartGroup(1423875849);
      int dirty = changed | (composer.changedInstance(params) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
            | 0x180 | (composer.changedInstance(onDismiss) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Packs a zero x/y offset into a single long
         long xBits = Float.floatToRawIntBits(0.0F);
         // x goes into the high 32 bits and y into the low 32. Masking y with 0xffffffffL stops
         // sign extension of a negative bit pattern from overwriting the x half. With both set to
         // 0.0F, whose raw bits are 0, offset becomes 0L.
         offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits << 32;
         // The Context comes from the local composition value and is passed into the menu content.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         // 0x1c00 is onDismiss's slot, and 2048 there means it changed, so a new ActionInvoker(19,
         // onDismiss) replaces the cached one. With 1024 (unchanged), the cached invoker is reused
         // unless nothing has been stored yet.
         if ((dirty & 0x1c00) == 2048 || remembered == ComposeEmpty.EMPTY) {
            remembered = new ActionInvoker(19, onDismiss);
            composer.updateRememberedValue(remembered);
         }

         // In the final mask argument, dirty >> 3 & 0xe moves expanded's slot (bits 4-6) into the
         // first slot of showMenu's mask. For example, a changed expanded (32) becomes 4. 0x180c00
         // marks two later slots as unchanged.
         DropdownPopup.showMenu(expanded, (Action) remembered, null, offset, null, null,
               ChangeFlags.composableLambda(-1015765770, new ChipGroupContent(params, context, onSelect, onDismiss, 5),
                     composer),
               composer, dirty >> 3 & 0xe | 0x180c00);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // On the executed path, offset has already been set to 0L, so the restart object carries
         // that value.
         scope.updateBlock = new ChipGroupRenderer(params, expanded, offset, onDismiss, onSelect, changed);
      }

   }

   /**
    * Builds a full-width, horizontally centred column made of an optional icon, a title from
    * string resource 2131953008, an optional message and an optional action button. Each optional
    * part appears only when its resource id is not null. The constant title id still takes the
    * second slot of the mask through changedInt.
    */
   public static final void NoticeContent(Modifier2 modifier, Integer messageRes, Integer actionRes, Integer iconRes,
         Action onAction, Composer2 parentComposer, int changed) {
      ActiveComposer composer = parentComposer.startRestartGroup(197860487);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(2131953008) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedObject(messageRes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedObject(actionRes) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedObject(iconRes) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
      }

      // 0x12493 covers bit 0 and slots one through five, and 74898 (0x12492) is the all-unchanged
      // pattern for them.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // The caller's modifier comes first in the chain and full width is appended after it.
         Modifier2 fullWidthModifier = modifier.then(ModifierSizing.FULL_WIDTH);
         HorizontalAlignment alignment = GlobalAlignment.CENTER_H;
         ComposeAlignment measurePolicy = LayoutHelper.columnPolicy(ColumnLayout.CENTERED, alignment, composer, 54);
         // The compound key hash, the current local map and the materialized modifier are gathered
         // before the node opens, so the setters below can write them into it.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = AppUtils.materialize(composer, fullWidthModifier);
         StateSink.Companion.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         // startReusableNode opens the node group that endGroup(true) closes at the end. The
         // inserting flag decides between creating a fresh node from the factory and reusing the
         // current one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals and hash are written first, INIT_NODE runs next, and the
         // modifier is set last.
         NodeUpdate.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdate.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
         Integer hash = hashCode;
         NodeUpdate.set(composer, NodeUpdaters.SET_COMPOSITE_HASH, hash);
         NodeUpdate.init(composer, NodeUpdaters.INIT_NODE);
         NodeUpdate.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
         // Each branch opens a replace group with its own key, so switching between having an icon
         // and not having one swaps whole groups instead of reusing slots that no longer match.
         if (iconRes != null) {
            composer.startReplaceGroup(-1134957211);
            // dirty >> 12 & 0xe moves iconRes's slot (bits 13-15) into the first slot of
            // loadPainter's mask. Example: 16384 (changed) becomes 4 and 8192 (unchanged) becomes
            // 2.
            ImageComposables.image(ResourceLoader.loadPainter(iconRes, composer, dirty >> 12 & 0xe), null, null, null,
                  0.0F, composer, 56, 124);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1134822671);
            composer.endGroup(false);
         }

         EmptyModifier empty;
         EmptyModifier emptyModifier = empty = EmptyModifier.INSTANCE;
         Modifier2 titleModifier = MathUtils.padSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // The same resource id that was compared in the mask supplies the title, drawn at 14 sp
         // in ColorTokens.TITLE_TEXT with FontStyleRef.EMPHASIS.
         String title = StringResources.getString(composer, 2131953008);
         long titleSize = CommonUtils3.fromSp(14);
         StyledText(title, titleModifier, ColorTokens.TITLE_TEXT, titleSize, FontStyleRef.EMPHASIS, 0L, null, 0L, 0,
               false, 2, 0, null, TextStyles.STYLE_PRIMARY, composer, 199728, 3072, 57296);
         // The message is drawn at 14 sp in ColorTokens.BODY_TEXT. The empty else group keeps the
         // null case distinct from the filled one.
         if (messageRes != null) {
            composer.startReplaceGroup(-1134453027);
            String message = StringResources.getString(composer, messageRes);
            long messageSize = CommonUtils3.fromSp(14);
            StyledText(message, null, ColorTokens.BODY_TEXT, messageSize, null, 0L, null, 0L, 0, false, 2, 0, null, null,
                  composer, 3072, 3072, 122866);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1134270127);
            composer.endGroup(false);
         }

         if (actionRes != null) {
            composer.startReplaceGroup(-1134221860);
            Modifier2 buttonModifier = MathUtils.padSides(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            String actionText = StringResources.getString(composer, actionRes);
            // 0x70000 is onAction's slot, and 131072 there means onAction changed. In that case
            // the cached ActionInvoker(15, onAction) is rebuilt instead of reused.
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == ComposeEmpty.EMPTY) {
               remembered = new ActionInvoker(15, onAction);
               composer.updateRememberedValue(remembered);
            }

            // ActionButton's defaults step replaces container color, text color, font size and
            // enabled, so the zeros and false given here take effect only if that step is skipped.
            ActionButton(buttonModifier, actionText, 0L, 0L, 0L, false, null, (Action) remembered, composer, 6, 124);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1133986415);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // TitledCardRenderer receives the original arguments and change bits along with the extra
         // value 3.
         scope.updateBlock = new TitledCardRenderer(modifier, messageRes, actionRes, iconRes, onAction, changed, 3);
      }

   }

   /**
    * Shows ConfirmDialog with the title from resource 2131952853 and the confirm label from
    * resource 2131952845. A null message falls back to resource 2131952467. Both callbacks are
    * null-checked through getClass; message is allowed to be null.
    */
   public static final void MessageDialog(String message, Action onConfirm, Action onDismiss,
         Composer2 parentComposer, int changed) {
      onConfirm.getClass();
      onDismiss.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(1947480135);
      int dirty = changed | (composer.changedObject(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
            | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier2 dialogModifier = ModifierSizing.sized(3);
         String title = StringResources.getString(composer, 2131952853);
         String shownMessage;
         // Each branch has its own replace group, and only the null branch reads a string resource
         // inside it.
         if (message == null) {
            composer.startReplaceGroup(-1077321614);
            shownMessage = StringResources.getString(composer, 2131952467);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1077322110);
            composer.endGroup(false);
            shownMessage = message;
         }

         String confirmText = StringResources.getString(composer, 2131952845);
         // Shifting by 9 moves onConfirm's slot (bits 4-6) to 0xe000 and onDismiss's slot (bits
         // 7-9) to 0x70000, which are their positions in ConfirmDialog's mask. Example: a changed
         // onConfirm (32) becomes 16384, the value ConfirmDialog treats as changed. The 6 marks
         // modifier as unchanged, and title, message and confirmText are left at 0, so
         // ConfirmDialog compares them itself.
         int shifted = dirty << 9;
         ConfirmDialog(dialogModifier, title, shownMessage, confirmText, onConfirm, onDismiss, composer,
               0xe000 & shifted | 6 | shifted & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // DispatchingLambda receives the change bits, the value 9 and the three original
         // arguments.
         scope.updateBlock = new DispatchingLambda(changed, 9, message, onConfirm, onDismiss);
      }

   }

   /**
    * Draws a full-width button with 50 percent corners on all four sides, an outline border of
    * width 0.0F and a palette built from containerColor. The label is BannerContent in
    * PackedColor.LABEL at fontSize. Only text, containerColor and onClick are compared. fontSize's
    * and contentColor's slots are pre-filled as unchanged by 0xc00 and 0x30000.
    */
   public static final void PillButton(Modifier2 modifier, String text, long fontSize, int cornerPercent,
         long containerColor, long contentColor, Action onClick, Composer2 parentComposer, int changed) {
      text.getClass();
      onClick.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(-1360224248);
      int dirty = changed | (composer.changedObject(text) ? 32 : 16) | 0xc00
            | (composer.changedLong(containerColor) ? 16384 : 8192) | 0x30000
            | (composer.changedInstance(onClick) ? 1048576 : 524288);
      long resolvedContentColor;
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         long labelColor = PackedColor.LABEL;
         Modifier2 widthModifier = ModifierSizing.fillWidthFraction(modifier, 1.0F);
         long outlineColor = PackedColor.OUTLINE;
         StrokeSpec border = new StrokeSpec(0.0F, new SolidFill(outlineColor));
         CornerSizes defaultShape = ShapePresets.DEFAULT;
         CornerSizePercent corner = new CornerSizePercent(50.0F);
         CornerSizes shape = new CornerSizes(corner, corner, corner, corner);
         InsetValues padding = ButtonStyleDefaults.CONTENT_PADDING;
         CompositionKey themeKey = BooleanHolder.LOCAL_THEME;
         // The theme content color feeds the disabled content color at alpha 0.38. The local
         // content color is read from its composition value.
         long themeContentColor = ((BooleanWrapperHolder) composer.consume(themeKey)).contentColor();
         long localContentColor = ((PackedColor) composer.consume(LocalFloatKey.LOCAL_CONTENT_COLOR)).value;
         if (((BooleanWrapperHolder) composer.consume(themeKey)).isLight()) {
            ColorMath.luminance(localContentColor);
         } else {
            ColorMath.luminance(localContentColor);
         }

         long disabledContentColor = PackedColor.withAlpha(themeContentColor, 0.38F);
         ButtonPalette colors = new ButtonPalette(containerColor, containerColor, containerColor, disabledContentColor);
         // 0x380000 is onClick's slot, and 1048576 means it changed, which rebuilds the cached
         // ActionInvoker(14, onClick).
         int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (clickChanged != 0 || remembered == ComposeEmpty.EMPTY) {
            remembered = new ActionInvoker(14, onClick);
            composer.updateRememberedValue(remembered);
         }

         Action clickAction = (Action) remembered;
         // The assignment inside the constructor call sets resolvedContentColor to
         // PackedColor.LABEL, so the restart object receives the color actually used for the
         // label.
         ContentLambda content = ChangeFlags.composableLambda(-715541418,
               new BannerContent(resolvedContentColor = labelColor, text, fontSize), composer);
         SurfaceComposables.button(clickAction, widthModifier, true, null, shape, border, colors,
               ButtonStyleDefaults.CONTENT_PADDING, content, composer, 806879232, 0);
         // cornerPercent is set to 50 to match the drawn shape, and that value, not the caller's,
         // goes to the restart object.
         cornerPercent = 50;
      } else {
         composer.skipToGroupEnd();
         resolvedContentColor = contentColor;
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BannerRenderer(modifier, text, fontSize, cornerPercent, containerColor,
               resolvedContentColor, onClick, changed);
      }

   }

   /**
    * Draws a full-width text field that shows value, or an empty string when value is null, with
    * an optional label and colors from FieldColorDefaults. Edits reach onValueChange through a
    * cached CallbackFunction. Only value, label and onValueChange are compared; 0x180, 0x12cb6000
    * and 0x6c36 fill every other slot as unchanged.
    */
   public static final void InputField(Modifier2 modifier, String value, String label, int textAlign, long fontSize,
         long textColor, FieldShape shape, TextFieldSpec keyboardSpec, TextFieldSpec2 actionSpec,
         ValueAction onValueChange, Action primaryAction, Action secondaryAction, Composer2 parentComposer,
         int changed) {
      String originalValue = value;
      ActiveComposer composer = parentComposer.startRestartGroup(772641615);
      int dirty = changed | (composer.changedObject(value) ? 32 : 16) | 0x180
            | (composer.changedObject(label) ? 2048 : 1024) | 0x12cb6000;
      int dirty1 = (composer.changedInstance(onValueChange) ? 256 : 128) | 0x6c36;
      int unchanged = 0;
      Action resolvedPrimaryAction;
      TextFieldSpec resolvedKeyboardSpec;
      TextFieldSpec2 resolvedActionSpec;
      FieldShape resolvedShape;
      Action resolvedSecondaryAction;
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         StyleHolder empty = ComposeEmpty.EMPTY;
         // On a forced rerun with valid defaults, the caller's shape, specs and actions are kept
         // as they were passed.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedKeyboardSpec = keyboardSpec;
            resolvedActionSpec = actionSpec;
            resolvedPrimaryAction = primaryAction;
            resolvedSecondaryAction = secondaryAction;
         } else {
            // In this branch fontSize becomes 16 sp, textColor becomes ColorTokens.INPUT_TEXT,
            // textAlign becomes 5 and the shape is taken from LOCAL_SHAPES, whatever the caller
            // passed.
            fontSize = CommonUtils3.fromSp(16);
            textColor = ColorTokens.INPUT_TEXT;
            resolvedShape = ((FontStyleHolder) composer.consume(ColorSpaceHolder.LOCAL_SHAPES)).fieldShape;
            // Two separate cached ModelSupplier(21) objects become the primary and secondary
            // actions. Each uses its own remember slot, read in this fixed order.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ModelSupplier(21);
               composer.updateRememberedValue(remembered);
            }

            resolvedPrimaryAction = (Action) remembered;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
               rememberedSecondary = new ModelSupplier(21);
               composer.updateRememberedValue(rememberedSecondary);
            }

            resolvedSecondaryAction = (Action) rememberedSecondary;
            resolvedKeyboardSpec = TextFieldSpec.DEFAULT_KEYBOARD;
            resolvedActionSpec = TextFieldSpec2.DEFAULT_ACTIONS;
            textAlign = 5;
         }

         composer.endDefaults();
         Modifier2 fieldModifier = ModifierSizing.fillWidthFraction(modifier, 1.0F);
         // displayValue is an empty string for a null value and otherwise originalValue, which
         // holds the same string as value.
         String displayValue = value == null ? "" : originalValue;
         // The field style is the current LOCAL_TEXT_STYLE copied with the resolved color, size
         // and alignment.
         HashInput textStyle = HashInput.copyWith((HashInput) composer.consume(TextComposables.LOCAL_TEXT_STYLE),
               textColor, fontSize, null, null, 0L, 0L, textAlign, 0L, null, null, 16744444);
         composer.startReplaceGroup(1037962446);
         composer.endGroup(false);
         ContentLambda labelContent;
         // A label lambda is built only for a non-null label; otherwise null is passed, so the
         // field draws no label.
         if (label != null) {
            composer.startReplaceGroup(1038028322);
            labelContent = ChangeFlags.composableLambda(-2110460836, new LabelContent(label, textAlign, 2), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1038327502);
            composer.endGroup(false);
            labelContent = null;
         }

         long accent = ColorTokens.ACCENT;
         long disabled = ColorTokens.DISABLED;
         FieldColorScheme fieldColors = FieldColorDefaults.fieldColors(PackedColor.FIELD_BASE, accent, accent, disabled,
               composer, 2097045);
         composer.startReplaceGroup(1039034798);
         composer.endGroup(false);
         composer.startReplaceGroup(1039404814);
         composer.endGroup(false);
         // 0x380 is onValueChange's slot in dirty1, and 256 there means it changed, which replaces
         // the cached CallbackFunction(5, onValueChange).
         int valueChangeChanged = (dirty1 & 0x380) == 256 ? 1 : unchanged;
         Object remembered = composer.rememberedValue();
         if (valueChangeChanged != 0 || remembered == empty) {
            remembered = new CallbackFunction(5, onValueChange);
            composer.updateRememberedValue(remembered);
         }

         TextFieldComposables.textField(displayValue, (ValueAction) remembered, fieldModifier, false, textStyle, null,
               labelContent, null, null, null, resolvedKeyboardSpec, resolvedActionSpec, 0, 0, resolvedShape,
               fieldColors, composer, 0, 3456);
      } else {
         composer.skipToGroupEnd();
         resolvedShape = shape;
         resolvedKeyboardSpec = keyboardSpec;
         resolvedActionSpec = actionSpec;
         resolvedPrimaryAction = primaryAction;
         resolvedSecondaryAction = secondaryAction;
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // FeedActionInvoker gets the resolved shape, specs and actions together with the caller's
         // remaining arguments and changed.
         scope.updateBlock = new FeedActionInvoker(modifier, value, label, textAlign, fontSize, textColor,
               resolvedShape, resolvedKeyboardSpec, resolvedActionSpec, onValueChange, resolvedPrimaryAction,
               resolvedSecondaryAction, changed);
      }

   }

   /**
    * Draws a button whose label is StyledTextRenderer2 with the resolved font style, text, color
    * and size. A disabled button uses its container color at half alpha. Defaults bit 0x40 marks
    * fontStyle as omitted. The defaults step sets containerColor, textColor, fontSize and enabled
    * to fixed values, so callers' values for them survive only a forced rerun with valid defaults.
    */
   public static final void ActionButton(Modifier2 modifier, String text, long containerColor, long textColor,
         long fontSize, boolean enabled, FontStyleRef fontStyle, Action onClick, Composer2 parentComposer,
         int changed, int defaults) {
      text.getClass();
      onClick.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(1766111850);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedObject(text) ? 32 : 16;
      }

      // containerColor's slot is marked unchanged with 0x80 and no comparison is made. 0x36c00
      // below does the same for the textColor, fontSize and enabled slots.
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      int dirtyFontStyle = 0x36c00 | dirty;
      int fontStyleDefault = defaults & 0x40;
      FontStyleRef resolvedFontStyle;
      // A defaulted fontStyle adds 0x180000, both state bits of its slot, so no comparison is made
      // for it.
      if (fontStyleDefault != 0) {
         dirtyFontStyle = 0x1b6c00 | dirty;
         resolvedFontStyle = fontStyle;
      } else if ((0x180000 & changed) == 0) {
         resolvedFontStyle = fontStyle;
         dirtyFontStyle |= composer.changedObject(fontStyle) ? 1048576 : 524288;
      } else {
         resolvedFontStyle = fontStyle;
      }

      if ((0xc00000 & changed) == 0) {
         dirtyFontStyle |= composer.changedInstance(onClick) ? 8388608 : 4194304;
      }

      long resolvedTextColor;
      long resolvedFontSize;
      if (composer.shouldExecute((0x492493 & dirtyFontStyle) != 4793490, dirtyFontStyle & 1)) {
         composer.startDefaults();
         int dirtyResolved;
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear containerColor's slot (0x380) before the mask is used further.
            dirtyResolved = dirtyFontStyle & ~0x380;
         } else {
            containerColor = ColorTokens.ACCENT;
            dirtyResolved = dirtyFontStyle & ~0x380;
            textColor = PackedColor.LABEL;
            fontSize = CommonUtils3.fromSp(14);
            // A defaulted fontStyle resolves to null.
            if (fontStyleDefault != 0) {
               resolvedFontStyle = null;
            }

            enabled = true;
         }

         composer.endDefaults();
         InsetValues padding = ButtonStyleDefaults.CONTENT_PADDING;
         // When enabled is false, the button color becomes withAlpha(containerColor, 0.5F).
         ButtonPalette colors = ButtonStyleDefaults.buttonColors(
               enabled ? containerColor : PackedColor.withAlpha(containerColor, 0.5F), 0L, composer, 6);
         float elevation;
         // 0x1e & 1 is 0, so this test always picks elevation 0.0F.
         if ((0x1e & 1) != 0) {
            elevation = 2.0F;
         } else {
            elevation = 0.0F;
         }

         // (0x30006 & 0xe) ^ 6 is 0 and 0x30006 & 6 is 6, so the first term is false and the cache
         // depends only on the changedFloat calls. Using | rather than || runs every changedFloat
         // call on every pass, which keeps the composer's comparison slots in the same order.
         boolean elevationChanged = ((0x30006 & 0xe ^ 6) > 4 && composer.changedFloat(elevation) || (0x30006 & 6) == 4)
               | composer.changedFloat(8.0F) | composer.changedFloat(0.0F) | composer.changedFloat(4.0F)
               | composer.changedFloat(4.0F);
         Object remembered = composer.rememberedValue();
         StyleHolder empty = ComposeEmpty.EMPTY;
         if (elevationChanged || remembered == empty) {
            remembered = new ElevationSpec(elevation);
            composer.updateRememberedValue(remembered);
         }

         ElevationSpec elevationSpec = (ElevationSpec) remembered;
         // 0x1c00000 is onClick's slot, and 8388608 means it changed, which rebuilds the cached
         // ActionInvoker(17, onClick).
         int clickChanged = (0x1c00000 & dirtyResolved) == 8388608 ? 1 : 0;
         Object rememberedClick = composer.rememberedValue();
         if (clickChanged != 0 || rememberedClick == empty) {
            rememberedClick = new ActionInvoker(17, onClick);
            composer.updateRememberedValue(rememberedClick);
         }

         // dirtyResolved << 3 & 0x70 moves modifier's slot into button's second slot.
         // dirtyResolved >> 9 & 0x380 moves enabled's slot (bits 16-18) into button's third slot.
         // Example: enabled marked unchanged (0x10000) becomes 0x80.
         SurfaceComposables.button((Action) rememberedClick, modifier, enabled, elevationSpec, null, null, colors, null,
               ChangeFlags.composableLambda(281610362, new StyledTextRenderer2(resolvedFontStyle, text,
                     resolvedTextColor = textColor, resolvedFontSize = fontSize), composer),
               composer, dirtyResolved << 3 & 0x70 | 0x30000000 | dirtyResolved >> 9 & 0x380, 360);
      } else {
         composer.skipToGroupEnd();
         resolvedTextColor = textColor;
         resolvedFontSize = fontSize;
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionChipRenderer(modifier, text, containerColor, resolvedTextColor, resolvedFontSize,
               enabled, resolvedFontStyle, onClick, changed, defaults);
      }

   }

   /**
    * Draws a spaced, vertically centred row containing text at 16 sp. The executed path sets
    * textColor to PackedColor.HEADER and secondaryColor to PackedColor.OUTLINE, builds two cached
    * ModelSupplier(21) actions and uses the empty modifier for the row. Those values, not the
    * caller's, then go to the restart object. Only text is compared; 6 and 0xdb6d80 fill the other
    * slots as unchanged.
    */
   public static final void HeaderRow(Modifier2 modifier, String text, long textColor, long secondaryColor,
         Action firstAction, Action secondAction, Composer2 parentComposer, int changed) {
      text.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(288564650);
      int dirty = changed | 6 | (composer.changedObject(text) ? 32 : 16) | 0xdb6d80;
      Action resolvedFirstAction;
      Action resolvedSecondAction;
      Modifier2 resolvedModifier;
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         textColor = PackedColor.HEADER;
         secondaryColor = PackedColor.OUTLINE;
         Object remembered = composer.rememberedValue();
         StyleHolder empty = ComposeEmpty.EMPTY;
         if (remembered == empty) {
            remembered = new ModelSupplier(21);
            composer.updateRememberedValue(remembered);
         }

         resolvedFirstAction = (Action) remembered;
         Object rememberedSecond = composer.rememberedValue();
         if (rememberedSecond == empty) {
            rememberedSecond = new ModelSupplier(21);
            composer.updateRememberedValue(rememberedSecond);
         }

         resolvedSecondAction = (Action) rememberedSecond;
         VerticalAlignment alignment = GlobalAlignment.CENTER_V;
         Style2 measurePolicy = StyleDefaults.rowPolicy(ColumnLayout.SPACED, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 materialized = AppUtils.materialize(composer, emptyModifier);
         StateSink.Companion.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdate.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdate.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
         Integer hash = hashCode;
         NodeUpdate.set(composer, NodeUpdaters.SET_COMPOSITE_HASH, hash);
         NodeUpdate.init(composer, NodeUpdaters.INIT_NODE);
         NodeUpdate.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
         // This replace group, and the one after the text, open and close at once, so each adds
         // only a keyed group marker.
         composer.startReplaceGroup(625019836);
         composer.endGroup(false);
         // dirty >> 3 & 0xe moves text's slot (bits 4-6) into StyledText's first slot, so a
         // changed text (32) becomes 4. 0xd80 marks StyledText's color and fontSize slots as
         // unchanged.
         StyledText(text, MathUtils.padAxes(emptyModifier, 0.0F, 0.0F, 2), textColor, CommonUtils3.fromSp(16), null,
               0L, null, 0L, 2, false, 1, 0, null, TextStyles.STYLE_PRIMARY, composer, dirty >> 3 & 0xe | 0xd80, 3120,
               55280);
         composer.startReplaceGroup(625924540);
         composer.endGroup(false);
         composer.endGroup(true);
         resolvedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedFirstAction = firstAction;
         resolvedSecondAction = secondAction;
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionHeaderRenderer(resolvedModifier, text, textColor, secondaryColor,
               resolvedFirstAction, resolvedSecondAction, changed);
      }

   }

   /**
    * Opens AlertDialogComposables.dialog with a cached dismiss invoker and a DialogContent lambda
    * built from modifier, title, message, confirmText and onConfirm. Every argument except
    * modifier and the composer is null-checked first through getClass. A slot is compared here
    * only when its state in changed is 0.
    */
   public static final void ConfirmDialog(Modifier2 modifier, String title, String message, String confirmText,
         Action onConfirm, Action onDismiss, Composer2 parentComposer, int changed) {
      title.getClass();
      message.getClass();
      confirmText.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      ActiveComposer composer = parentComposer.startRestartGroup(-785628906);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedObject(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedObject(message) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedObject(confirmText) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }

      int unchanged = 0;
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // 0x70000 is onDismiss's slot, and 131072 means it changed, which rebuilds the cached
         // ActionInvoker(20, onDismiss).
         int dismissChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
         Object remembered = composer.rememberedValue();
         if (dismissChanged != 0 || remembered == ComposeEmpty.EMPTY) {
            remembered = new ActionInvoker(20, onDismiss);
            composer.updateRememberedValue(remembered);
         }

         AlertDialogComposables.dialog((Action) remembered, null, ChangeFlags.composableLambda(-1530914465,
               new DialogContent(modifier, title, message, confirmText, onConfirm, 2), composer), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // FunctionWrapper gets all six original arguments, changed and the value 2.
         scope.updateBlock = new FunctionWrapper(modifier, title, message, confirmText, onConfirm, onDismiss, changed, 2);
      }
   }

   /**
    * Builds a full-width column arranged from the top and centred horizontally. It holds a title
    * from resource 2131953449 at 16 sp in ColorTokens.HEADLINE and an emphasised ActionButton
    * labelled from resource 2131952028, which calls onRetry through a cached invoker. The column
    * is materialized from ModifierSizing.FULL_WIDTH alone, and the restart object then receives
    * the empty modifier.
    */
   public static final void RetryContent(Modifier2 modifier, Action onRetry, Composer2 parentComposer, int changed) {
      ActiveComposer composer = parentComposer.startRestartGroup(15883147);
      // Both resource ids are constants, compared with changedInt so that they fill slots one and
      // two; onRetry takes slot three.
      int dirty = changed | 6 | (composer.changedInt(2131953449) ? 32 : 16)
            | (composer.changedInt(2131952028) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
      int unchanged = 0;
      Modifier2 resolvedModifier;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         FillModifier fullWidth = ModifierSizing.FULL_WIDTH;
         HorizontalAlignment alignment = GlobalAlignment.CENTER_H;
         ComposeAlignment measurePolicy = LayoutHelper.columnPolicy(ColumnLayout.TOP, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = AppUtils.materialize(composer, fullWidth);
         StateSink.Companion.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdate.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdate.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
         Integer hash = hashCode;
         NodeUpdate.set(composer, NodeUpdaters.SET_COMPOSITE_HASH, hash);
         NodeUpdate.init(composer, NodeUpdaters.INIT_NODE);
         NodeUpdate.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 titleModifier = MathUtils.padSides(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         String title = StringResources.getString(composer, 2131953449);
         long titleSize = CommonUtils3.fromSp(16);
         StyledText(title, titleModifier, ColorTokens.HEADLINE, titleSize, null, 0L, null, 0L, 0, false, 2, 0, null,
               null, composer, 3120, 3072, 122864);
         Modifier2 buttonModifier = MathUtils.padSides(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         String buttonText = StringResources.getString(composer, 2131952028);
         FontStyleRef emphasis = FontStyleRef.EMPHASIS;
         // 0x1c00 is onRetry's slot, and 2048 means it changed, which rebuilds the cached
         // ActionInvoker(16, onRetry).
         int retryChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
         Object remembered = composer.rememberedValue();
         if (retryChanged != 0 || remembered == ComposeEmpty.EMPTY) {
            remembered = new ActionInvoker(16, onRetry);
            composer.updateRememberedValue(remembered);
         }

         // As in NoticeContent, ActionButton's defaults step replaces the zero colors, size and
         // false enabled flag, while the emphasis font style given here is kept.
         ActionButton(buttonModifier, buttonText, 0L, 0L, 0L, false, emphasis, (Action) remembered, composer, 1572870,
               60);
         // endGroup(true) closes the node opened by startReusableNode, after both children have
         // been emitted.
         composer.endGroup(true);
         resolvedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      UpdateScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScopedLaunchAction(resolvedModifier, onRetry, changed, 1);
      }

   }
}
