/*
 * Lays out a horizontal or vertical pager in Jetpack Compose. Content first compares each argument
 * with the previous composition and packs the results into two flag words, dirty and dirty1. It
 * then either skips to the group end or runs the body. The body remembers a chain of helpers: an
 * item-provider property, a coroutine scope, a measure policy, a nested-scroll connection, a fling
 * handler and a bring-into-view helper. Each helper is rebuilt only when the flags or a composer
 * comparison show that one of its inputs changed. It then builds one modifier chain and passes it,
 * the item provider and the measure policy to AppUtils.PanelContent, and finally hands the restart
 * scope a block holding every argument.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ComposeSection
{
    /**
     * changed holds the caller's per-argument flags in two-bit fields spaced three bits apart from
     * bit 1, covering ten slots from modifier to alwaysFollowDefaultNeighbouringGap, with the
     * constants false and 0 in slots 3 and 8. changed1 does the same for seven slots from
     * beyondViewportPageCount to usingPositioningCacheToApply, with null and a default alignment
     * in slots 2 and 3. Any field the caller left at zero is resolved here by asking the composer.
     */
    public static final void Content(Modifier2 modifier, CarouselState2 state, Anchor itemSpacing, Orientation orientation, FlowTransformer itemsAndConsumers,
            boolean itemFillMaxSize, RetryPolicy itemSize, float alwaysFollowDefaultNeighbouringGap, PageSizeCalculator beyondViewportPageCount, TimeSource2 userScrollEnabled,
            Alignment2.Vertical pageSize, IntCombiner modifierOrContentChanged, ComposableLambdaImpl usingPositioningCacheToApply,
            Composer2 composer, int changed, int changed1) {
        ComposerImpl2 composerImpl = composer.startRestartGroup(-572816025);
        int dirty;
        // Each block of this shape fills its slot only when the caller's field is zero. It sets 4
        // when the composer reports that the modifier differs from last time and 2 when it
        // matches; a non-zero caller field is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These locals hold the "matches" values of slots 1 to 6 because dirtyExtra reuses the
        // same values for its own slots 1 to 6 further down.
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            // Slots 3 and 8 track the constants false and 0, so composer.changed is given a fixed
            // value for them.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(orientation.ordinal()) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(itemsAndConsumers) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(itemFillMaxSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(itemSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(alwaysFollowDefaultNeighbouringGap) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composerImpl.changed(beyondViewportPageCount) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // userScrollEnabled, the null in slot 2 and the lambda in slot 6 go through
            // changedInstance, which compares by identity rather than by equals.
            dirtyExtra |= composerImpl.changedInstance(userScrollEnabled) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedInstance(null) ? 256 : sameSlot2;
        }
        int slot3Bits = changed1 & 0xc00;
        // The alignment is a fixed default, not a parameter, yet it is still tracked in slot 3 of
        // dirtyExtra and again in the measure-policy check.
        HorizontalAlignment horizontalAlignment = AlignmentDefaults.defaultHorizontal;
        if (slot3Bits == 0) {
            dirtyExtra |= composerImpl.changed(horizontalAlignment) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.changed(pageSize) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyExtra |= composerImpl.changed(modifierOrContentChanged) ? 131072 : sameSlot5;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? dirtyExtra | (composerImpl.changedInstance(usingPositioningCacheToApply) ? 1048576 : sameSlot6) : dirtyExtra;
        // The first argument is false only when every slot of both words has its lower bit set, as
        // each "matches" branch above leaves it (2, 16, 128 and so on), and bit 0 of dirty is
        // clear. The second argument passes bit 0 of dirty. When shouldExecute refuses, the
        // previous output is kept through skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            // stateBits == 32 means state's slot reads "differs", and every remembered helper that
            // depends on state is rebuilt in that case.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object providerSourceValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            // rememberedValue reads the composer's slots in call order, so the rememberedValue and
            // changed calls in this body must run in the same order each time. A slot that still
            // holds ComposerCompanion.empty has had nothing stored in it yet.
            if (stateChanged != 0 || providerSourceValue == empty) {
                providerSourceValue = new fga(state, 0);
                composerImpl.updateRememberedValue(providerSourceValue);
            }
            Function0 providerSource = (Function0) providerSourceValue;
            int shiftedDirty = dirty >> 3;
            int stateSlot = shiftedDirty & 0xe;
            int shiftedDirty1;
            // providerDirty gathers the three fields the item provider depends on into slots 0 to
            // 2. State's field moves down from dirty bits 4-6, usingPositioningCacheToApply's
            // field moves down from dirty1 bits 19-21, and the null instance's field stays in
            // dirty1 slot 2.
            int providerDirty = stateSlot | (shiftedDirty1 = dirty1 >> 15) & 0x70 | dirty1 & 0x380;
            // rememberUpdatedState keeps the newest lambda and key readable by the derived states
            // without rebuilding those states on every run.
            State2 contentState = ErrorLogger2.rememberUpdatedState(usingPositioningCacheToApply, composerImpl);
            State2 keyState = ErrorLogger2.rememberUpdatedState(null, composerImpl);
            // A term counts as changed outright when its field's two low bits read 4, and it asks
            // composer.changed again only when the field is 0 or has its third bit (8) set. For
            // example, a state field of 4 makes providerInvalid true without any call, while 2 or
            // 6 leaves it false. The terms are joined with non-short-circuit |, so each of the
            // three unconditional changed calls runs every time.
            boolean providerInvalid = ((providerDirty & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerDirty & 6) == 4)
                    | composerImpl.changed(contentState) | composerImpl.changed(keyState) | composerImpl.changed(providerSource);
            Object providerValue = composerImpl.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                Class<FlowSource> sourceClass = FlowSource.class;
                ConsumerAdapter policy = ConsumerAdapter.INSTANCE;
                // The item provider is two chained derived states. intervalContent is built from
                // contentState, keyState and providerSource, and itemProvider is built from
                // intervalContent and state; both use ConsumerAdapter.INSTANCE as their policy.
                DerivedState intervalContent = ErrorLogger2.derivedStateOf(new CollapseCallback(contentState, keyState, providerSource, 13), policy);
                DerivedState itemProvider = ErrorLogger2.derivedStateOf(new DismissListener(25, intervalContent, state), policy);
                providerValue = new gh6(0, 2, sourceClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            ItemProviderProperty itemProviderProperty = (ItemProviderProperty) providerValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The scope has no inputs, so it is built once from the composer's apply coroutine
            // context and read back from the slot on later runs.
            if (scopeValue == empty) {
                CoroutineContext2 context = composerImpl.applyCoroutineContext();
                LazyJobContext jobContext = new LazyJobContext(context);
                composerImpl.updateRememberedValue(jobContext);
                scopeValue = jobContext;
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            int stateChangedForMeasure = stateBits == 32 ? 1 : 0;
            Object measureSourceValue = composerImpl.rememberedValue();
            // A second fga over state, tagged 1 instead of 0, is remembered under the same rule as
            // providerSource.
            if (stateChangedForMeasure != 0 || measureSourceValue == empty) {
                measureSourceValue = new fga(state, 1);
                composerImpl.updateRememberedValue(measureSourceValue);
            }
            Function0 measureSource = (Function0) measureSourceValue;
            int dirtyShift9 = dirty >> 9;
            int dirty1Shift15 = dirty1 << 15;
            // policyDirty repacks the fields the measure policy needs. Slots 1 to 4 of dirty stay
            // in place, dirty slots 8 and 9 shift down nine bits, and dirty1 slots 0, 3 and 4
            // shift up into bits 22-30. For example, beyondViewportPageCount's field of 4 in
            // dirty1 bits 1-2 becomes 4 << 21 = 8388608, which is the value its term below
            // compares against.
            int policyDirty = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000 | dirty1 << 21 & 0x1c00000 | dirty1Shift15 & 0xe000000
                    | dirty1Shift15 & 0x70000000;
            // layoutInvalid covers state, itemSpacing, the constant false and orientation's
            // ordinal, and each term is read the same way as in providerInvalid.
            boolean layoutInvalid = ((policyDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemSpacing) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composerImpl.changed(orientation.ordinal()) || (policyDirty & 0x6000) == 16384);
            boolean policyInvalid = ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment) || (policyDirty & 0x6000000) == 67108864) | layoutInvalid
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(pageSize) || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(alwaysFollowDefaultNeighbouringGap) || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(beyondViewportPageCount) || (policyDirty & 0xc00000) == 8388608)
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composerImpl.changed(modifierOrContentChanged) || (shiftedDirty1 & 6) == 4) | composerImpl.changed(measureSource)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(0) || (policyDirty & 0x30000) == 131072) | composerImpl.changed(scope);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicyValue;
            // The remembered measure policy is reused only when no term flagged a change and the
            // slot already holds a value. Otherwise a new one is built over state, orientation,
            // spacing, gap, beyondViewportPageCount, the item provider, measureSource, pageSize,
            // modifierOrContentChanged and the scope.
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                measurePolicyValue = new pgd(state, orientation, itemSpacing, alwaysFollowDefaultNeighbouringGap, beyondViewportPageCount, itemProviderProperty, measureSource, pageSize,
                        modifierOrContentChanged, scope);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            TimestampedFactory keySelector = (TimestampedFactory) measurePolicyValue;
            Orientation vertical = Orientation.Vertical;
            boolean isVertical;
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // The nested-scroll connection is rebuilt when state's field reads "differs" or when
            // isVertical changes, so switching orientation replaces it.
            boolean connectionInvalid = ((stateSlot ^ 6) > 4 && composerImpl.changed(state) || (shiftedDirty & 6) == 4) | composerImpl.changed(isVertical);
            Object connectionValue = composerImpl.rememberedValue();
            if (connectionInvalid || connectionValue == empty) {
                connectionValue = new PagerNestedScrollConnection(state, isVertical);
                composerImpl.updateRememberedValue(connectionValue);
            }
            NestedScrollConnection2 nestedScrollConnection = (NestedScrollConnection2) connectionValue;
            // The fling handler uses the flag words alone, without asking the composer. It is
            // rebuilt when the itemsAndConsumers field reads 131072 ("differs") or state's field
            // reads 32.
            int flingInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object flingValue = composerImpl.rememberedValue();
            if (flingInvalid != 0 || flingValue == empty) {
                flingValue = new SliderValueHandler(itemsAndConsumers, state);
                composerImpl.updateRememberedValue(flingValue);
            }
            SliderValueHandler sliderHandler = (SliderValueHandler) flingValue;
            BooleanState externalMeasureLogic = (BooleanState) composerImpl.consume(BringIntoViewLocals.spec);
            LayoutDirection2 layoutDirection = (LayoutDirection2) composerImpl.consume(CompositionLocals2.layoutDirection);
            // The bring-into-view helper sits in its own replace group. It is rebuilt when state
            // differs or when the consumed spec or the layout direction's ordinal changes.
            composerImpl.startReplaceGroup(-853904960);
            boolean bringIntoViewInvalid = stateBits == 32 | composerImpl.changed(externalMeasureLogic) | composerImpl.changed(layoutDirection.ordinal());
            Object bringIntoViewValue = composerImpl.rememberedValue();
            if (bringIntoViewInvalid || bringIntoViewValue == empty) {
                bringIntoViewValue = new PagerBringIntoView(state, externalMeasureLogic, layoutDirection);
                composerImpl.updateRememberedValue(bringIntoViewValue);
            }
            PagerBringIntoView bringIntoView = (PagerBringIntoView) bringIntoViewValue;
            composerImpl.endReplaceGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 beyondBoundsModifier;
            // Both branches open and close a replace group under distinct keys, so the slot
            // remembered in the true branch stays separate from the slots that follow when
            // itemFillMaxSize flips.
            if (itemFillMaxSize) {
                composerImpl.startReplaceGroup(-853484445);
                // beyondBoundsDirty puts state's field in slot 0 and the constant 0's field (dirty
                // bits 25-27) in slot 1. The pager state is rebuilt when either of them reads
                // "differs".
                int beyondBoundsDirty = stateSlot | dirty >> 21 & 0x70;
                int stateInvalid = (beyondBoundsDirty & 0xe ^ 6) > 4 && composerImpl.changed(state) || (beyondBoundsDirty & 6) == 4 ? 1 : 0;
                int pagerStateInvalid = ((beyondBoundsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(0) || (beyondBoundsDirty & 0x30) == 32 ? 1 : 0) | stateInvalid;
                Object pagerStateValue = composerImpl.rememberedValue();
                if (pagerStateInvalid != 0 || pagerStateValue == empty) {
                    pagerStateValue = new CarouselPagerState(state);
                    composerImpl.updateRememberedValue(pagerStateValue);
                }
                beyondBoundsModifier = CloseResourceSafely.beyondBounds((CarouselPagerState) pagerStateValue, state.beyondBoundsInfo, orientation);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-853054661);
                composerImpl.endReplaceGroup(false);
                beyondBoundsModifier = emptyModifier;
            }
            // The modifiers are applied in this order: the caller's modifier, the state's
            // remeasurement and await-layout modifiers, pager semantics, an effect wrapper only
            // when itemFillMaxSize is true, the beyond-bounds modifier, the scrolling container,
            // pointer input, and last nestedScroll with userScrollEnabled.
            Modifier2 modifierBefore = AdapterContext.pagerSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderProperty,
                    nestedScrollConnection, orientation, itemFillMaxSize);
            // PanelContent receives prefetchState and the remembered measure policy along with a
            // zero flag word.
            AppUtils.PanelContent(itemProviderProperty,
                    BlendModeUtils.nestedScroll(PositioningHelper.scrollingContainer((itemFillMaxSize
                            ? modifierBefore.then(ChainUtils.wrapWithEffect(emptyModifier, false, new ShoppableVideoAction(orientation == vertical, state, scope, 0)))
                            : modifierBefore.then(emptyModifier)).then(beyondBoundsModifier),
                    state, orientation, itemSize, itemFillMaxSize, sliderHandler, state.interactionSource, bringIntoView)
                            .then(PointerInputModifiers.withPointerInput(emptyModifier, state, new xw(1, state))), userScrollEnabled),
                    state.prefetchState, keySelector, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise its
        // block receives every argument together with the caller's original changed and changed1,
        // not the computed dirty words.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new gga(modifier, state, itemSpacing, orientation, itemsAndConsumers, itemFillMaxSize, itemSize, alwaysFollowDefaultNeighbouringGap,
                    beyondViewportPageCount, userScrollEnabled, pageSize, modifierOrContentChanged, usingPositioningCacheToApply, changed, changed1);
        }
    }
}
