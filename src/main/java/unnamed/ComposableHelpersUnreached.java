package unnamed;

// Roles of ComposableHelpers that nothing in the build creates (TextLabel, ClickableTextRow, AsyncImage, IconTitleRow,
// WishlistItemHeader: each is called only from its own recompose lambda - SwitchingInvoker, LambdaFunction - or by
// nothing), moved here verbatim; out of the build (README). Move a role back with its creator.

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;

final class ComposableHelpersUnreached {

    public static final void TextLabel(String str, Composer composer, int i) {
        ComposerImpl composerH = composer.startRestartGroup(-38800684);
        int i2 = (composerH.changed(str) ? 4 : 2) | i;
        if (composerH.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            NoticeComposables.DrawStyledText(str == null ? "" : str, null, ThemeColors.label, CommonUtils3.packInt(20), null, 0L, null, 0L, 2, false, 1, 0, null, HashInput.primaryStyle, composerH, 3456, 3120, 55282);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode trackedNodeT = composerH.endRestartGroup();
        if (trackedNodeT != null) {
            trackedNodeT.tracker = new TextRestartLambda(str, i);
        }
    }

    public static final void ClickableTextRow(String str, NullaryFunction nullaryFunction, Composer composer, int i) {
        str.getClass();
        nullaryFunction.getClass();
        ComposerImpl composerH = composer.startRestartGroup(28298052);
        int iI = (composerH.changed(str) ? 4 : 2) | i | (composerH.changedInstance(nullaryFunction) ? 32 : 16);
        if (composerH.shouldExecute((iI & 19) != 18, iI & 1)) {
            BiasAlignment biasAlignment = AlignmentDefaults.topEnd;
            Modifier emptyModifier = ModifierSource.empty;
            Modifier combinableC = ModifierSizing.height(ModifierSizing.fillWidth(emptyModifier, 1.0f), 50.0f);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(AlignmentDefaults.topCenter, false);
            int i2 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN = composerH.currentCompositionLocalMap();
            Modifier empty = AppUtils.withScopedLocalOverrides(composerH, combinableC);
            UiNodeContract.Companion.getClass();
            Function0 nodeFactory = StyleConstants.nodeFactory;
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, measurePolicyD);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN);
            Integer numValueOf = Integer.valueOf(i2);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, numValueOf);
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier modifierK = boxScope.align(emptyModifier, AlignmentDefaults.center);
            NoticeComposables.DrawStyledText(str, modifierK, ColorPalette.titleText, CommonUtils3.packInt(16), LayoutContext.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, HashInput.primaryStyle, composerH, (iI & 14) | 199680, 0, 65488);
            int i3 = iI & 112;
            boolean z = i3 == 32;
            Object objT = composerH.rememberedValue();
            if (z || objT == ComposerCompanion.EMPTY) {
                objT = new ActionInvoker(22, nullaryFunction);
                composerH.updateRememberedValue(objT);
            }
            EmptySerializers.iconButton((NullaryFunction) objT, boxScope.align(ModifierSizing.size(emptyModifier, 20.0f), biasAlignment), false, IconContents.trailingIcon, composerH, 24576, 12);
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode trackedNodeT = composerH.endRestartGroup();
        if (trackedNodeT != null) {
            trackedNodeT.tracker = new SwitchingInvoker(str, nullaryFunction, i, 1);
        }
    }

    public static final void AsyncImage(Modifier combinable, String str, Composer composer, int i) {
        ComposerImpl composerH = composer.startRestartGroup(1449629118);
        int iI = (composerH.changed(combinable) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iI |= composerH.changed(str) ? 32 : 16;
        }
        int i2 = iI | 384;
        if (composerH.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerH.startReplaceGroup(5070628);
            composerH.endGroup(false);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            int i3 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN = composerH.currentCompositionLocalMap();
            Modifier empty = AppUtils.withScopedLocalOverrides(composerH, combinable);
            UiNodeContract.Companion.getClass();
            Function0 nodeFactory = StyleConstants.nodeFactory;
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, measurePolicyD);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN);
            Integer numValueOf = Integer.valueOf(i3);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, numValueOf);
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty);
            // Without a URL a placeholder image is drawn instead of loading one
            if (StringUtils4.isNullOrBlank(str)) {
                composerH.startReplaceGroup(-1607779370);
                ColorProvider3 textBitmap = EmulatorDetectionUtils.build(1, 1, 0, 28);
                Modifier modifierG = DataRepository.background(ModifierSizing.fillSize, ColorPalette.placeholder, AccessTokenCache.rectShape);
                BiasAlignment biasAlignment = AlignmentDefaults.center;
                WishStorage bufferPool = ViewFinder.placeholderScale;
                boolean zI = composerH.changed(textBitmap);
                Object objT = composerH.rememberedValue();
                if (zI || objT == ComposerCompanion.EMPTY) {
                    objT = IntentExtras.createBitmapRequest(textBitmap, 1);
                    composerH.updateRememberedValue(objT);
                }
                ImageComposables.image((ViewHolder) objT, modifierG, biasAlignment, bufferPool, 1.0f, composerH, 56, 0);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1607526720);
                long placeholderColor = ColorPalette.placeholder;
                StartColor startColor = new StartColor(placeholderColor);
                StartColor startColor2 = new StartColor(placeholderColor);
                ScaleMode scaleMode = ViewFinder.imageScale;
                Modifier sizing = ModifierSizing.fillSize;
                composerH.startReplaceableGroup(1693837359);
                BiasAlignment alignment = AlignmentDefaults.center;
                SessionManager bufferPool2 = MiscUtils.bufferPool;
                ImageLoaderService httpCache = (ImageLoaderService) composerH.consume(ImageLoaderAmbient.local);
                if (httpCache == null) {
                    Context context = (Context) composerH.consume(AndroidCompositionLocals_androidKt.b);
                    httpCache = CacheManagerHolder.instance;
                    if (httpCache == null) {
                        synchronized (CacheManagerHolder.lock) {
                            httpCache = CacheManagerHolder.instance;
                            if (httpCache == null) {
                                Context applicationContext = context.getApplicationContext();
                                Provider4 provider4 = applicationContext instanceof Provider4 ? (Provider4) applicationContext : null;
                                httpCache = provider4 != null ? provider4.provide() : new ImageLoaderBuilder(context).build();
                                CacheManagerHolder.instance = httpCache;
                            }
                        }
                    }
                }
                composerH.startReplaceableGroup(-1481548872);
                CacheKey cacheKey = new CacheKey(str, bufferPool2, httpCache);
                ObjectConstructor2 objectConstructor2 = RenderDefaults.quality;
                AuthUtils.asyncImage(cacheKey, null, sizing, new DeferredAction2(startColor, startColor2, startColor2, 6), null, alignment, scaleMode, composerH, 1573296, 0);
                composerH.endGroup(false);
                composerH.endGroup(false);
                composerH.endGroup(false);
            }
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode trackedNodeT = composerH.endRestartGroup();
        if (trackedNodeT != null) {
            trackedNodeT.tracker = new IndexedRestartLambda(combinable, str, i, 11);
        }
    }

    public static final void IconTitleRow(Modifier combinable, Pair entry, Composer composer, int i) {
        entry.getClass();
        ComposerImpl composerH = composer.startRestartGroup(-1828624731);
        int iI = i | 6 | (composerH.changed(entry) ? 32 : 16);
        if (composerH.shouldExecute((iI & 19) != 18, iI & 1)) {
            VerticalBias verticalBias = AlignmentDefaults.centerVertically;
            ComposeSlot composeSlotA2 = StyleDefaults.rowMeasurePolicy(ColumnLayout.start, verticalBias, composerH, 48);
            int i2 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN = composerH.currentCompositionLocalMap();
            Modifier emptyModifier = ModifierSource.empty;
            Modifier modifierN = AppUtils.withScopedLocalOverrides(composerH, emptyModifier);
            UiNodeContract.Companion.getClass();
            Function0 nodeFactory = StyleConstants.nodeFactory;
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, composeSlotA2);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, Integer.valueOf(i2));
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, modifierN);
            if (entry.getSecond() != null) {
                composerH.startReplaceGroup(-1172783272);
                Object objT = composerH.rememberedValue();
                Object obj = ComposerCompanion.EMPTY;
                if (objT == obj) {
                    objT = new ModelSupplier(21);
                    composerH.updateRememberedValue(objT);
                }
                EmptySerializers.iconButton((NullaryFunction) objT, emptyModifier, false, LambdaFactory.composableLambda(2019411584, new EntryIconLambda(12, entry), composerH), composerH, 24630, 12);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1172505543);
                composerH.endGroup(false);
            }
            String str = (String) entry.getFirst();
            if (str != null) {
                composerH.startReplaceGroup(-1172469335);
                Modifier modifierJ = BaseTransformation.paddingSymmetric(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 6.0f, 0.0f, 2);
                long jPackInt = CommonUtils3.packInt(14);
                long j = ThemeColors.label;
                NoticeComposables.DrawStyledText(str, modifierJ, j, jPackInt, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerH, 3456, 3120, 120816);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1172469336);
                composerH.endGroup(false);
            }
            combinable = emptyModifier;
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode trackedNodeT = composerH.endRestartGroup();
        if (trackedNodeT != null) {
            trackedNodeT.tracker = new SwitchingInvoker(combinable, entry, i, 0);
        }
    }

    public static final void WishlistItemHeader(Modifier combinable, WishlistModel wishlistModel, String str, LambdaDispatcher3 lambdaDispatcher3, Composer composer, int i) {
        List list = wishlistModel.getPreview();
        Boolean bool = wishlistModel.isPrivate();
        str.getClass();
        ComposerImpl composerH = composer.startRestartGroup(-1826868640);
        int iI = i | (composerH.changed(combinable) ? 4 : 2) | (composerH.changedInstance(wishlistModel) ? 32 : 16) | (composerH.changed(str) ? 256 : 128) | (composerH.changedInstance(lambdaDispatcher3) ? 2048 : 1024);
        if (composerH.shouldExecute((iI & 1171) != 1170, iI & 1)) {
            Modifier modifierC = BaseTransformation.paddingSides(ModifierSizing.fillWidth(combinable, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 5);
            SpacedArrangement spaceBetween = ColumnLayout.spaceBetween;
            VerticalBias verticalBias = AlignmentDefaults.centerVertically;
            ComposeSlot composeSlotA = StyleDefaults.rowMeasurePolicy(spaceBetween, verticalBias, composerH, 54);
            int i2 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN = composerH.currentCompositionLocalMap();
            Modifier empty = AppUtils.withScopedLocalOverrides(composerH, modifierC);
            UiNodeContract.Companion.getClass();
            Function0 nodeFactory = StyleConstants.nodeFactory;
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, composeSlotA);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN);
            Integer numValueOf = Integer.valueOf(i2);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, numValueOf);
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty);
            Object objT = composerH.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objT == obj) {
                objT = StateFactory.mutableStateOf(Boolean.FALSE);
                composerH.updateRememberedValue(objT);
            }
            ValueHolderContract menuExpanded = (ValueHolderContract) objT;
            HorizontalBias horizontalBias = AlignmentDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColumnLayout.top, horizontalBias, composerH, 6);
            int i3 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN2 = composerH.currentCompositionLocalMap();
            Modifier emptyModifier = ModifierSource.empty;
            Modifier empty2 = AppUtils.withScopedLocalOverrides(composerH, emptyModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, columnPolicy);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN2);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, Integer.valueOf(i3));
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty2);
            ComposeSlot composeSlotA3 = StyleDefaults.rowMeasurePolicy(spaceBetween, verticalBias, composerH, 54);
            int i4 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN3 = composerH.currentCompositionLocalMap();
            Modifier empty3 = AppUtils.withScopedLocalOverrides(composerH, emptyModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, composeSlotA3);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN3);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, Integer.valueOf(i4));
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty3);
            String str2 = wishlistModel.getItemName();
            if (str2 != null) {
                composerH.startReplaceGroup(1972690016);
                NoticeComposables.DrawSectionHeader(null, str2, 0L, 0L, null, null, composerH, 0);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(1972690015);
                composerH.endGroup(false);
            }
            if (Objects2.areEqual(bool, Boolean.TRUE)) {
                composerH.startReplaceGroup(1972885161);
                Object objT2 = composerH.rememberedValue();
                if (objT2 == obj) {
                    objT2 = new ModelSupplier(21);
                    composerH.updateRememberedValue(objT2);
                }
                EmptySerializers.iconButton((NullaryFunction) objT2, ModifierSizing.size(emptyModifier, 24.0f), false, IconContents.privateIcon, composerH, 24630, 12);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(1973310884);
                composerH.endGroup(false);
            }
            composerH.endGroup(true);
            Modifier modifierL = BaseTransformation.paddingSides(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            ComposeSlot composeSlotA4 = StyleDefaults.rowMeasurePolicy(ColumnLayout.start, verticalBias, composerH, 48);
            int i5 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN4 = composerH.currentCompositionLocalMap();
            Modifier empty4 = AppUtils.withScopedLocalOverrides(composerH, modifierL);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, composeSlotA4);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN4);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, Integer.valueOf(i5));
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty4);
            int size = list != null ? list.size() : 0;
            Object[] objArr = {Integer.valueOf(list != null ? list.size() : 0)};
            LocalKey resourcesKey = AndroidCompositionLocals_androidKt.c;
            String quantityString = ((Resources) composerH.consume(resourcesKey)).getQuantityString(2131820552, size, Arrays.copyOf(objArr, 1));
            long jPackInt = CommonUtils3.packInt(12);
            long j = ColorPalette.secondaryText;
            TypographyStyle textAlign = HashInput.secondaryStyle;
            NoticeComposables.DrawStyledText(quantityString, null, j, jPackInt, null, 0L, null, 0L, 0, false, 0, 0, null, textAlign, composerH, 3072, 0, 65522);
            if (Objects2.areEqual(wishlistModel.getUserId(), str)) {
                composerH.startReplaceGroup(-1389539391);
                NoticeComposables.DrawStyledText(" | ", null, j, CommonUtils3.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, textAlign, composerH, 3078, 0, 65522);
                Number num = wishlistModel.getItemViewCount();
                if (num != null) {
                    composerH.startReplaceGroup(-1389266064);
                    int intValue = num.intValue();
                    Object[] objArr2 = {Integer.valueOf(intValue)};
                    NoticeComposables.DrawStyledText(((Resources) composerH.consume(resourcesKey)).getQuantityString(2131820575, intValue, Arrays.copyOf(objArr2, 1)), null, j, CommonUtils3.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, textAlign, composerH, 3072, 0, 65522);
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(-1389266065);
                    composerH.endGroup(false);
                }
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1388759059);
                composerH.endGroup(false);
            }
            composerH.endGroup(true);
            composerH.endGroup(true);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            int i6 = Long.hashCode(composerH.compoundKeyHash);
            ViewNode viewNodeN5 = composerH.currentCompositionLocalMap();
            Modifier empty5 = AppUtils.withScopedLocalOverrides(composerH, emptyModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, StyleConstants.tertiaryTextColor, measurePolicyD);
            ComposeNodeUpdater.set(composerH, StyleConstants.secondaryTextColor, viewNodeN5);
            ComposeNodeUpdater.set(composerH, StyleConstants.accentColor, Integer.valueOf(i6));
            ComposeNodeUpdater.apply(composerH, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(composerH, StyleConstants.primaryTextColor, empty5);
            Object objT3 = composerH.rememberedValue();
            if (objT3 == obj) {
                objT3 = new ActionInvoker2(menuExpanded, 7);
                composerH.updateRememberedValue(objT3);
            }
            EmptySerializers.iconButton((NullaryFunction) objT3, ModifierSizing.size(emptyModifier, 24.0f), false, IconContents.menuIcon, composerH, 24630, 12);
            MenuActionCompanion menuActionCompanion = MenuAction.Companion;
            boolean isPrivate = Objects2.areEqual(bool, Boolean.TRUE);
            menuActionCompanion.getClass();
            Pair extraInfoEntry = new Pair(StringResources.get(composerH, MenuAction.RENAME_LIST.labelRes()), null);
            Pair extraInfoEntry2;
            if (isPrivate) {
                composerH.startReplaceGroup(-1920904468);
                extraInfoEntry2 = new Pair(StringResources.get(composerH, MenuAction.MAKE_PUBLIC.labelRes()), null);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1920816149);
                extraInfoEntry2 = new Pair(StringResources.get(composerH, MenuAction.MAKE_PRIVATE.labelRes()), null);
                composerH.endGroup(false);
            }
            Pair[] extraInfoEntryArr = {extraInfoEntry, extraInfoEntry2};
            boolean zBooleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
            Object objT4 = composerH.rememberedValue();
            if (objT4 == obj) {
                objT4 = new ActionInvoker2(menuExpanded, 8);
                composerH.updateRememberedValue(objT4);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) objT4;
            boolean z = (iI & 7168) == 2048 | composerH.changedInstance(wishlistModel);
            Object objT5 = composerH.rememberedValue();
            if (z || objT5 == obj) {
                objT5 = new MultiActionLambda(16, lambdaDispatcher3, wishlistModel);
                composerH.updateRememberedValue(objT5);
            }
            NoticeComposables.DrawChipGroup(extraInfoEntryArr, zBooleanValue, 0L, nullaryFunction, (ParamFunction) objT5, composerH, 3072);
            composerH.endGroup(true);
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode trackedNodeT = composerH.endRestartGroup();
        if (trackedNodeT != null) {
            trackedNodeT.tracker = new LambdaFunction(combinable, wishlistModel, str, lambdaDispatcher3, i);
        }
    }
}
