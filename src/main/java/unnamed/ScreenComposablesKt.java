/*
 * Renders markdown text through nested composable steps. renderKeyed remembers a MarkdownConfig
 * and a MarkdownStateHolder built from the text and services, triggers parsing, and passes the
 * holder to renderState. renderState reads the holder's current state and hands it to
 * renderProvided, which publishes the styling arguments as composition locals around a
 * ScreenContent lambda. renderChildren separately lays out a success state's root children in a
 * column. Each function packs per-parameter change states into i and i2 and their dirty copies,
 * three bits per parameter, and skips its body when every input is reported unchanged.
 */
package unnamed;

import java.util.List;

public abstract class ScreenComposablesKt {
    /**
     * Turns a state holder into its current renderer provider. i holds the caller's change states
     * for the first ten parameters and i2 for the last five. Parameter k of each int uses mask 6
     * << 3k for its known state and bit 8 << 3k to choose changedInstance over changed; bit 0 is
     * read separately.
     */
    public static final void renderState(final MarkdownStateProvider markdownState,
                                         final ParagraphStyle style, final ColorProvider2 textColor, Combinable modifier, LayoutMetrics layoutMetrics, TextDecoration contentPadding,
                                         ApiRequestService assetResolver, ViewProvider linkTransition, TextOverflow maxContentWidth, ImageRef itemSpacing, ItemLabels keyed,
                                         EventSinkProvider stringResolver, ThreeArgFunction didSelectIssue, FiveArgFunction reportIssue, ThreeArgFunction dismiss,
                                         Composer composer, int i, int i2) {
        // A null markdownState throws here, before the restart group is opened.
        markdownState.getClass();
        // The restart group opened under this fixed key is closed by endRestartGroup on both the
        // skip path and the compose path.
        ActiveComposer composerW = composer.startRestartGroup(-1544006766);
        int dirty;
        // A zero in bits 1 and 2 means the caller did not know whether markdownState changed, so
        // the composer is asked: 4 records changed and 2 unchanged. A known state is kept as
        // passed. The later checks repeat this, shifted three bits per parameter; for example,
        // style uses mask 48 and values 32 or 16.
        if ((i & 6) == 0) {
            dirty = (composerW.changed(markdownState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerW.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Because the caller set the slot's high bit, 512 here, the comparison uses
            // changedInstance instead of changed.
            dirty |= ((i & 512) == 0 ? composerW.changed(textColor) : composerW.changedInstance(textColor)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerW.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((i & 32768) == 0 ? composerW.changed(layoutMetrics) : composerW.changedInstance(layoutMetrics)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= ((i & 262144) == 0 ? composerW.changed(contentPadding) : composerW.changedInstance(contentPadding)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= ((i & 2097152) == 0 ? composerW.changed(assetResolver) : composerW.changedInstance(assetResolver)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= ((i & 16777216) == 0 ? composerW.changed(linkTransition) : composerW.changedInstance(linkTransition)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= ((i & 134217728) == 0 ? composerW.changed(maxContentWidth) : composerW.changedInstance(maxContentWidth)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerW.changed(itemSpacing) ? 536870912 : 268435456;
        }
        // dirty1 uses the same layout for the five trailing parameters, starting again at bit 1.
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerW.changed(keyed) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= ((i2 & 64) == 0 ? composerW.changed(stringResolver) : composerW.changedInstance(stringResolver)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composerW.changedInstance(didSelectIssue) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composerW.changedInstance(reportIssue) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composerW.changedInstance(dismiss) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composerW.getSkipping()) {
            // 306783379 is bit 0 plus the 2 bit of each of the ten three-bit slots. Comparing it
            // with 306783378 requires every slot to report unchanged and bit 0 to be clear. 9363
            // tests dirty1's five slots the same way.
            composerW.skipToGroupEnd();
        } else {
            composerW.startDefaults();
            if ((i & 1) != 0 && !composerW.getDefaultsInvalid()) {
                composerW.skipToGroupEnd();
            }
            composerW.endDefaults();
            // collectAsState reads markdownState's state flow within this composer, and getValue
            // yields the current RendererProvider. dirty & 2147483632 clears bits 0 to 3, dropping
            // bit 0 and the first slot, because the first argument is now the collected value
            // rather than markdownState. dirty1 & 65534 clears only bit 0.
            renderProvided((RendererProvider) StateFlows.collectAsState(markdownState.getState(), composerW, 0).getValue(), style, textColor, modifier, layoutMetrics, contentPadding, assetResolver, linkTransition, maxContentWidth, itemSpacing, keyed,
                    stringResolver, didSelectIssue, reportIssue, dismiss, composerW, dirty & 2147483632, dirty1 & 65534);
        }
        // A non-null scope gets a CompositeInvoker holding every argument and the original i and
        // i2, with a trailing 0 where renderProvided passes 1.
        RecomposeScope recomposeScopeT = composerW.endRestartGroup();
        if (recomposeScopeT != null) {
            final Combinable combinable = modifier;
            final LayoutMetrics layoutMetrics2 = layoutMetrics;
            recomposeScopeT.tracker = new CompositeInvoker(markdownState, style, textColor, combinable, layoutMetrics2,
                    contentPadding, assetResolver, linkTransition, maxContentWidth, itemSpacing, keyed, stringResolver, didSelectIssue, reportIssue, dismiss, i, i2, 0);
        }
    }

    /**
     * Uses the same ten-plus-five parameter layout as renderState, with renderer in the first
     * slot. When not skipped, it provides eleven composition locals and composes ScreenContent
     * inside them.
     */
    public static final void renderProvided(final RendererProvider renderer, ParagraphStyle paragraphStyle, ColorProvider2 colorProvider,
                                            Combinable combinable, LayoutMetrics layoutMetrics, TextDecoration textDecoration, ApiRequestService apiRequestService,
                                            ViewProvider viewProvider, TextOverflow textOverflow, ImageRef imageRef, ItemLabels itemLabels,
                                            EventSinkProvider eventSinkProvider, ThreeArgFunction threeArgFunction, FiveArgFunction fiveArgFunction,
                                            ThreeArgFunction threeArgFunction2, Composer composer, int i, int i2) {
        // A null renderer throws before the restart group opens.
        renderer.getClass();
        ActiveComposer composerW = composer.startRestartGroup(1321379459);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerW.changed(renderer) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerW.changed(paragraphStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerW.changed(colorProvider) : composerW.changedInstance(colorProvider)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerW.changed(combinable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((i & 32768) == 0 ? composerW.changed(layoutMetrics) : composerW.changedInstance(layoutMetrics)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= ((i & 262144) == 0 ? composerW.changed(textDecoration) : composerW.changedInstance(textDecoration)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= ((i & 2097152) == 0 ? composerW.changed(apiRequestService) : composerW.changedInstance(apiRequestService)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= ((i & 16777216) == 0 ? composerW.changed(viewProvider) : composerW.changedInstance(viewProvider)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= ((i & 134217728) == 0 ? composerW.changed(textOverflow) : composerW.changedInstance(textOverflow)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerW.changed(imageRef) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerW.changed(itemLabels) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= ((i2 & 64) == 0 ? composerW.changed(eventSinkProvider) : composerW.changedInstance(eventSinkProvider)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composerW.changedInstance(threeArgFunction) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composerW.changedInstance(fiveArgFunction) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composerW.changedInstance(threeArgFunction2) ? 16384 : 8192;
        }
        // Uses the same skip test as renderState: all ten slots of dirty and all five of dirty1
        // must report unchanged, and the composer must allow skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            composerW.startDefaults();
            if ((i & 1) != 0 && !composerW.getDefaultsInvalid()) {
                composerW.skipToGroupEnd();
            }
            composerW.endDefaults();
            // Expose the styling arguments to the content below.
            CompositionLocal[] values = {Adapters.localRenderer.provides(renderer.getRenderer()), Adapters.localLayoutMetrics.provides(layoutMetrics),
                    Adapters.localTextDecoration.provides(textDecoration), Adapters.localParagraphStyle.provides(paragraphStyle), Adapters.localColorProvider.provides(colorProvider),
                    Adapters.localApiRequestService.provides(apiRequestService), Adapters.localViewProvider.provides(viewProvider), Adapters.localTextOverflow.provides(textOverflow),
                    Adapters.localImageRef.provides(imageRef), Adapters.localItemLabels.provides(itemLabels), Adapters.localEventSinkProvider.provides(eventSinkProvider)};
            // ScreenContent receives renderer itself, while the local carries
            // renderer.getRenderer(). combinable and the three functions reach the content only
            // through ScreenContent, not through locals.
            final ScreenContent screenContent = new ScreenContent(renderer, threeArgFunction2, combinable, threeArgFunction, fiveArgFunction, itemLabels);
            // screenContent is wrapped by composableLambda under a fixed key, then passed with the
            // locals to DensityUtils.provide.
            DensityUtils.provide(values, ChangedBits.composableLambda(-312968381, screenContent, composerW), composerW, 56);
        }
        // A non-null scope gets a CompositeInvoker in this method's argument order, with a
        // trailing 1.
        RecomposeScope recomposeScopeT = composerW.endRestartGroup();
        if (recomposeScopeT != null) {
            final ParagraphStyle paragraphStyle2 = paragraphStyle;
            recomposeScopeT.tracker = new CompositeInvoker(renderer, paragraphStyle2, colorProvider, combinable, layoutMetrics, textDecoration, apiRequestService,
                    viewProvider, textOverflow, imageRef, itemLabels, eventSinkProvider, threeArgFunction, fiveArgFunction, threeArgFunction2, i, i2, 1);
        }
    }

    /**
     * Entry step for a markdown string. It keeps a MarkdownConfig and a MarkdownStateHolder across
     * recompositions, triggers parsing, and delegates to renderState. Of its 18 parameters, ten
     * are tracked in i (text through viewProvider) and eight in i2 (textOverflow through
     * threeArgFunction2), three bits each.
     */
    public static final void renderKeyed(String text, ParagraphStyle paragraphStyle, ColorProvider2 colorProvider, Combinable combinable, LayoutMetrics layoutMetrics, TextDecoration textDecoration,
                                         AppServices2 appServices, ObjectHolder2 objectHolder, ApiRequestService apiRequestService, ViewProvider viewProvider, TextOverflow textOverflow, ImageRef imageRef,
                                         ItemLabels itemLabels, EventSinkProvider eventSinkProvider, StringStore stringStore, ThreeArgFunction threeArgFunction, FiveArgFunction fiveArgFunction,
                                         ThreeArgFunction threeArgFunction2, Composer composer, int i, int i2) {
        text.getClass();
        ActiveComposer composerW = composer.startRestartGroup(-1371041577);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerW.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerW.changed(paragraphStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerW.changed(colorProvider) : composerW.changedInstance(colorProvider)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerW.changed(combinable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((i & 32768) == 0 ? composerW.changed(layoutMetrics) : composerW.changedInstance(layoutMetrics)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= ((i & 262144) == 0 ? composerW.changed(textDecoration) : composerW.changedInstance(textDecoration)) ? 131072 : 65536;
        }
        // appServices and objectHolder are always compared with changedInstance; no high bit
        // selects the method.
        if ((i & 1572864) == 0) {
            dirty |= composerW.changedInstance(appServices) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerW.changedInstance(objectHolder) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= ((i & 134217728) == 0 ? composerW.changed(apiRequestService) : composerW.changedInstance(apiRequestService)) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= ((i & 1073741824) == 0 ? composerW.changed(viewProvider) : composerW.changedInstance(viewProvider)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            // textOverflow is the first slot of i2, so its high bit is 8.
            dirty1 = i2 | (((i2 & 8) == 0 ? composerW.changed(textOverflow) : composerW.changedInstance(textOverflow)) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composerW.changed(imageRef) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composerW.changed(itemLabels) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= ((i2 & 4096) == 0 ? composerW.changed(eventSinkProvider) : composerW.changedInstance(eventSinkProvider)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= ((i2 & 32768) == 0 ? composerW.changed(stringStore) : composerW.changedInstance(stringStore)) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            dirty1 |= composerW.changedInstance(threeArgFunction) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            dirty1 |= composerW.changedInstance(fiveArgFunction) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            dirty1 |= composerW.changedInstance(threeArgFunction2) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and the 2 bit of the eight slots in dirty1. All eight must be
        // unchanged, along with the ten in dirty, before skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            composerW.startDefaults();
            if ((i & 1) != 0 && !composerW.getDefaultsInvalid()) {
                composerW.skipToGroupEnd();
            }
            composerW.endDefaults();
            int shifted = dirty >> 12;
            // Gathers the change states of MarkdownConfig's inputs into one int. text stays in
            // slot 0 (mask 14). dirty >> 12 moves appServices and objectHolder four slots down,
            // from 6 and 7 to 2 and 3 (masks 896 and 7168). stringStore keeps dirty1's slot 4
            // (57344). Slot 1 stays zero.
            int keyDirty = dirty & 14 | shifted & 896 | shifted & 7168 | dirty1 & 57344;
            // This replace group encloses the inspection-mode read, the remembered objects and the
            // parse trigger; it is closed by the endGroup just before the bit remapping.
            composerW.startReplaceGroup(1739610778);
            // The inspection-mode local decides below whether parsing runs synchronously.
            boolean zBooleanValue = (Boolean) composerW.consume(InspectionModeLocal.local);
            composerW.startReplaceGroup(-1224400529);
            // For text: state 4 makes (keyDirty & 6) == 4 true and forces a rebuild. State 2 gives
            // 2 ^ 6 = 4, which is not above 4, so changed(text) is never called and the term is
            // false. State 0 gives 6 > 4, so changed(text) decides. stringStore gets the same test
            // at 57344. The plain | evaluates every term, so changedBoolean and both changed calls
            // run on each pass.
            boolean zI = (((keyDirty & 14) ^ 6) > 4 && composerW.changed(text) || (keyDirty & 6) == 4) | composerW.changedBoolean(true)
                    | composerW.changed(appServices) | composerW.changed(objectHolder)
                    | (((keyDirty & 57344) ^ 24576) > 16384 && composerW.changed(stringStore) || (keyDirty & 24576) == 16384);
            // rememberedValue returns ComposerDefaults.empty on first composition, so the config
            // is built then, and again whenever zI is true; otherwise the stored instance is
            // reused.
            Object objU = composerW.rememberedValue();
            SlotMarker empty = ComposerDefaults.empty;
            // Rebuild the configuration only when one of its inputs changed.
            if (zI || objU == empty) {
                objU = new MarkdownConfig(text, appServices, objectHolder, stringStore);
                composerW.updateRememberedValue(objU);
            }
            MarkdownConfig markdownConfig = (MarkdownConfig) objU;
            composerW.endGroup(false);
            composerW.startReplaceGroup(5004770);
            // The state holder is remembered against the config instance, so a rebuilt config
            // yields a new MarkdownStateHolder.
            boolean zI1 = composerW.changed(markdownConfig);
            Object objU1 = composerW.rememberedValue();
            if (zI1 || objU1 == empty) {
                objU1 = new MarkdownStateHolder(markdownConfig);
                composerW.updateRememberedValue(objU1);
            }
            MarkdownStateHolder markdownStateHolder = (MarkdownStateHolder) objU1;
            composerW.endGroup(false);
            // In inspection mode parse synchronously, otherwise parse from an effect.
            if (zBooleanValue) {
                // Parsing runs during composition, on every pass that takes this branch.
                markdownStateHolder.parseMarkdown();
            } else {
                composerW.startReplaceGroup(5004770);
                boolean zI2 = composerW.changed(markdownStateHolder);
                Object objU2 = composerW.rememberedValue();
                if (zI2 || objU2 == empty) {
                    // The effect object is remembered per holder, so launchedEffect receives the
                    // same instance until the holder changes.
                    objU2 = new CoroutineStateMachine2(markdownStateHolder, null, 23);
                    composerW.updateRememberedValue(objU2);
                }
                TwoArgFunction effect = (TwoArgFunction) objU2;
                composerW.endGroup(false);
                // launchedEffect is keyed on markdownStateHolder, the same value the effect object
                // was remembered against.
                EffectHandler.launchedEffect(composerW, effect, markdownStateHolder);
            }
            composerW.endGroup(false);
            // Remaps change states into renderState's order, where the holder replaces text and
            // appServices, objectHolder and stringStore are absent. 524272 keeps slots 1 to 5 in
            // place. dirty >> 6 moves slots 8 and 9 to 6 and 7. dirty1 << 24 lifts textOverflow
            // and imageRef to slots 8 and 9. For i2, dirty1 >> 6 moves itemLabels and
            // eventSinkProvider to slots 0 and 1, and dirty1 >> 9 moves the three functions to
            // slots 2 to 4. Example: a changed viewProvider is 4 << 27, which becomes 4 << 21,
            // inside 29360128.
            int i15 = dirty >> 6;
            int i16 = dirty1 << 24;
            int i17 = dirty1 >> 9;
            renderState(markdownStateHolder, paragraphStyle, colorProvider, combinable, layoutMetrics, textDecoration, apiRequestService, viewProvider, textOverflow, imageRef, itemLabels, eventSinkProvider, threeArgFunction, fiveArgFunction, threeArgFunction2, composerW,
                    524272 & dirty | 3670016 & i15 | i15 & 29360128 | 234881024 & i16 | i16 & 1879048192,
                    dirty1 >> 6 & 126 | i17 & 896 | i17 & 7168 | i17 & 57344);
        }
        // A non-null scope gets a ComposableInvoker2 holding all 18 arguments and the original i
        // and i2.
        RecomposeScope recomposeScopeT = composerW.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.tracker = new ComposableInvoker2(text, paragraphStyle, colorProvider, combinable, layoutMetrics, textDecoration, appServices, objectHolder,
                    apiRequestService, viewProvider, textOverflow, imageRef, itemLabels, eventSinkProvider, stringStore, threeArgFunction, fiveArgFunction, threeArgFunction2, i, i2);
        }
    }

    /**
     * Lays out successState.root's children in a column, arranged from the top and aligned to the
     * start. Each child is composed through ColumnBlockContent.ComposeBlock with the shared
     * itemLabels and successState.context.
     */
    public static final void renderChildren(SuccessState successState, ItemLabels itemLabels, Combinable combinable, Composer composer, int i) {
        // A null successState or itemLabels throws here, before the restart group opens.
        successState.getClass();
        itemLabels.getClass();
        ActiveComposer composer2 = composer.startRestartGroup(-38298049);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changed(successState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(itemLabels) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(combinable) ? 256 : 128;
        }
        // 147 is bit 0 plus the 2 bit of the three slots, so skipping needs all three inputs
        // unchanged and the composer allowing it.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The measure policy, compound key hash, current locals and modifier are gathered
            // before the node is emitted, because they are written into it.
            MeasurePolicy measurePolicyC = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer2, 0);
            int compositionId = composer2.getCompoundKeyHash();
            ViewNode tree = composer2.getCurrentLocals();
            Combinable combinableWithScopedLocalOverrides = AppUtils.withScopedLocalOverrides(composer2, combinable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = StyleConstants.factory;
            // Emit the column node, creating it on first composition.
            composer2.startReusableNode();
            // inserting is true when this group is new, so a node is created from factory; on
            // later passes the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals and modifier are written into the node through the
            // StyleConstants keys.
            ComposeNodeUpdater.set(composer2, StyleConstants.tertiaryTextColor, measurePolicyC);
            ComposeNodeUpdater.set(composer2, StyleConstants.secondaryTextColor, tree);
            ComposeGroupKey composeGroupKey = StyleConstants.accentColor;
            // The compound key hash is applied on insertion, and again whenever the remembered
            // value differs from it.
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compositionId)) {
                HashUtils.applyCompositeKeyHash(compositionId, composer2, compositionId, composeGroupKey);
            }
            ComposeNodeUpdater.set(composer2, StyleConstants.primaryTextColor, combinableWithScopedLocalOverrides);
            composer2.startReplaceGroup(-978381257);
            // The cast expects getChildren to return a List of ComposeStyle. Children are composed
            // in list order, and an empty list yields an empty column.
            for (ComposeStyle child : (List<ComposeStyle>) successState.root.getChildren()) {
                // dirty & 112 keeps only itemLabels' three-bit state, which sits in the second
                // slot both here and in ComposeBlock's parameters.
                ColumnBlockContent.ComposeBlock(child, itemLabels, successState.context, false, true, composer2, dirty & 112, 8);
            }
            // This closes the replace group around the loop; endGroup(true) then closes the group
            // opened by startReusableNode.
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        RecomposeScope recomposeScopeT = composer2.endRestartGroup();
        if (recomposeScopeT != null) {
            // ComposeCallWrapper receives the original i and the three arguments.
            recomposeScopeT.tracker = new ComposeCallWrapper(i, 10, successState, itemLabels, combinable);
        }
    }
}
