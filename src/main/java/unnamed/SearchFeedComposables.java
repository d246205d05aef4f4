/*
 * Two Compose functions share a style held in localStyle. ProvideStyledContent merges a given
 * style into the style in scope and exposes the result to its content; SearchStyledText reads that
 * style when no style is passed, resolves a text color and hands everything to
 * EditTextUtils.basicText. Both follow the composer protocol: open a restart group, fold the
 * caller's change bits and the composer's own comparisons into dirty masks, run or skip the body,
 * then register a restarter that replays the call. startRestartGroup and endRestartGroup stay
 * paired on every path, as do startDefaults and endDefaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class SearchFeedComposables {

    /**
     * Composition-local style, consumed as a HashInput by both functions, so a nested
     * ProvideStyledContent merges into whatever the enclosing one provided.
     */
    public static final FlagStore localStyle;

    static {
        LazyValueFactory defaultStyleFactory = new LazyValueFactory(25);
        localStyle = new FlagStore(defaultStyleFactory);
    }

    /**
     * Merges the given style into the current local style and provides the result to the content.
     */
    public static final void ProvideStyledContent(
            HashInput style,
            Scope2 composable,
            Composer2 $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-13499697);
        // Bit 0 is the force flag and each parameter owns a 3-bit slot after it: style at bits
        // 1-3, composable at bits 4-6. Within style's slot, 2 means unchanged and 4 changed; the
        // composer is asked only when the caller left both bits clear.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(style) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(composable) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 18: style reads 2, composable reads
        // 16 and force is clear. If style reports 4 instead, the sum differs and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            FlagStore local = SearchFeedComposables.localStyle;
            // Consumes the style in scope, merges the argument into it and provides the result to
            // composable; $dirty & 0x70 forwards the composable's slot, which is also the callee's
            // second-parameter position.
            LocalProviders.provide(
                    local.provides(((HashInput) $composer2.consume(local)).merge(style)),
                    composable,
                    $composer2,
                    $dirty & 0x70 | 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(style, composable, $changed, 9);
        }
    }

    /**
     * Text whose unset attributes fall back to the local style and the content color.
     */
    public static final void SearchStyledText(
            String text,
            Modifier2 modifier,
            long color,
            long fontSize,
            FontWeightSpec fontWeight,
            Object2 fontFamily,
            long letterSpacing,
            TextAlignment textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Function1 onTextLayout,
            HashInput style,
            Composer2 $composer,
            int $changed,
            int $changed1,
            int $default) {
        Composer $composer2 = $composer.startRestartGroup(1028090691);
        // The first ten parameter positions fill $dirty up to bit 30, three bits each after bit 0;
        // positions from lineHeight on restart at bit 1 of $dirty1. A set $default bit marks an
        // omitted argument, and its slot gets both low bits, e.g. 0x30 for modifier, so it counts
        // as unchanged.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = $default & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedLong(fontSize) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(null) ? 16384 : 8192;
        }
        int fontWeightDefault = $default & 0x20;
        FontWeightSpec fontWeightValue;
        if (fontWeightDefault != 0) {
            $dirty |= 0x30000;
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = fontWeight;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer2.changed(fontWeight) ? 131072 : 65536;
            }
        }
        int fontFamilyDefault = $default & 0x40;
        Object2 fontFamilyValue;
        if (fontFamilyDefault != 0) {
            $dirty |= 0x180000;
            fontFamilyValue = fontFamily;
        } else {
            fontFamilyValue = fontFamily;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer2.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = $default & 0x80;
        if (letterSpacingDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedLong(letterSpacing) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(null) ? 67108864 : 33554432;
        }
        int textAlignDefault = $default & 0x200;
        if (textAlignDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = $default & 0x400;
        int $dirty1;
        if (lineHeightDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedLong(lineHeight) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int overflowDefault = $default & 0x800;
        if (overflowDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInt(overflow) ? 32 : 16;
        }
        int softWrapDefault = $default & 0x1000;
        if (softWrapDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changedBoolean(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = $default & 0x2000;
        if (maxLinesDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changedInt(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = $default & 0x4000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer2.changedInt(minLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = $default & 0x8000;
        if (onTextLayoutDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= !$composer2.changedInstance(onTextLayout) ? 65536 : 131072;
        }
        if (($changed1 & 0x180000) == 0) {
            // Unlike the other slots, an omitted style is recorded as unchanged (524288) rather
            // than given both bits; its slot (0x380000) is cleared below once the value is read
            // from localStyle.
            $dirty1 |= ($default & 0x10000) == 0 && $composer2.changed(style) ? 1048576 : 524288;
        }
        // minLines defaults to 1; the variable starts there and is overwritten only when the
        // caller passed minLines.
        int minLinesValue = 1;
        HashInput styleValue;
        Modifier2 modifierValue;
        Function1 onTextLayoutValue;
        TextAlignment textAlignValue;
        // 0x12492493 picks force bit 0 plus the low bit of each of the ten slots in $dirty, and
        // 0x92493 does the same for seven slots in $dirty1. Skipping needs every low bit set,
        // meaning unchanged or omitted, and force clear. One changed argument, such as text
        // reading 4, clears its low bit and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
            $composer2.startDefaults();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the caller's values are used as given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10000) != 0) {
                    $dirty1 &= ~0x380000;
                }
                modifierValue = modifier;
                textAlignValue = textAlign;
                minLinesValue = minLines;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                // Omitted arguments take their defaults here: ModifierRoot.INSTANCE, unspecified
                // color and text units, overflow 1, softWrap true, maxLines Integer.MAX_VALUE, and
                // null weight, family, alignment and callback.
                modifierValue = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifier;
                if (colorDefault != 0) {
                    color = PackedColor.Unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (textAlignDefault != 0) {
                    textAlignValue = null;
                } else {
                    textAlignValue = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                if (($default & 0x10000) != 0) {
                    // An omitted style reads the value provided by the nearest enclosing
                    // ProvideStyledContent.
                    styleValue = (HashInput) $composer2.consume(SearchFeedComposables.localStyle);
                    $dirty1 &= ~0x380000;
                } else {
                    styleValue = style;
                }
            }
            $composer2.endDefaults();
            long contentColor = ((PackedColor) $composer2.consume(ContentColorLocals.CONTENT_COLOR)).value;
            float contentAlpha = ((Number) $composer2.consume(WsController.floatKey)).floatValue();
            // Explicit color first, then the style's color, then the content color with its alpha
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else if (styleValue.color() != 16L) {
                textColor = styleValue.color();
            } else {
                // Reached only when both the argument and styleValue.color() equal 16L; the alpha
                // read from WsController.floatKey is applied to the content color.
                textColor = PackedColor.copyWithAlpha(contentColor, contentAlpha);
            }
            // Size, weight, family, spacing, alignment and line height from the arguments go into
            // a copy of the style; a null textAlignValue is passed as 0. The color reaches
            // basicText through colorSource instead.
            HashInput mergedStyle = HashInput.copy(styleValue, 0L, fontSize, fontWeightValue, fontFamilyValue, letterSpacing,
                    textAlignValue != null ? textAlignValue.value : 0, lineHeight, 16609105);
            // The color source is rebuilt only when textColor differs from the last run or nothing
            // is remembered yet, so runs with an unchanged color hand basicText the same object.
            boolean colorChanged = $composer2.changedLong(textColor);
            Object remembered = $composer2.rememberedValue();
            if (colorChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new TimeSource3(textColor, 0);
                $composer2.updateRememberedValue(remembered);
            }
            ColorSource colorSource = (ColorSource) remembered;
            // Shifting by 9 moves the overflow, softWrap, maxLines and minLines slots from $dirty1
            // bits 4-15 to bits 13-24, the callee's fifth to eighth positions. onTextLayout goes
            // right by 6, from bits 16-18 to 10-12, and $dirty & 0x7e forwards text and modifier
            // as they are.
            int shiftedDirty1 = $dirty1 << 9;
            EditTextUtils.basicText(text, modifierValue, mergedStyle, onTextLayoutValue, overflow, softWrap, maxLines,
                    minLinesValue, colorSource, $composer2,
                    $dirty & 0x7e | $dirty1 >> 6 & 0x1c00 | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1
                            | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    512);
        } else {
            // The restarter below still needs values when the body is skipped, so the caller's
            // arguments are kept unchanged.
            $composer2.skipToGroupEnd();
            modifierValue = modifier;
            minLinesValue = minLines;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
            textAlignValue = textAlign;
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay passes the resolved values with the original $changed, $changed1 and
            // $default, so omitted arguments are resolved again on restart.
            endRestartGroup.block = new SearchStyledTextRestarter(text, modifierValue, color, fontSize, fontWeightValue,
                    fontFamilyValue, letterSpacing, textAlignValue, lineHeight, overflow, softWrap, maxLines,
                    minLinesValue, onTextLayoutValue, styleValue, $changed, $changed1, $default);
        }
    }
}
