/*
 * Renders a ComposeStyle node and, recursively, its children as a column. Per-parameter change
 * flags built from n let the body be skipped when nothing changed. Otherwise it resolves a color,
 * reads theme values, caches a ShadowDrawAction, sets up a column node and walks the children,
 * adding spacers around groups and items. On exit it stores the call's arguments in the restart
 * scope if one exists.
 */
package unnamed;

import java.util.List;

public abstract class TreeNodeRenderer
{
    public static final void renderNode(final String command, final ComposeStyle node, final HashInput themedColors, final tl3 composer, final int n) {
        command.getClass();
        node.getClass();
        final oi7 composer2 = composer.h(925655087);
        // Flags recording which parameters changed since the previous composition.
        int dirty;
        // Each parameter has a slot: command 0x6, node 0x30, themedColors 0x180. When the caller
        // left a slot empty, I(...) picks the higher bit (4, 32, 256) or the lower bit (2, 16,
        // 128).
        if ((n & 0x6) == 0x0) {
            dirty = (composer2.I(command) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composer2.I(node) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composer2.I(themedColors) ? 256 : 128;
        }
        // If every I(...) check returned false, dirty is 2 | 16 | 128 = 0x92 with 0x1 clear, so
        // the body is skipped when i() also returns true.
        if ((dirty & 0x93) == 0x92 && composer2.i()) {
            composer2.B();
        }
        else {
            composer2.r0();
            if ((n & 0x1) != 0x0 && !composer2.a0()) {
                composer2.B();
            }
            composer2.S();

            // Each J call is matched by an R(false) on every path, including inside the loop
            // branches.
            composer2.J(496313821);
            long longValue;
            // When getColor() returns 16L, the color comes from ThemeLocals.COLORS instead.
            if (themedColors.getColor() != 16L) {
                longValue = themedColors.getColor();
            }
            else {
                longValue = ((j4b) composer2.F(ThemeLocals.COLORS)).d();
            }

            composer2.R(false);
            final float strokeWidth = ((n4b) composer2.F(ThemeLocals.STROKE)).a();
            final Anchor contentPadding = ((LayoutMetrics) composer2.F(ThemeLocals.LAYOUT_METRICS)).getContentPadding();
            final Anchor itemSpacing = ((LayoutMetrics) composer2.F(ThemeLocals.LAYOUT_METRICS)).getItemSpacing();
            final Padding linePadding = ((LayoutMetrics) composer2.F(ThemeLocals.LAYOUT_METRICS)).getLinePadding();
            final ItemLabels labels = (ItemLabels)composer2.F(ThemeLocals.ITEM_LABELS);
            composer2.J(-1746271574);

            // The ShadowDrawAction is rebuilt only when stroke width, line padding or color is
            // flagged as changed, or the slot is still empty; otherwise the stored instance is
            // reused.
            final boolean changed = composer2.c(strokeWidth) | composer2.I(linePadding) | composer2.e(longValue);
            Object u = composer2.u();
            if (changed || u == ComposerEmpty.EMPTY) {
                u = new ShadowDrawAction(strokeWidth, linePadding, longValue);
                composer2.p(u);
            }

            final ParamFunction paramFn = (ParamFunction)u;
            composer2.R(false);
            final ModifierSource modifier = ModifierSource.INSTANCE;
            final Combinable padded = PaddingModifiers.padding(Utils.withDrawing(modifier, paramFn), contentPadding);
            final v93 measurePolicy = ColumnPolicies.create(Arrangements.TOP, AlignmentDefaults.START, composer2, 0);
            final int groupKey = composer2.E();
            final ViewNode locals = composer2.N();
            final Combinable materialized = ScopedElements.withScopedLocalOverrides(composer2, padded);
            StateSink.DEFAULT.getClass();
            final ConfigValueSupplier factory = StyleConstants.FACTORY;
            composer2.z();
            if (composer2.S) {
                composer2.w(factory);
            }
            else {
                composer2.n();
            }

            ComposeNodeUpdater.set(composer2, StyleConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composer2, StyleConstants.SET_LOCALS, locals);
            final ComposeGroupKey composeGroupKey = StyleConstants.SET_KEY;
            // The group key is written when S is set or when the stored value differs from
            // groupKey.
            if (composer2.S || !Equality.areEqual(composer2.u(), groupKey)) {
                rz7.w(groupKey, composer2, groupKey, composeGroupKey);
            }

            ComposeNodeUpdater.set(composer2, StyleConstants.SET_MODIFIER, materialized);
            composer2.J(-1311315795);
            final float textHeight = ((DensityConverter) composer2.F(UiLocals.DENSITY)).toDp(((TextStyleProvider) composer2.F(ThemeLocals.TEXT_STYLES)).getBodyStyle().a.b);
            composer2.R(false);
            composer2.J(-1311310003);
            final Iterable children = (Iterable) node.getChildren();
            int index = 0;
            int afterGroup = 0;
            for (final Object child : children) {
                final int nextIndex = index + 1;
                // index goes negative only after an int overflow, in which case a83.l() is called
                // before throwing.
                if (index < 0) {
                    a83.l();
                    throw null;
                }
                final ComposeStyle composeStyle = (ComposeStyle) child;
                if (Equality.areEqual(composeStyle.getType(), Utils.GROUP_TYPE)) {
                    composer2.J(255258854);
                    composer2.J(-545951961);
                    // A group gets bottom spacing before it unless it is first or directly follows
                    // another group.
                    if (afterGroup == 0 && index != 0) {
                        Spacers.add(composer2, SizeModifiers.height(modifier, itemSpacing.getBottom()));
                    }
                    composer2.R(false);
                    // dirty & 0x38E keeps the command and themedColors flags but clears node's
                    // bits and 0x1, since the child is a different node.
                    renderNode(command, composeStyle, themedColors, composer2, dirty & 0x38E);
                    composer2.R(false);
                    afterGroup = 1;
                }
                else if (Equality.areEqual(composeStyle.getType(), CommonUtils.SPACER_TYPE)) {
                    composer2.J(255622639);
                    // A spacer entry's height is the body text style's size converted to dp.
                    Spacers.add(composer2, SizeModifiers.height(modifier, textHeight));
                    composer2.R(false);
                }
                else {
                    composer2.J(255728132);
                    composer2.J(-545937085);
                    // An ordinary item gets top spacing when it is first or follows a group, and
                    // bottom spacing when index equals a83.f(node.getChildren()).
                    if (index == 0 || afterGroup != 0) {
                        Spacers.add(composer2, SizeModifiers.height(modifier, itemSpacing.getTop()));
                    }
                    composer2.R(false);
                    // dirty << 6 & 0x380 moves command's flags 0x2 through 0x8 up to 0x80 through
                    // 0x200, then ORs in the constant 0x6C00.
                    lp1.a(composeStyle, labels, command, false, true, composer2, dirty << 6 & 0x380 | 0x6C00, 0);
                    if (index == a83.f(node.getChildren())) {
                        Spacers.add(composer2, SizeModifiers.height(modifier, itemSpacing.getBottom()));
                    }
                    composer2.R(false);
                    afterGroup = 0;
                }
                index = nextIndex;
            }
            final List list = (List) children;
            composer2.R(false);
            composer2.R(true);
        }
        final RestartScope scope = composer2.T();
        if (scope != null) {
            // The wrapper stores n, the value 9 and the three arguments as the scope's
            // updateBlock.
            scope.updateBlock = new ComposeCallWrapper(n, 9, command, node, themedColors);
        }
    }
}
