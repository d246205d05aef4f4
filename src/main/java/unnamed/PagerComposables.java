/*
 * Composable functions that draw one page of a multi-page sheet model. PagerItemContent clamps the
 * requested page into the sheet's page list, optionally wraps everything in a Box that renders the
 * sheet background, and then calls PageColumn. PageColumn lays out the sheet's components in a
 * vertically scrolling column using the clamped page's scroll state, picking each component's
 * style, alignment and weight for the settled page. Both follow the Compose pattern: a restart
 * group, per-parameter change bits packed into an int, a skip when nothing changed, and a restart
 * lambda that re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class PagerComposables {
  public static final void PagerItemContent(
      BottomSheetUiModel sheet,
      long position,
      int settledPage,
      RenderContext transitionBlock,
      ActionCallback baseScrimPainter,
      ParamFunction rowContent,
      Modifier rowParents,
      Composer composer,
      int xBias) {
    List pages = sheet.pages;
    // The group key identifies this call site to the composer. The matching endRestartGroup runs
    // at the end on both the skip path and the compose path.
    ComposerImpl composerImpl = composer.startRestartGroup(23389068);
    // Record which parameters changed since the last composition
    int dirty;
    // xBias packs 3 bits per parameter in declaration order, with sheet in 0xe, position in 0x70
    // and so on up to rowParents in 0x380000. A zero slot means the caller supplied no change
    // information, so the composer is asked and the slot gets 4 if changed or 2 if not, shifted
    // into place.
    if ((xBias & 0xe) == 0) {
      dirty = (composerImpl.changed(sheet) ? 4 : 2) | xBias;
    } else {
      dirty = xBias;
    }
    if ((xBias & 0x70) == 0) {
      dirty |= composerImpl.changedLong(position) ? 32 : 16;
    }
    if ((xBias & 0x380) == 0) {
      dirty |= composerImpl.changedInt(settledPage) ? 256 : 128;
    }
    if ((xBias & 0x1c00) == 0) {
      dirty |= composerImpl.changed(transitionBlock) ? 2048 : 1024;
    }
    if ((xBias & 0xe000) == 0) {
      dirty |= composerImpl.changedInstance(baseScrimPainter) ? 16384 : 8192;
    }
    if ((xBias & 0x70000) == 0) {
      dirty |= composerImpl.changedInstance(rowContent) ? 131072 : 65536;
    }
    if ((xBias & 0x380000) == 0) {
      dirty |= composerImpl.changed(rowParents) ? 1048576 : 524288;
    }
    // The mask and constant test that every one of the seven slots carries the bit written for
    // unchanged (2 in slot 0, 16 in slot 1, and so on) and none of the other masked bits. Only
    // then, and only if the composer allows it, is the body skipped.
    if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      int validPage;
      // Clamps settledPage to the last page. Example: 3 pages and settledPage 5 give 2; a null or
      // empty list gives 0.
      if (settledPage <= (pages != null ? pages.size() : 0) - 1) {
        validPage = settledPage;
      } else if (pages != null && !pages.isEmpty()) {
        validPage = pages.size() - 1;
      } else {
        validPage = 0;
      }
      BackgroundComponent background = sheet.background;
      // Both outcomes of the background check sit inside this replace group, which is closed by
      // end(false) after the branch.
      composerImpl.startReplaceGroup(1086824567);
      Unit boxResult;
      if (background == null) {
        boxResult = null;
      } else {
        // Box holding the background underneath the page column
        Modifier boxModifier =
            BackgroundModifiers.background(rowParents, sheet.backgroundStyle.color, Shapes.defaultShape);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int compositeKeyHash = composerImpl.getCompositeKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
        NodeFactory factory = UiNodeCompanion.constructor;
        // Node emission order: start the reusable node, create it when inserting or reuse the
        // existing one, then set the measure policy and composition locals. The key hash is set
        // only when inserting or when the remembered hash differs. The modifier is set last, the
        // children are emitted, and end(true) closes the node.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(factory);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, UiNodeCompanion.setCompositionLocals, localMap);
        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
          KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
        // The background component fills the parent and is emitted first, so the page column
        // emitted after it in the same Box is drawn over it.
        Modifier backgroundModifier = rowParents.then(SizeModifiers.matchParent.toModifier());
        int shiftedRight = dirty >> 3;
        int shiftedLeft = dirty << 3;
        ComponentRendering.renderComponent(background, settledPage, position, transitionBlock, backgroundModifier,
            null, null, baseScrimPainter, composerImpl,
            dirty << 9 & 0x1c00000 | (8 | shiftedRight & 0x70 | shiftedLeft & 0x380 | 0x1000 | dirty & 0x1c00), 96);
        int shiftedLeft6 = dirty << 6;
        // The shifts move each change slot to where PageColumn declares the same argument. For
        // example, rowContent's bits at 0x70000 shifted right by 3 land in 0xe000, and rowParents'
        // bits at 0x380000 shifted left by 3 land in 0x1c00000.
        PageColumn(sheet, position, validPage, settledPage, rowContent, transitionBlock, baseScrimPainter,
            rowParents, composerImpl,
            8 | dirty & 0xe | dirty & 0x70 | shiftedLeft & 0x1c00 | shiftedRight & 0xe000 | 0x40000
                | shiftedLeft6 & 0x70000 | shiftedLeft6 & 0x380000 | shiftedLeft & 0x1c00000);
        composerImpl.end(true);
        boxResult = Unit.INSTANCE;
      }
      composerImpl.end(false);
      // Without a background, the column is emitted directly with the same slot remapping.
      if (boxResult == null) {
        int shiftedLeft = dirty << 3;
        int shiftedLeft6 = dirty << 6;
        PageColumn(sheet, position, validPage, settledPage, rowContent, transitionBlock, baseScrimPainter,
            rowParents, composerImpl,
            8 | dirty & 0xe | dirty & 0x70 | shiftedLeft & 0x1c00 | dirty >> 3 & 0xe000 | 0x40000
                | shiftedLeft6 & 0x70000 | shiftedLeft6 & 0x380000 | shiftedLeft & 0x1c00000);
      }
    }
    RestartScope restartScope = composerImpl.endRestartGroup();
    // A null scope means nothing read in this group can trigger recomposition, so no restart
    // lambda is stored. Otherwise the lambda recomposes with the same arguments and flags.
    if (restartScope == null) {
      return;
    }
    restartScope.block = new PagerItemContentRestart(sheet, position, settledPage, transitionBlock,
        baseScrimPainter, rowContent, rowParents, xBias);
  }

  public static final void PageColumn(
      BottomSheetUiModel sheet,
      long position,
      int validPage,
      int settledPage,
      ParamFunction rowContent,
      RenderContext transitionBlock,
      ActionCallback baseScrimPainter,
      Modifier rowParents,
      Composer composer,
      int xBias) {
    // Uses the same change-tracking scheme as PagerItemContent but with eight slots, from sheet to
    // rowParents. The skip mask 0x16db6db and the unchanged pattern 4793490 therefore cover one
    // extra slot.
    ComposerImpl composerImpl = composer.startRestartGroup(1628134599);
    int dirty;
    if ((xBias & 0xe) == 0) {
      dirty = (composerImpl.changed(sheet) ? 4 : 2) | xBias;
    } else {
      dirty = xBias;
    }
    if ((xBias & 0x70) == 0) {
      dirty |= composerImpl.changedLong(position) ? 32 : 16;
    }
    if ((xBias & 0x380) == 0) {
      dirty |= composerImpl.changedInt(validPage) ? 256 : 128;
    }
    if ((xBias & 0x1c00) == 0) {
      dirty |= composerImpl.changedInt(settledPage) ? 2048 : 1024;
    }
    if ((0xe000 & xBias) == 0) {
      dirty |= composerImpl.changedInstance(rowContent) ? 16384 : 8192;
    }
    if ((0x70000 & xBias) == 0) {
      dirty |= composerImpl.changed(transitionBlock) ? 131072 : 65536;
    }
    if ((xBias & 0x380000) == 0) {
      dirty |= composerImpl.changedInstance(baseScrimPainter) ? 1048576 : 524288;
    }
    if ((xBias & 0x1c00000) == 0) {
      dirty |= composerImpl.changed(rowParents) ? 8388608 : 4194304;
    }
    if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComponentStyle sheetStyle = sheet.style;
      List pages = sheet.pages;
      List styleOverrides = sheet.styleOverrides;
      int shiftedLeft = dirty << 3;
      int shiftedRight = dirty >> 6;
      int keyFlags = shiftedRight & 0x1c00;
      int pageFlags = shiftedLeft & 0x380;
      // rememberStyle derives a remembered ResolvedStyle from the sheet style, its overrides,
      // position, transitionBlock and settledPage, and its current value is read here.
      ResolvedStyle value = (ResolvedStyle) ComponentRendering.rememberStyle(sheetStyle, styleOverrides, position,
          transitionBlock, settledPage, composerImpl).getValue();
      ComponentEntry pageEntry;
      ComponentStyle pageStyle;
      // Takes the style of the clamped page, or null when the page list is missing or has no entry
      // at validPage.
      if (pages != null && (pageEntry = (ComponentEntry) Lists.getOrNull(validPage, pages)) != null) {
        pageStyle = (ComponentStyle) pageEntry.style;
      } else {
        pageStyle = null;
      }
      // Builds the modifier chain: a style modifier from the resolved, page and sheet styles,
      // wrapped by interactionModifier and appended to rowParents. The whole chain is made
      // vertically scrollable with the scroll state stored for validPage.
      Modifier columnModifier = LayoutModifiers.scrollable(
          rowParents.then(ComponentRendering.interactionModifier(
              ComponentRendering.styleModifier(value, pageStyle, sheet.style, transitionBlock.scope,
                  sheet.styleContext, null, composerImpl, 576, 32),
              transitionBlock.scope, composerImpl)),
          (ScrollPosition) sheet.scrollStates.get(validPage), Orientation.Vertical, composerImpl);
      // Components stack from the top and align to the start.
      ColumnMeasurePolicy columnPolicy =
          ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
      int compositeKeyHash = composerImpl.getCompositeKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
      NodeFactory factory = UiNodeCompanion.constructor;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, columnPolicy);
      NodeUpdater.set(composerImpl, UiNodeCompanion.setCompositionLocals, localMap);
      KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
      if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
      // One replace group holds the whole component loop and is closed before the column node
      // ends.
      composerImpl.startReplaceGroup(1802990477);
      for (Component component : (ArrayList<Component>) sheet.components) {
        Component resolved = ComponentRendering.resolveComponent(component);
        // Per-page styles of this component
        ArrayList styles;
        // Collects one style per page, from a StyledComponent's entries or a VariantComponent's
        // variants; a missing list leaves styles null. Any other resolved type goes to noMatch and
        // the method returns there.
        if (resolved instanceof StyledComponent) {
          List entries = ((StyledComponent) resolved).getEntries();
          if (entries != null) {
            Iterable iterable = entries;
            styles = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
            for (ComponentEntry entry : (Iterable<ComponentEntry>) iterable) {
              styles.add((ComponentStyle) entry.style);
            }
          } else {
            styles = null;
          }
        } else {
          if (!(resolved instanceof VariantComponent)) {
            WhenChecks.noMatch();
            return;
          }
          List variants = ((VariantComponent) resolved).getVariants();
          if (variants != null) {
            Iterable iterable = variants;
            styles = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
            for (Variant variant : (Iterable<Variant>) iterable) {
              styles.add((ComponentStyle) variant.style);
            }
          } else {
            styles = null;
          }
        }
        int styleIndex;
        // Uses settledPage when the component has a style for it. Otherwise, when the sheet has
        // pages, it takes the component's last style index. Example: 2 styles and settledPage 4
        // give index 1.
        if (settledPage <= (styles != null ? styles.size() : 0) - 1) {
          styleIndex = settledPage;
        } else if (pages != null && !pages.isEmpty()) {
          styleIndex = (styles != null ? styles.size() : 0) - 1;
        } else {
          styleIndex = 0;
        }
        ComponentStyle indexedStyle;
        AlignmentSpec alignment;
        Modifier itemModifier;
        // An alignment on the chosen style becomes a horizontal alignment modifier; without one,
        // the item starts from the empty modifier.
        if (styles != null && (indexedStyle = (ComponentStyle) Lists.getOrNull(styleIndex, styles)) != null
            && (alignment = indexedStyle.alignment) != null) {
          HorizontalAlignment horizontalAlignment = LayoutModifiers.toHorizontalAlignment(alignment);
          itemModifier = new HorizontalAlignModifier(horizontalAlignment);
        } else {
          itemModifier = EmptyModifier.INSTANCE;
        }
        if (styles != null) {
          ComponentStyle weightStyle = (ComponentStyle) Lists.getOrNull(styleIndex, styles);
          if (weightStyle != null) {
            Number weight = weightStyle.weight;
            if (weight != null) {
              float floatValue = weight.floatValue();
              // Weights of zero, below zero or NaN go to Failures.fail. Positive infinity is
              // capped at Float.MAX_VALUE before the weight modifier, with true as its second
              // argument, is chained on.
              if (!(floatValue > 0.0)) {
                Failures.fail("invalid weight; must be greater than zero");
              }
              itemModifier = itemModifier.then(new WeightModifier(
                  floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true));
            }
          }
        }
        // A CustomComponent goes to the caller-supplied rowContent with the item modifier. Every
        // other component is drawn by renderComponent, which receives the original component
        // rather than the resolved one. Each path has its own group key.
        if (resolved instanceof CustomComponent) {
          composerImpl.startReplaceGroup(2146340087);
          rowContent.invoke(resolved, itemModifier, composerImpl, Integer.valueOf(shiftedRight & 0x380 | 8));
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(2146340161);
          ComponentRendering.renderComponent(component, settledPage, position, transitionBlock, itemModifier,
              null, rowContent, baseScrimPainter, composerImpl,
              shiftedRight & 0x70 | 8 | pageFlags | 0x1000 | keyFlags | dirty << 6 & 0x380000
                  | shiftedLeft & 0x1c00000, 32);
          composerImpl.end(false);
        }
      }
      // Closes the loop's replace group, then the column node.
      composerImpl.end(false);
      composerImpl.end(true);
    }
    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restartScope.block = new PageColumnRestart(sheet, position, validPage, settledPage, rowContent,
        transitionBlock, baseScrimPainter, rowParents, xBias);
  }
}
