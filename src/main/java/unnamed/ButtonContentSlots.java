/*
 * Composable body of a button whose arguments are a scale, two packed colours and a spacing. It
 * first works out which arguments changed. It then builds optional slot lambdas for the start
 * icon, end icon, prefix and suffix, each in its own replace group. Finally it hands them, with a
 * container background, to the filled or outlined layout that variant selects. When nothing
 * relevant changed it skips to the group end.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ButtonContentSlots implements SixArgFunction{
  public final Function2 startIcon;
  public final Function2 endIcon;
  public final String label;
  public final ButtonColorScheme colors;
  public final boolean enabled;
  public final ShapeSpec shape;
  public final Function2 prefix;
  public final Function2 suffix;
  public final FontSpec2 textStyle;
  public final ButtonVariant variant;
  public final Function2 modifier;
  public final Anchor contentPadding;
  public final boolean loading;
  public final ComposableLambdaImpl tooltip;

  public ButtonContentSlots(Function2 startIcon, Function2 endIcon, String label, ButtonColorScheme colors, boolean enabled, ShapeSpec shape, Function2 prefix, Function2 suffix, FontSpec2 textStyle, ButtonVariant variant, Function2 modifier, Anchor contentPadding, boolean loading, ComposableLambdaImpl tooltip) {
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.label = label;
    this.colors = colors;
    this.enabled = enabled;
    this.shape = shape;
    this.prefix = prefix;
    this.suffix = suffix;
    this.textStyle = textStyle;
    this.variant = variant;
    this.modifier = modifier;
    this.contentPadding = contentPadding;
    this.loading = loading;
    this.tooltip = tooltip;
  }

  @Override
  public final Object apply(Object scaleArg, Object primaryColorArg, Object secondaryColorArg, Object spacingArg, Object composerArg, Object changedArg) {
    float scale = ((Number) scaleArg).floatValue();
    long primaryColor = ((PackedColor) primaryColorArg).value;
    long secondaryColor = ((PackedColor) secondaryColorArg).value;
    float spacing = ((Number) spacingArg).floatValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Each argument owns three bits of changed, starting at bit 1. The composer is asked about an
    // argument only when the caller left its bits at zero, and the answer sets 4 for changed or 2
    // for same; the next three arguments use 32/16, 256/128 and 2048/1024.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(scale) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(primaryColor) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(secondaryColor) ? 256 : 128;
    }
    int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(spacing) ? 2048 : 1024) : dirty;
    int unchanged = 0;
    // The body can be skipped only when the bits under 0x2493 equal 0x2492. For example, changed =
    // 0x2000 with all four arguments unchanged gives 0x2000|1024|128|16|2 = 0x2492, so
    // shouldExecute may return false.
    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
      Function2 startIcon = this.startIcon;
      ComposableLambdaImpl startSlot;
      if (startIcon == null) {
        // The null and non-null branches open groups with different keys, so the slot table
        // entries of the two branches do not mix when the icon appears or disappears.
        composer.startReplaceGroup(986681709);
        composer.endReplaceGroup();
        startSlot = null;
      } else {
        composer.startReplaceGroup(986681710);
        startSlot = ChangedBits.composableLambda(723429411, new StartIconSlot(scale, secondaryColor, startIcon, loading, primaryColor), composer);
        composer.endReplaceGroup();
      }
      boolean enabled = this.enabled;
      ButtonColorScheme colors = this.colors;
      Function2 endIcon = this.endIcon;
      ComposableLambdaImpl endSlot;
      // The end slot is made only for a button with no label text. With a label such as "Save", or
      // with a spacing of 0, endSlot stays null even when endIcon is set.
      if (endIcon != null && label.length() == 0 && spacing > 0.0F) {
        composer.startReplaceGroup(987666549);
        endSlot = ChangedBits.composableLambda(-426706263, new EndIconSlot(spacing, colors, enabled, endIcon), composer);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(988093542);
        composer.endReplaceGroup();
        endSlot = null;
      }
      // The prefix and suffix colours are read from the scheme, with the enabled flag, before the
      // null checks, so they are read even when the slot is absent.
      long prefixColor = ((PackedColor) colors.prefixColor(enabled, composer).getValue()).value;
      Function2 prefix = this.prefix;
      ComposableLambdaImpl prefixSlot;
      if (prefix == null) {
        composer.startReplaceGroup(988282301);
        composer.endReplaceGroup();
        prefixSlot = null;
      } else {
        composer.startReplaceGroup(988282302);
        prefixSlot = ChangedBits.composableLambda(-317090443, new TintedIconSlot(prefixColor, prefix, 0), composer);
        composer.endReplaceGroup();
      }
      long suffixColor = ((PackedColor) colors.suffixColor(enabled, composer).getValue()).value;
      Function2 suffix = this.suffix;
      ComposableLambdaImpl suffixSlot;
      if (suffix == null) {
        composer.startReplaceGroup(988575964);
        composer.endReplaceGroup();
        suffixSlot = null;
      } else {
        composer.startReplaceGroup(988575965);
        suffixSlot = ChangedBits.composableLambda(262889693, new TintedIconSlot(suffixColor, suffix, 1), composer);
        composer.endReplaceGroup();
      }
      long containerColor = ((PackedColor) colors.containerColor(composer).getValue()).value;
      FontSpec2 textStyle = this.textStyle;
      Modifier background = AbstractCodec.background(ModifierSource.INSTANCE, containerColor, textStyle);
      switch (variant) {
        case Filled:
          composer.startReplaceGroup(988856360);
          // flags << 21 & 0x1c00000 moves scale's three change bits (bits 1 to 3) to bits 22 to 24
          // of the callee's changed int.
          FilledButtonContent.compose(background, modifier, startSlot, endSlot, prefixSlot, suffixSlot, scale, contentPadding, composer, flags << 21 & 0x1c00000);
          composer.endReplaceGroup();
          break;
        case Outlined:
          {
            composer.startReplaceGroup(989436742);
            Object rememberedState = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The size state starts at Size2(0L) on first composition and is reused afterwards, so
            // later recompositions keep the same state object.
            if (rememberedState == empty) {
              rememberedState = Logger2.mutableStateOf(new Size2(0L));
              composer.updateRememberedValue(rememberedState);
            }
            ValueHolderContract sizeState = (ValueHolderContract) rememberedState;
            ComposableLambdaImpl tooltipSlot = ChangedBits.composableLambda(-1107746014, new DispatchingLambda(sizeState, contentPadding, tooltip, 12), composer);
            // The callback is rebuilt when scale's bits read 4 (changed) or when nothing was
            // remembered yet, so it always holds the current scale together with the same size
            // state.
            int scaleChanged = (flags & 0xe) == 4 ? 1 : unchanged;
            Object rememberedCallback = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedCallback == empty) {
              rememberedCallback = new OutlineSizeCallback(scale, sizeState);
              composer.updateRememberedValue(rememberedCallback);
            }
            ParamFunction onSizeChanged = (ParamFunction) rememberedCallback;
            // Here endSlot is passed before startSlot, the opposite order from the filled call,
            // and 0x30000000 is added to the callee's change bits.
            OutlinedButtonContent.compose(background, modifier, endSlot, startSlot, prefixSlot, suffixSlot, scale, onSizeChanged, tooltipSlot, contentPadding, composer, flags << 21 & 0x1c00000 | 0x30000000);
            composer.endReplaceGroup();
            break;
          }
        default:
          // Any other variant closes an empty group, reports the unmatched branch and returns null
          // instead of Unit.
          composer.startReplaceGroup(1971561250);
          composer.endReplaceGroup();
          Logger3.noMatchingBranch();
          return null;
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
