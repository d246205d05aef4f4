/*
 * Renders layout children and turns their style models into one modifier chain. renderContent
 * picks a renderer by the child's runtime type. firstLeaf and flattenLeaves walk nested group
 * children. The styling methods connect through their types: transitionState returns a remembered
 * state holding a TransitionMode, resolveStyle takes such a mode and animates each style property
 * between a base and a second model into a PlaceableBundle, and toModifier reads that bundle's
 * current values into a chain. The composer-taking methods wrap their work in groups on the
 * composer, and their remembered values rely on the same sequence of composer calls on each pass.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Declares only static members and is abstract, so it acts as a holder for these rendering helpers
 * and the shared converters.
 */
public abstract class ContentSpecs {

	/**
	 * Converter built from the g03.j and g03.k pair; resolveStyle animates both padding and margin
	 * (oed values) through it, so changing it affects both.
	 */
	public static final fej paddingSpecs;
	/**
	 * Despite the name, resolveStyle passes this converter when animating font size (vwi values),
	 * not colors; the color converters are built per color space inside resolveStyle instead.
	 */
	public static final fej colorSpecs;
	/**
	 * resolveStyle passes this converter when animating font weight (t67 values).
	 */
	public static final fej shapeSpecs;

	static {
		// The three converters are created once when the class initialises and are shared by every
		// resolveStyle call.
		paddingSpecs = new fej(g03.j, g03.k);
		colorSpecs = new fej(g03.l, g03.m);
		shapeSpecs = new fej(g03.h, g03.i);
	}

	/**
	 * Restartable renderer that forwards a child to the composable for its runtime type. In
	 * defaults, bit 0x20 replaces constraintSet with new ChildConstraints(15, false, false, false)
	 * and bit 0x40 replaces function with null. The repacking below treats changed as three bits
	 * per parameter above the lowest bit, in declaration order: child 0xE, navigationState 0x70,
	 * tintColor 0x380, scope 0x1c00, alpha 0xe000, constraintSet 0x70000, function 0x380000,
	 * function2 0x1c00000.
	 */
	public static final void renderContent(
		final LayoutChild child,
		final int navigationState,
		final long tintColor,
		final RenderScope scope,
		final ztb alpha,
		final ChildConstraints constraintSet,
		final gf7 function,
		final ne7 function2,
		tl3 composer,
		int changed,
		int defaults
	) {
		// composer.h opens the restart group that the T() call at the end closes; all branches in
		// between run on restartComposer.
		final oi7 restartComposer = composer.h(1770298383);
		ChildConstraints constraints = constraintSet;
		int flags = changed;
		// When constraintSet was defaulted, its flag group 0x70000 is cleared with 0xFFF8FFFF,
		// because those bits describe the caller's argument and that argument is no longer the one
		// in use. Example: changed 0x7FFFF becomes 0x0FFFF.
		if ((defaults & 0x20) != 0x0) {
			constraints = new ChildConstraints(15, false, false, false);
			flags = changed & 0xFFF8FFFF;
		}
		gf7 function3 = function;
		// With function defaulted to null, the slot, hosted and delegated branches render nothing,
		// and the nested renderers that take a function3 receive null.
		if ((defaults & 0x40) != 0x0) {
			function3 = null;
		}
		// The instanceof tests run in order and the first match wins, so a subtype placed after
		// its supertype would be routed to the supertype's branch. Each branch wraps its call in
		// t(key) and R(false) with its own key, so a change in a child's type between passes shows
		// the composer a different group.
		if (child instanceof PagerChild) {
			restartComposer.t(-1031721026);
			final PagerChild pagerChild = (PagerChild) child;
			final int shifted = flags >> 3;
			// Each argument's three-bit group is moved to the slot of its position in renderPager.
			// tintColor, second there, moves from 0x380 to 0x70 through shifted. navigationState
			// moves from 0x70 to 0x380, constraints from 0x70000 to 0xe000, function2 from
			// 0x1c00000 to 0x70000 and alpha from 0xe000 to 0x1c00000. scope at 0x1c00 and
			// function3 at 0x380000 stay where they are. The constants 8 and 0x1000 set the top
			// bit of the child's group and the scope's group, whatever the caller passed.
			PagerLayoutKt.renderPager(pagerChild, tintColor, navigationState, scope, constraints, function2, function3, alpha, restartComposer,
					0x380000 & flags
					| (0x70000 & flags >> 6 | (0xe000 & shifted | (8 | shifted & 0x70 | flags << 3 & 0x380 | 0x1000 | flags & 0x1c00)))
					| flags << 9 & 0x1c00000);
			restartComposer.R(false);
		} else if (child instanceof WeightedListChild) {
			restartComposer.t(-1031720647);
			final WeightedListChild weightedListChild = (WeightedListChild) child;
			final int shifted = flags >> 3;
			// layoutWeightedItems takes its arguments in the same positions as renderPager, so the
			// flag repacking is identical.
			WeightedListLayout.layoutWeightedItems(weightedListChild, tintColor, navigationState, scope, constraints, function2, function3, alpha, restartComposer,
					0x380000 & flags
					| (0x70000 & flags >> 6 | (0xe000 & shifted | (8 | shifted & 0x70 | flags << 3 & 0x380 | 0x1000 | flags & 0x1c00)))
					| flags << 9 & 0x1c00000);
			restartComposer.R(false);
		} else if (child instanceof InlineChild) {
			restartComposer.t(-1031720266);
			// InlineChild and BlockChild both go through renderBasic as a BasicChild, with
			// identical flags and only different group keys. navigationState, tintColor and scope
			// keep their groups. constraints moves from 0x70000 to 0xe000, function2 from
			// 0x1c00000 to 0x70000, and alpha from 0xe000 up to 0x380000. function3 is not passed,
			// and the trailing 0 is renderBasic's own defaults mask.
			CommonUtils.renderBasic((BasicChild) child, navigationState, tintColor, scope, constraints, function2, alpha, restartComposer,
					flags & 0x70 | 8 | flags & 0x380 | 0x1000 | flags & 0x1c00 | 0xe000 & flags >> 3 | 0x70000 & flags >> 6
					| flags << 6 & 0x380000, 0);
			restartComposer.R(false);
		} else if (child instanceof BlockChild) {
			restartComposer.t(-1031719938);
			// Same call and flags as the InlineChild branch under a different group key.
			CommonUtils.renderBasic((BasicChild) child, navigationState, tintColor, scope, constraints, function2, alpha, restartComposer,
					flags & 0x70 | 8 | flags & 0x380 | 0x1000 | flags & 0x1c00 | 0xe000 & flags >> 3 | 0x70000 & flags >> 6
					| flags << 6 & 0x380000, 0);
			restartComposer.R(false);
		} else if (child instanceof PanelChild) {
			restartComposer.t(-1031719605);
			final PanelChild panelChild = (PanelChild) child;
			final PanelButton button = panelChild.button;
			// alpha goes through so9.I together with a tag. The tag is "positive_button" only when
			// a button exists and its positive flag is set; otherwise it is "negative_button",
			// including when button is null. ShowPanel gets no constraints or function3. The flags
			// carry tint, navigation, scope and function2 (moved from 0x1c00000 to 0xe000), and no
			// group is given for the value so9.I returns.
			CommonUtils3.ShowPanel(panelChild, tintColor, navigationState, scope, function2, so9.I(alpha, (button != null && button.positive) ? "positive_button" : "negative_button"), restartComposer,
					flags >> 3 & 0x70 | 8 | flags << 3 & 0x380 | 0x1000 | flags & 0x1c00 | flags >> 9 & 0xe000);
			restartComposer.R(false);
		} else if (child instanceof SummaryChild) {
			restartComposer.t(-1031719189);
			final SummaryChild summaryChild = (SummaryChild) child;
			final int shifted = flags << 3;
			// Summary, timeline and tile children share one argument order (child, tint,
			// navigation, scope, function2, alpha) and therefore one flag layout. alpha moves up
			// from 0xe000 to 0x70000 through shifted, and function2 moves down from 0x1c00000 to
			// 0xe000. constraints and function3 are not passed.
			Assertions.render(summaryChild, tintColor, navigationState, scope, function2, alpha, restartComposer,
					flags >> 9 & 0xe000 | (flags >> 3 & 0x70 | 8 | shifted & 0x380 | 0x1000 | flags & 0x1c00) | shifted & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof SectionChild) {
			restartComposer.t(-1031718887);
			// ErrorLogger.render takes alpha before function2, so alpha keeps its 0xe000 group and
			// function2 moves from 0x1c00000 down to 0x70000.
			ErrorLogger.render((SectionChild) child, tintColor, navigationState, scope, alpha, function2, restartComposer,
					flags >> 3 & 0x70 | 8 | flags << 3 & 0x380 | 0x1000 | flags & 0x1c00 | flags & 0xe000 | flags >> 6 & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof TimelineChild) {
			restartComposer.t(-1031718580);
			final TimelineChild timelineChild = (TimelineChild) child;
			final int shifted = flags << 3;
			// Same argument order and flag layout as the summary branch.
			CoroutineUtils.render(timelineChild, tintColor, navigationState, scope, function2, alpha, restartComposer,
					flags >> 9 & 0xe000 | (flags >> 3 & 0x70 | 8 | shifted & 0x380 | 0x1000 | flags & 0x1c00) | shifted & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof TileChild) {
			restartComposer.t(-1031718282);
			final TileChild tileChild = (TileChild) child;
			final int shifted = flags << 3;
			// Same argument order and flag layout as the summary branch.
			ContinuationUtils.render(tileChild, tintColor, navigationState, scope, function2, alpha, restartComposer,
					flags >> 9 & 0xe000 | (flags >> 3 & 0x70 | 8 | shifted & 0x380 | 0x1000 | flags & 0x1c00) | shifted & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof ProgressChild) {
			restartComposer.t(-1031717977);
			final ProgressChild progressChild = (ProgressChild) child;
			final int shifted = flags >> 3;
			// ProgressView.render takes scope third and navigationState fifth. navigationState
			// moves from 0x70 up to 0xe000, scope from 0x1c00 down to 0x380, function2 to 0x1c00
			// and alpha to 0x70000. The constant 0x208 sets the top bit of the child's group (8)
			// and of scope's new group (0x200), like the 8 and 0x1000 in the other branches.
			ProgressView.render(progressChild, tintColor, scope, function2, navigationState, alpha, restartComposer,
					shifted & 0x380 | (shifted & 0x70 | 0x208) | flags >> 12 & 0x1c00 | flags << 9 & 0xe000 | flags << 3 & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof ImageChild) {
			restartComposer.t(-1031717679);
			// Image children get constraints but neither function nor function2. constraints moves
			// from 0x70000 to 0xe000 and alpha from 0xe000 to 0x70000.
			NodeFactory.render((ImageChild) child, navigationState, tintColor, scope, constraints, alpha, restartComposer,
					flags & 0x70 | 8 | flags & 0x380 | 0x1000 | flags & 0x1c00 | flags >> 3 & 0xe000 | flags << 3 & 0x70000);
			restartComposer.R(false);
		} else if (child instanceof ComposedChild) {
			restartComposer.t(-1031717395);
			// This is the only branch that passes alpha before function3. alpha moves from 0xe000
			// up to 0x380000, and function's group moves from 0x380000 to 0x1c00000, the last
			// parameter slot.
			ColorUtils.render((ComposedChild) child, navigationState, tintColor, scope, constraints, function2, alpha, function3, restartComposer,
					0x380000 & flags << 6
					| (0x70000 & flags >> 6 | (0xe000 & flags >> 3 | (flags & 0x70 | 8 | flags & 0x380 | 0x1000 | flags & 0x1c00)))
					| flags << 3 & 0x1c00000);
			restartComposer.R(false);
		} else if (child instanceof GroupChild) {
			restartComposer.t(-1031717018);
			// Same positions as renderPager except that navigationState comes before tintColor, so
			// those two keep their groups. function3 stays at 0x380000 and alpha moves to
			// 0x1c00000.
			ContinuationUtils.renderGroup((GroupChild) child, navigationState, tintColor, scope, constraints, function2, function3, alpha, restartComposer,
					0x380000 & flags
					| (0x70000 & flags >> 6 | (0xe000 & flags >> 3 | (8 | flags & 0x70 | flags & 0x380 | 0x1000 | flags & 0x1c00)))
					| flags << 9 & 0x1c00000);
			restartComposer.R(false);
		} else if (child instanceof IconChild) {
			restartComposer.t(-1031716640);
			// Same order and flags as the renderBasic calls, without a trailing defaults argument.
			ValueBase.render((IconChild) child, navigationState, tintColor, scope, constraints, function2, alpha, restartComposer,
					flags & 0x70 | 8 | flags & 0x380 | 0x1000 | flags & 0x1c00 | 0xe000 & flags >> 3 | 0x70000 & flags >> 6
					| flags << 6 & 0x380000);
			restartComposer.R(false);
		} else if (child instanceof SlotChild) {
			restartComposer.t(-1031716292);
			// Slot, hosted and delegated children are drawn only by the caller's function; when it
			// is null, including when defaults bit 0x40 is set, these branches emit an empty
			// group. The flags move alpha from 0xe000 to 0x70 and function's own group from
			// 0x380000 to 0x380.
			if (function3 != null) {
				function3.invoke(child, alpha, restartComposer, flags >> 9 & 0x70 | 8 | flags >> 12 & 0x380);
			}
			restartComposer.R(false);
		} else if (child instanceof HostedChild) {
			restartComposer.t(-1031716214);
			if (function3 != null) {
				function3.invoke(child, alpha, restartComposer, flags >> 9 & 0x70 | 8 | flags >> 12 & 0x380);
			}
			restartComposer.R(false);
		} else if (child instanceof DelegatedChild) {
			restartComposer.t(-1031716137);
			if (function3 != null) {
				function3.invoke(child, alpha, restartComposer, flags >> 9 & 0x70 | 8 | flags >> 12 & 0x380);
			}
			restartComposer.R(false);
		} else {
			// Any other child type only opens and closes an empty group. This includes a null
			// child, since instanceof is false for null.
			restartComposer.t(-1031716094);
			restartComposer.R(false);
		}
		// T() ends the group opened by h(). When it returns null, no restart callback is
		// installed.
		final vcf recomposeScope = restartComposer.T();
		if (recomposeScope == null) {
			return;
		}
		// The callback captures the resolved constraints and function3 in place of the originals,
		// together with the caller's unmodified changed and defaults masks, and is stored in the
		// recompose scope's d field.
		recomposeScope.d = new RenderContentLambda(child, navigationState, tintColor, scope, alpha, constraints, function3, function2, changed, defaults);
	}

	/**
	 * Follows the first child of each group downward and returns the first node that is not a
	 * group, or a group whose children list is empty. Example: Group[Group[], Text] returns the
	 * inner empty group, because only index 0 is examined at each level. A non-group input comes
	 * back unchanged. Recursion depth equals the nesting depth of first children.
	 */
	public static final LayoutChild firstLeaf(final LayoutChild layoutChild) {
		if (layoutChild instanceof GroupChild) {
			final ArrayList children = ((GroupChild) layoutChild).children;
			if (!children.isEmpty()) {
				return firstLeaf((LayoutChild) children.get(0));
			}
		}
		return layoutChild;
	}

	/**
	 * Expands a group into leaves only when ComposeUtil.matches accepts its conditions for size,
	 * the navigation state n combined with scope.stateMask, and the group's and scope's values;
	 * otherwise the group itself comes back as a one-element list. Nested groups are tested with
	 * their own conditions, so a nested group that fails stays in the result as one entry.
	 * Example: A(matches)[x, B(fails)[y], C(matches)[z]] gives [x, B, z]. A matching group with no
	 * children gives an empty list. Each call returns a new list.
	 */
	public static final ArrayList flattenLeaves(final LayoutChild layoutChild, final int n, final long size, final RenderScope scope) {
		final ArrayList list = new ArrayList();
		if (layoutChild instanceof GroupChild) {
			final GroupChild group = (GroupChild) layoutChild;
			if (ComposeUtil.matches(group.conditions, size, scope.selectedIndex, scope.tabIndex, CommonUtils3.combineState(n, scope.stateMask), group.active, group.states, scope.extraValues, scope.variables)) {
				for (final LayoutChild layoutChild2 : (ArrayList<LayoutChild>) group.children) {
					if (layoutChild2 instanceof GroupChild) {
						list.addAll(flattenLeaves(layoutChild2, n, size, scope));
					} else {
						list.add(layoutChild2);
					}
				}
				return list;
			}
		}
		list.add(layoutChild);
		return list;
	}

	/**
	 * Builds one modifier chain from the current values of a PlaceableBundle's states. It starts
	 * at ytb.a and appends with f in a fixed order: margin, offset, min and max sizes, width and
	 * height, modes, fractions, rotation, shadow, background, border, blur, and finally padding. A
	 * size of 0 dp and a float of Float.MIN_VALUE count as unset and add nothing, matching the
	 * defaults resolveStyle writes. isDark selects the dark shadow and border colors when one is
	 * given.
	 */
	public static final ztb toModifier(final PlaceableBundle placeableBundle, final boolean isDark, tl3 composer) {
		// This is the default shape for the background and the border. Only a border with a
		// positive corner radius replaces it.
		cah shape = wtm.e;
		final h2i backgroundColor = placeableBundle.backgroundColor;
		final BorderUiModel border = placeableBundle.border;
		composer.t(-741801125);
		// The layout direction read from the composer through jn3.n is passed to mgc.l and mgc.k
		// when converting both margin and padding, so both depend on it.
		final n1a layoutDirection = (n1a) composer.F(jn3.n);
		final oed margin = (oed) placeableBundle.margin.getValue();
		final ztb base = ytb.a;
		ztb modifier;
		// A null margin adds nothing. Otherwise its four sides go through mgc.K as the first,
		// outermost element of the chain.
		if (margin != null) {
			modifier = mgc.K(base, mgc.l(margin, layoutDirection), margin.d(), mgc.k(margin, layoutDirection), margin.a());
		} else {
			modifier = base;
		}
		final long offset = ((be5) placeableBundle.offset.getValue()).a;
		// The offset is added unless both axes are zero; an offset of (0, 3) still adds it.
		if (!zd5.c(be5.a(offset), 0.0f) || !zd5.c(be5.b(offset), 0.0f)) {
			modifier = modifier.f(ComposeUtil.offset(be5.a(offset), be5.b(offset)));
		}
		// Each size below is skipped when it equals 0 dp under zd5.c, which is the default
		// resolveStyle uses when none is set. A value of exactly 0 dp therefore adds no
		// constraint.
		final float minWidth = ((zd5) placeableBundle.minWidth.getValue()).a;
		if (!zd5.c(minWidth, 0.0f)) {
			modifier = modifier.f(wmh.m(base, minWidth, 0.0f, 2));
		}
		final float minHeight = ((zd5) placeableBundle.minHeight.getValue()).a;
		if (!zd5.c(minHeight, 0.0f)) {
			modifier = modifier.f(wmh.e(minHeight, 0.0f, 2));
		}
		final float maxWidth = ((zd5) placeableBundle.maxWidth.getValue()).a;
		if (!zd5.c(maxWidth, 0.0f)) {
			modifier = modifier.f(wmh.m(base, 0.0f, maxWidth, 1));
		}
		final float maxHeight = ((zd5) placeableBundle.maxHeight.getValue()).a;
		if (!zd5.c(maxHeight, 0.0f)) {
			modifier = modifier.f(wmh.e(0.0f, maxHeight, 1));
		}
		final float width = ((zd5) placeableBundle.width.getValue()).a;
		if (!zd5.c(width, 0.0f)) {
			modifier = modifier.f(wmh.l(base, width));
		}
		final float height = ((zd5) placeableBundle.height.getValue()).a;
		if (!zd5.c(height, 0.0f)) {
			modifier = modifier.f(wmh.d(base, height));
		}
		// Float.MIN_VALUE is the unset marker that resolveStyle writes for modes, fractions,
		// rotation and blur; it is the smallest positive float, not a negative one. Only modes 0
		// and 1 have an effect and any other value is ignored. Mode 1 makes the same wmh.c call as
		// a width fraction of 1.0.
		final float widthMode = ((Number) placeableBundle.widthMode.getValue()).floatValue();
		if (widthMode != Float.MIN_VALUE) {
			if (widthMode == 0.0f) {
				modifier = modifier.f(wmh.p());
			} else if (widthMode == 1.0f) {
				modifier = modifier.f(wmh.c(base, 1.0f));
			}
		}
		// Height modes follow the same rule: mode 0 uses wmh.n(2), and mode 1 uses wmh.b(1.0f),
		// the same call a height fraction of 1.0 makes.
		final float heightMode = ((Number) placeableBundle.heightMode.getValue()).floatValue();
		if (heightMode != Float.MIN_VALUE) {
			if (heightMode == 0.0f) {
				modifier = modifier.f(wmh.n(2));
			} else if (heightMode == 1.0f) {
				modifier = modifier.f(wmh.b(1.0f));
			}
		}
		// A fraction is applied whenever it is set, even if a mode is also set; both elements then
		// appear in the chain, with the fraction after the mode.
		final float widthFraction = ((Number) placeableBundle.widthFraction.getValue()).floatValue();
		if (widthFraction != Float.MIN_VALUE) {
			modifier = modifier.f(wmh.c(base, widthFraction));
		}
		final float heightFraction = ((Number) placeableBundle.heightFraction.getValue()).floatValue();
		if (heightFraction != Float.MIN_VALUE) {
			modifier = modifier.f(wmh.b(heightFraction));
		}
		// Rotation is added whenever it is set, including a rotation of 0, because only the marker
		// counts as unset.
		final float rotation = ((Number) placeableBundle.rotation.getValue()).floatValue();
		if (rotation != Float.MIN_VALUE) {
			modifier = modifier.f(wo4.K(base, rotation));
		}
		final ShadowUiModel shadow = placeableBundle.shadow;
		// The shadow color uses the dark string only when isDark is true and dark is non-null;
		// otherwise it uses light, and if that is null too, j83.j. The shadow takes the border's
		// corner radius, or 0 when there is no border.
		if (shadow != null) {
			final long shadowOffset = shadow.offset;
			final ThemeColorUiModel shadowColor = shadow.color;
			String colorValue;
			if (!isDark || (colorValue = shadowColor.dark) == null) {
				colorValue = shadowColor.light;
			}
			final long color = colorValue != null ? LayoutFactory.parseLongOrDefault(colorValue) : j83.j;
			final float spread = shadow.spread;
			final float radius = shadow.radius;
			final float offsetX = be5.a(shadowOffset);
			final float offsetY = be5.b(shadowOffset);
			final float cornerRadius = border != null ? border.cornerRadius : 0.0f;
			modifier = modifier.f(CoroutineUtils.withShadow(base, new ShadowParams(radius, offsetX, offsetY, color, spread, cornerRadius)));
		}
		// A border whose corner radius compares above 0 replaces the default shape: f8g.a for
		// rounded corners, or f8g.b with the radius passed twice when cutCorners is set. The
		// background, the border clip and ul1 all use this shape.
		if (border != null) {
			final float cornerRadius = border.cornerRadius;
			if (zd5.b(cornerRadius, 0.0f) > 0) {
				if (!border.cutCorners) {
					shape = f8g.a(cornerRadius);
				} else {
					shape = f8g.b(cornerRadius, cornerRadius);
				}
			}
		}
		final long background = ((j83) backgroundColor.getValue()).a;
		long borderColor = j83.j;
		// The background is added only when its color differs from j83.j, the same value the
		// border color starts from below; j83.c compares the two longs.
		if (!j83.c(background, borderColor)) {
			modifier = modifier.f(dg4.g(base, ((j83) backgroundColor.getValue()).a, shape));
		}
		// The border color is chosen like the shadow color: dark only when isDark is true and dark
		// is set, otherwise light. If the chosen string is null, the color stays j83.j.
		if (border != null) {
			final List widths = border.widths;
			final ThemeColorUiModel colorModel = border.color;
			String colorValue;
			if (!isDark || (colorValue = colorModel.dark) == null) {
				colorValue = colorModel.light;
			}
			if (colorValue != null) {
				borderColor = LayoutFactory.parseLongOrDefault(colorValue);
			}
			final float cornerRadius = border.cornerRadius;
			final BorderStyle style = border.style;
			ztb borderModifier;
			// computeBorder is a labelled block so that the side-painter case can leave with a
			// break once it finds unequal widths, skipping the uniform-width code. Each path
			// inside clips to the shape with wtm.g before adding the border.
			computeBorder: {
				// A widths list that does not hold exactly four entries, whether empty, a single
				// value or more, draws ul1 with width 0 and the border color; its values are not
				// read.
				if (widths.size() != 4) {
					final ztb clipped = wtm.g(base, shape);
					final puh brush = new puh(borderColor);
					borderModifier = clipped.f(new ul1(0.0f, brush, shape));
				} else {
					final Iterable iterable = widths;
					// widths is a List, so the Collection check passes, and with four entries it
					// is not empty; the loop compares each width to the first. Example: [2, 2, 4,
					// 2] reaches 4, builds a SideBorderPainter with all four widths and breaks
					// out. [2, 2, 2, 2] finishes the loop and falls through to the uniform case.
					if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
						for (final Number number : (Iterable<Number>) iterable) {
							if (number.floatValue() == ((Number) widths.get(0)).floatValue()) {
								continue;
							}
							borderModifier = wtm.g(base, shape).f(sa9.h(base, new SideBorderPainter(widths, style, cornerRadius, borderColor)));
							break computeBorder;
						}
					}
					float borderWidth;
					// A shared width of 0 becomes NaN before it reaches the painter or ul1; any
					// other shared width is used as given.
					if (((Number) widths.get(0)).floatValue() == 0.0f) {
						borderWidth = Float.NaN;
					} else {
						borderWidth = ((Number) widths.get(0)).floatValue();
					}
					// Only a style equal to BorderStyles.dashed uses UniformBorderPainter through
					// sa9.h; any other style draws ul1 with the shared width. style must be
					// non-null, since equals is called on it.
					if (style.equals(BorderStyles.dashed)) {
						borderModifier = wtm.g(base, shape).f(sa9.h(base, new UniformBorderPainter(borderWidth, cornerRadius, borderColor)));
					} else {
						final ztb clipped = wtm.g(base, shape);
						final puh brush = new puh(borderColor);
						borderModifier = clipped.f(new ul1(borderWidth, brush, shape));
					}
				}
			}
			modifier = modifier.f(borderModifier);
		}
		// Blur is skipped only when it holds the marker, so any set value, including 0, adds a
		// step.
		final float blur = ((Number) placeableBundle.blur.getValue()).floatValue();
		if (blur != Float.MIN_VALUE) {
			// Example of the fade: blur 2 gives 0.75^2 = 0.5625 as the value passed to gcq.b, and
			// blur 0 gives 1.0. On API 31 and above, ik1 receives the blur as both its first and
			// third arguments.
			if (Build.VERSION.SDK_INT < 31) {
				// older platforms have no blur effect, so fade instead
				modifier = modifier.f(gcq.b(base, 1.0f * (float) Math.pow(0.75, blur)));
			} else {
				if (zd5.b(blur, 0.0f) > 0) {
					zd5.b(blur, 0.0f);
				}
				modifier = modifier.f(ytc.v(new ik1(blur, 0, blur, true)));
			}
		}
		// Padding is appended last, after background, border and blur, and uses the same
		// layout-direction conversion as the margin.
		final oed padding = (oed) placeableBundle.padding.getValue();
		final ztb result = padding != null
				? modifier.f(mgc.K(base, mgc.l(padding, layoutDirection), padding.d(), mgc.k(padding, layoutDirection), padding.a()))
				: modifier;
		// Closes the group opened by t(-741801125). The method has no early return, so this line
		// is reached whenever no exception is thrown.
		composer.H();
		return result;
	}

	/**
	 * Returns a remembered state holding Normal or Transition. The mode is Transition only when
	 * modifierPropertiesUiModel and list are both non-null and ComposeUtil.matches accepts list
	 * for size, navigationState combined with scope.stateMask, and the scope's fields. A null
	 * model or list gives Normal. The state is rebuilt only on first use or when scope, size, the
	 * model or list changes. navigationState is not a key, so a change to it alone keeps the
	 * stored mode.
	 */
	public static final u2c transitionState(final ModifierPropertiesUiModel modifierPropertiesUiModel, final List list, final long size, final RenderScope scope, final int navigationState, tl3 composer) {
		composer.t(481014092);
		// size is boxed in ce5 so it can be compared through composer.I like the other keys.
		final Object[] array = {scope, new ce5(size), modifierPropertiesUiModel, list};
		boolean changed = false;
		// |= does not short-circuit, so all four keys are passed to composer.I on each pass, even
		// after one has already reported a change.
		for (int i = 0; i < 4; ++i) {
			changed |= composer.I(array[i]);
		}
		Object remembered = composer.u();
		// sl3.a is the value composer.u() returns when nothing has been stored yet, so the first
		// pass always computes a mode.
		if (changed || remembered == sl3.a) {
			TransitionMode mode;
			if (modifierPropertiesUiModel != null && list != null) {
				mode = ComposeUtil.matches(list, size, scope.selectedIndex, scope.tabIndex, CommonUtils3.combineState(navigationState, scope.stateMask), scope.active, scope.states, scope.extraValues, scope.variables)
						? TransitionMode.Transition
						: TransitionMode.Normal;
			} else {
				mode = TransitionMode.Normal;
			}
			// gbm.B wraps the mode in the u2c that is returned. composer.p stores it, so later
			// passes with unchanged keys return the same object.
			remembered = gbm.B(mode);
			composer.p(remembered);
		}
		final u2c state = (u2c) remembered;
		composer.H();
		return state;
	}

	/**
	 * Resolves each style property of a child and animates it on one transition that ozc.b0 builds
	 * from transitionMode. Each animated property is resolved twice, for the transition's c()
	 * state and for its g() state. Both values go to ozc.p together with a spec from an animation
	 * lambda and a converter, which returns a q9j state. In Normal the base model is used; in
	 * Transition the second model's value wins and the base model fills gaps. Text properties fall
	 * back to textStylingUiModel. defaults bit 0x20 drops textStylingUiModel.
	 */
	public static final PlaceableBundle resolveStyle(final TransitionMode transitionMode, final ModifierPropertiesUiModel modifierPropertiesUiModel, final ModifierPropertiesUiModel modifierPropertiesUiModel2, final boolean isDark, final int navigationState, final TextStylingUiModel textStylingUiModel, tl3 composer, int changed, int defaults) {
		// zero is passed as the flags argument to each animation lambda's invoke.
		final Integer zero = 0;
		composer.t(360916186);
		TextStylingUiModel textStylingUiModel2 = textStylingUiModel;
		if ((defaults & 0x20) != 0x0) {
			textStylingUiModel2 = null;
		}
		// A single transition drives all the animated properties below, so they all react to the
		// same change of transitionMode. Each ozc.p call registers on this transition, so the
		// calls keep a fixed order and count between passes.
		final x9j transition = ozc.b0(transitionMode, "style state", composer, 48, 0);

		// background color
		final AnimationComposableLambda colorAnimation = new AnimationComposableLambda(navigationState, 1);
		// The color converter depends on the color space of the g()-state background, so that
		// color is resolved here only to choose the space; the same resolution runs again below
		// for the animation itself.
		final TransitionMode converterColorMode = (TransitionMode) transition.g();
		// Each property's switches are wrapped in t/H groups with one key per property, and the
		// same key is reused for its repeated resolutions.
		composer.t(1480458792);
		long converterColor;
		// Normal resolves the base model's background by choosing the dark or light string through
		// chooseTextVariant and parsing it; a missing model, color or string falls back to
		// CommonUtils3.getDefaultColor(). Transition tries the second model first and then the
		// base model.
		switch (converterColorMode) {
			case Normal: {
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							converterColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				final int unspecifiedIndex = j83.k;
				converterColor = CommonUtils3.getDefaultColor();
				break;
			}
			case Transition: {
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel2.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							converterColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							converterColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				final int unspecifiedIndex = j83.k;
				converterColor = CommonUtils3.getDefaultColor();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		// The converter is remembered with the color space as its key. It is rebuilt with k2(17,
		// colorSpace) only on the first pass or when composer.I reports a different space;
		// otherwise the stored converter is reused.
		final d93 colorSpace = j83.f(converterColor);
		final boolean colorSpaceChanged = composer.I(colorSpace);
		Object rememberedConverter = composer.u();
		// empty is reused as the nothing-stored marker for the later remembers of the text color
		// converter and the bundle.
		final g53 empty = sl3.a;
		if (colorSpaceChanged || rememberedConverter == empty) {
			final k2 fromVector = new k2(17, colorSpace);
			final fej converter = new fej(g03.f, fromVector);
			composer.p(converter);
			rememberedConverter = converter;
		}
		final eej colorConverter = (eej) rememberedConverter;
		// This switch repeats the background rules above for the c() state, so any change to the
		// background fallback has to be made in all three switches.
		final TransitionMode currentColorMode = (TransitionMode) transition.c();
		composer.t(1480458792);
		long currentColor;
		switch (currentColorMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							currentColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				currentColor = CommonUtils3.getDefaultColor();
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel2.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							currentColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							currentColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				currentColor = CommonUtils3.getDefaultColor();
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final j83 currentColorValue = new j83(currentColor);
		final TransitionMode targetColorMode = (TransitionMode) transition.g();
		composer.t(1480458792);
		long targetColor;
		switch (targetColorMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							targetColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				targetColor = CommonUtils3.getDefaultColor();
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel2.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							targetColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				if (modifierPropertiesUiModel != null) {
					final ThemeColorUiModel color = modifierPropertiesUiModel.backgroundColor();
					if (color != null) {
						final String value = LayoutFactory.chooseTextVariant(color, isDark);
						if (value != null) {
							targetColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				targetColor = CommonUtils3.getDefaultColor();
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		// colorState animates from the c()-state color to the g()-state color, using the spec that
		// colorAnimation returns for transition.f() and the remembered converter.
		final q9j colorState = ozc.p(transition, currentColorValue, new j83(targetColor), (ir6) colorAnimation.invoke(transition.f(), composer, zero), colorConverter, composer, 196608);

		// padding
		final AnimationComposableLambda paddingAnimation = new AnimationComposableLambda(navigationState, 12);
		// In Normal, padding is the base model's value even when that value is null, and null when
		// there is no base model. In Transition, a null padding on the second model falls back to
		// the base model. A null result goes to ozc.p unchanged, and toModifier then adds no
		// padding.
		final TransitionMode currentPaddingMode = (TransitionMode) transition.c();
		composer.t(-1472239517);
		oed currentPadding;
		switch (currentPaddingMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					currentPadding = modifierPropertiesUiModel.padding();
					break;
				}
				currentPadding = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					currentPadding = modifierPropertiesUiModel2.padding();
					if (currentPadding != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					currentPadding = modifierPropertiesUiModel.padding();
					break;
				}
				currentPadding = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final TransitionMode targetPaddingMode = (TransitionMode) transition.g();
		composer.t(-1472239517);
		oed targetPadding;
		switch (targetPaddingMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					targetPadding = modifierPropertiesUiModel.padding();
					break;
				}
				targetPadding = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					targetPadding = modifierPropertiesUiModel2.padding();
					if (targetPadding != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					targetPadding = modifierPropertiesUiModel.padding();
					break;
				}
				targetPadding = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final ir6 paddingSpec = (ir6) paddingAnimation.invoke(transition.f(), composer, zero);
		final fej paddingConverter = ContentSpecs.paddingSpecs;
		// Padding and margin are both animated through the shared paddingSpecs converter.
		final q9j paddingState = ozc.p(transition, currentPadding, targetPadding, paddingSpec, paddingConverter, composer, 229376);

		// margin
		final AnimationComposableLambda marginAnimation = new AnimationComposableLambda(navigationState, 5);
		// Margin follows the same fallback rules as padding, including keeping a null from the
		// base model in Normal.
		final TransitionMode currentMarginMode = (TransitionMode) transition.c();
		composer.t(1778828178);
		oed currentMargin;
		switch (currentMarginMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					currentMargin = modifierPropertiesUiModel.margin();
					break;
				}
				currentMargin = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					currentMargin = modifierPropertiesUiModel2.margin();
					if (currentMargin != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					currentMargin = modifierPropertiesUiModel.margin();
					break;
				}
				currentMargin = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final TransitionMode targetMarginMode = (TransitionMode) transition.g();
		composer.t(1778828178);
		oed targetMargin;
		switch (targetMarginMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					targetMargin = modifierPropertiesUiModel.margin();
					break;
				}
				targetMargin = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					targetMargin = modifierPropertiesUiModel2.margin();
					if (targetMargin != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					targetMargin = modifierPropertiesUiModel.margin();
					break;
				}
				targetMargin = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j marginState = ozc.p(transition, currentMargin, targetMargin, (ir6) marginAnimation.invoke(transition.f(), composer, zero), paddingConverter, composer, 229376);

		// offset
		final fej offsetConverter = iij.g;
		final AnimationComposableLambda offsetAnimation = new AnimationComposableLambda(navigationState, 11);
		// Offset defaults to zv.c(0, 0), which toModifier treats as no offset; be5.d() turns a set
		// offset into the long that is wrapped again in be5 for the animation through iij.g.
		final TransitionMode currentOffsetMode = (TransitionMode) transition.c();
		composer.t(-1345423505);
		long currentOffset;
		switch (currentOffsetMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final be5 value = modifierPropertiesUiModel.offset();
					if (value != null) {
						currentOffset = value.d();
						break;
					}
				}
				currentOffset = zv.c(0.0f, 0.0f);
				break;
			case Transition: {
				be5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.offset()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.offset();
					} else {
						value = null;
					}
					if (value == null) {
						currentOffset = zv.c(0.0f, 0.0f);
						break;
					}
				}
				currentOffset = value.d();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final be5 currentOffsetValue = new be5(currentOffset);
		final TransitionMode targetOffsetMode = (TransitionMode) transition.g();
		composer.t(-1345423505);
		long targetOffset;
		switch (targetOffsetMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final be5 value = modifierPropertiesUiModel.offset();
					if (value != null) {
						targetOffset = value.d();
						break;
					}
				}
				targetOffset = zv.c(0.0f, 0.0f);
				break;
			case Transition: {
				be5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.offset()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.offset();
					} else {
						value = null;
					}
					if (value == null) {
						targetOffset = zv.c(0.0f, 0.0f);
						break;
					}
				}
				targetOffset = value.d();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j offsetState = ozc.p(transition, currentOffsetValue, new be5(targetOffset), (ir6) offsetAnimation.invoke(transition.f(), composer, zero), offsetConverter, composer, 229376);

		// minimum width
		final AnimationComposableLambda minWidthAnimation = new AnimationComposableLambda(navigationState, 10);
		final fej dpConverter = iij.f;
		// Minimum width defaults to 0 dp, the unset value toModifier checks for. The min and max
		// sizes use the plain Transition fallback from the second model to the base model, and all
		// of them animate through iij.f.
		final TransitionMode currentMinWidthMode = (TransitionMode) transition.c();
		composer.t(-148435501);
		float currentMinWidth;
		switch (currentMinWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.minWidth();
					if (value != null) {
						currentMinWidth = value.f();
						break;
					}
				}
				currentMinWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.minWidth()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.minWidth();
					} else {
						value = null;
					}
					if (value == null) {
						currentMinWidth = 0.0f;
						break;
					}
				}
				currentMinWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentMinWidthValue = zd5.a(currentMinWidth);
		final TransitionMode targetMinWidthMode = (TransitionMode) transition.g();
		composer.t(-148435501);
		float targetMinWidth;
		switch (targetMinWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.minWidth();
					if (value != null) {
						targetMinWidth = value.f();
						break;
					}
				}
				targetMinWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.minWidth()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.minWidth();
					} else {
						value = null;
					}
					if (value == null) {
						targetMinWidth = 0.0f;
						break;
					}
				}
				targetMinWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j minWidthState = ozc.p(transition, currentMinWidthValue, zd5.a(targetMinWidth), (ir6) minWidthAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// minimum height
		final AnimationComposableLambda minHeightAnimation = new AnimationComposableLambda(navigationState, 9);
		// Same rules and converter as minimum width.
		final TransitionMode currentMinHeightMode = (TransitionMode) transition.c();
		composer.t(-1364236944);
		float currentMinHeight;
		switch (currentMinHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.minHeight();
					if (value != null) {
						currentMinHeight = value.f();
						break;
					}
				}
				currentMinHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.minHeight()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.minHeight();
					} else {
						value = null;
					}
					if (value == null) {
						currentMinHeight = 0.0f;
						break;
					}
				}
				currentMinHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentMinHeightValue = zd5.a(currentMinHeight);
		final TransitionMode targetMinHeightMode = (TransitionMode) transition.g();
		composer.t(-1364236944);
		float targetMinHeight;
		switch (targetMinHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.minHeight();
					if (value != null) {
						targetMinHeight = value.f();
						break;
					}
				}
				targetMinHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.minHeight()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.minHeight();
					} else {
						value = null;
					}
					if (value == null) {
						targetMinHeight = 0.0f;
						break;
					}
				}
				targetMinHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j minHeightState = ozc.p(transition, currentMinHeightValue, zd5.a(targetMinHeight), (ir6) minHeightAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// maximum width
		final AnimationComposableLambda maxWidthAnimation = new AnimationComposableLambda(navigationState, 8);
		// Same rules and converter as minimum width.
		final TransitionMode currentMaxWidthMode = (TransitionMode) transition.c();
		composer.t(-704991487);
		float currentMaxWidth;
		switch (currentMaxWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.maxWidth();
					if (value != null) {
						currentMaxWidth = value.f();
						break;
					}
				}
				currentMaxWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.maxWidth()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.maxWidth();
					} else {
						value = null;
					}
					if (value == null) {
						currentMaxWidth = 0.0f;
						break;
					}
				}
				currentMaxWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentMaxWidthValue = zd5.a(currentMaxWidth);
		final TransitionMode targetMaxWidthMode = (TransitionMode) transition.g();
		composer.t(-704991487);
		float targetMaxWidth;
		switch (targetMaxWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.maxWidth();
					if (value != null) {
						targetMaxWidth = value.f();
						break;
					}
				}
				targetMaxWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.maxWidth()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.maxWidth();
					} else {
						value = null;
					}
					if (value == null) {
						targetMaxWidth = 0.0f;
						break;
					}
				}
				targetMaxWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j maxWidthState = ozc.p(transition, currentMaxWidthValue, zd5.a(targetMaxWidth), (ir6) maxWidthAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// maximum height
		final AnimationComposableLambda maxHeightAnimation = new AnimationComposableLambda(navigationState, 6);
		// Same rules and converter as minimum width.
		final TransitionMode currentMaxHeightMode = (TransitionMode) transition.c();
		composer.t(-1437603326);
		float currentMaxHeight;
		switch (currentMaxHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.maxHeight();
					if (value != null) {
						currentMaxHeight = value.f();
						break;
					}
				}
				currentMaxHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.maxHeight()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.maxHeight();
					} else {
						value = null;
					}
					if (value == null) {
						currentMaxHeight = 0.0f;
						break;
					}
				}
				currentMaxHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentMaxHeightValue = zd5.a(currentMaxHeight);
		final TransitionMode targetMaxHeightMode = (TransitionMode) transition.g();
		composer.t(-1437603326);
		float targetMaxHeight;
		switch (targetMaxHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.maxHeight();
					if (value != null) {
						targetMaxHeight = value.f();
						break;
					}
				}
				targetMaxHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.maxHeight()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.maxHeight();
					} else {
						value = null;
					}
					if (value == null) {
						targetMaxHeight = 0.0f;
						break;
					}
				}
				targetMaxHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j maxHeightState = ozc.p(transition, currentMaxHeightValue, zd5.a(targetMaxHeight), (ir6) maxHeightAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// width; a base value is dropped when the target sizes by fraction or mode
		final SizeAnimationLambda widthAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 1);
		// Example: a base width of 100 dp with a second-model widthFraction of 0.5 gives width 0
		// dp in Transition, so toModifier applies only the fraction. With no width, fraction or
		// mode on the second model, the 100 dp is kept. Unlike the others, these size lambdas also
		// receive the second model.
		final TransitionMode currentWidthMode = (TransitionMode) transition.c();
		composer.t(1576572272);
		float currentWidth;
		switch (currentWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.width();
					if (value != null) {
						currentWidth = value.f();
						break;
					}
				}
				currentWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.width()) == null) {
					// value is assigned the base width inside this condition and then cleared when
					// the second model has a widthFraction or widthMode, so the base width
					// survives only when both are null.
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.width()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentWidth = 0.0f;
						break;
					}
				}
				currentWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentWidthValue = zd5.a(currentWidth);
		final TransitionMode targetWidthMode = (TransitionMode) transition.g();
		composer.t(1576572272);
		float targetWidth;
		switch (targetWidthMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.width();
					if (value != null) {
						targetWidth = value.f();
						break;
					}
				}
				targetWidth = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.width()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.width()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetWidth = 0.0f;
						break;
					}
				}
				targetWidth = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j widthState = ozc.p(transition, currentWidthValue, zd5.a(targetWidth), (ir6) widthAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// height; a base value is dropped when the target sizes by fraction or mode
		final SizeAnimationLambda heightAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 0);
		// Height mirrors width, with heightFraction and heightMode as the competing settings on
		// the second model.
		final TransitionMode currentHeightMode = (TransitionMode) transition.c();
		composer.t(571396467);
		float currentHeight;
		switch (currentHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.height();
					if (value != null) {
						currentHeight = value.f();
						break;
					}
				}
				currentHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.height()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.height()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentHeight = 0.0f;
						break;
					}
				}
				currentHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final zd5 currentHeightValue = zd5.a(currentHeight);
		final TransitionMode targetHeightMode = (TransitionMode) transition.g();
		composer.t(571396467);
		float targetHeight;
		switch (targetHeightMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final zd5 value = modifierPropertiesUiModel.height();
					if (value != null) {
						targetHeight = value.f();
						break;
					}
				}
				targetHeight = 0.0f;
				break;
			case Transition: {
				zd5 value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.height()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.height()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetHeight = 0.0f;
						break;
					}
				}
				targetHeight = value.f();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j heightState = ozc.p(transition, currentHeightValue, zd5.a(targetHeight), (ir6) heightAnimation.invoke(transition.f(), composer, zero), dpConverter, composer, 196608);

		// width mode
		final SizeAnimationLambda widthModeAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 4);
		final fej floatConverter = iij.d;
		// Width mode keeps the base value in Transition only when the second model sets neither
		// widthFraction nor width. It defaults to Float.MIN_VALUE, which toModifier skips, and it
		// animates through iij.d.
		final TransitionMode currentWidthModeMode = (TransitionMode) transition.c();
		composer.t(-990313967);
		float currentWidthMode2;
		switch (currentWidthModeMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.widthMode();
					if (value != null) {
						currentWidthMode2 = value;
						break;
					}
				}
				currentWidthMode2 = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.widthMode()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.widthMode()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.width() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentWidthMode2 = Float.MIN_VALUE;
						break;
					}
				}
				currentWidthMode2 = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentWidthModeValue = currentWidthMode2;
		final TransitionMode targetWidthModeMode = (TransitionMode) transition.g();
		composer.t(-990313967);
		float targetWidthMode2;
		switch (targetWidthModeMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.widthMode();
					if (value != null) {
						targetWidthMode2 = value;
						break;
					}
				}
				targetWidthMode2 = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.widthMode()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.widthMode()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.width() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetWidthMode2 = Float.MIN_VALUE;
						break;
					}
				}
				targetWidthMode2 = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j widthModeState = ozc.p(transition, currentWidthModeValue, targetWidthMode2, (ir6) widthModeAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// height mode
		final SizeAnimationLambda heightModeAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 3);
		// Height mode keeps the base value in Transition only when the second model sets neither
		// heightFraction nor height.
		final TransitionMode currentHeightModeMode = (TransitionMode) transition.c();
		composer.t(-1692665614);
		float currentHeightMode2;
		switch (currentHeightModeMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.heightMode();
					if (value != null) {
						currentHeightMode2 = value;
						break;
					}
				}
				currentHeightMode2 = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.heightMode()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.heightMode()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.height() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentHeightMode2 = Float.MIN_VALUE;
						break;
					}
				}
				currentHeightMode2 = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentHeightModeValue = currentHeightMode2;
		final TransitionMode targetHeightModeMode = (TransitionMode) transition.g();
		composer.t(-1692665614);
		float targetHeightMode2;
		switch (targetHeightModeMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.heightMode();
					if (value != null) {
						targetHeightMode2 = value;
						break;
					}
				}
				targetHeightMode2 = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.heightMode()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.heightMode()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightFraction() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.height() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetHeightMode2 = Float.MIN_VALUE;
						break;
					}
				}
				targetHeightMode2 = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j heightModeState = ozc.p(transition, currentHeightModeValue, targetHeightMode2, (ir6) heightModeAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// width fraction
		final SizeAnimationLambda widthFractionAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 5);
		// Width fraction keeps the base value only when the second model sets neither width nor
		// widthMode. Example: a base fraction of 0.5 with a second-model widthMode of 1 gives
		// Float.MIN_VALUE here, so toModifier applies only the mode.
		final TransitionMode currentWidthFractionMode = (TransitionMode) transition.c();
		composer.t(-649479157);
		float currentWidthFraction;
		switch (currentWidthFractionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.widthFraction();
					if (value != null) {
						currentWidthFraction = value;
						break;
					}
				}
				currentWidthFraction = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.widthFraction()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.widthFraction()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.width() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentWidthFraction = Float.MIN_VALUE;
						break;
					}
				}
				currentWidthFraction = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentWidthFractionValue = currentWidthFraction;
		final TransitionMode targetWidthFractionMode = (TransitionMode) transition.g();
		composer.t(-649479157);
		float targetWidthFraction;
		switch (targetWidthFractionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.widthFraction();
					if (value != null) {
						targetWidthFraction = value;
						break;
					}
				}
				targetWidthFraction = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.widthFraction()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.widthFraction()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.width() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.widthMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetWidthFraction = Float.MIN_VALUE;
						break;
					}
				}
				targetWidthFraction = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j widthFractionState = ozc.p(transition, currentWidthFractionValue, targetWidthFraction, (ir6) widthFractionAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// height fraction
		final SizeAnimationLambda heightFractionAnimation = new SizeAnimationLambda(modifierPropertiesUiModel2, navigationState, 2);
		// Height fraction keeps the base value only when the second model sets neither height nor
		// heightMode.
		final TransitionMode currentHeightFractionMode = (TransitionMode) transition.c();
		composer.t(283278904);
		float currentHeightFraction;
		switch (currentHeightFractionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.heightFraction();
					if (value != null) {
						currentHeightFraction = value;
						break;
					}
				}
				currentHeightFraction = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.heightFraction()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.heightFraction()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.height() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						currentHeightFraction = Float.MIN_VALUE;
						break;
					}
				}
				currentHeightFraction = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentHeightFractionValue = currentHeightFraction;
		final TransitionMode targetHeightFractionMode = (TransitionMode) transition.g();
		composer.t(283278904);
		float targetHeightFraction;
		switch (targetHeightFractionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.heightFraction();
					if (value != null) {
						targetHeightFraction = value;
						break;
					}
				}
				targetHeightFraction = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.heightFraction()) == null) {
					if (modifierPropertiesUiModel == null || (value = modifierPropertiesUiModel.heightFraction()) == null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.height() : null) != null
							|| (modifierPropertiesUiModel2 != null ? modifierPropertiesUiModel2.heightMode() : null) != null) {
						value = null;
					}
					if (value == null) {
						targetHeightFraction = Float.MIN_VALUE;
						break;
					}
				}
				targetHeightFraction = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j heightFractionState = ozc.p(transition, currentHeightFractionValue, targetHeightFraction, (ir6) heightFractionAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// rotation
		final AnimationComposableLambda rotationAnimation = new AnimationComposableLambda(navigationState, 13);
		// Rotation uses the plain fallback from the second model to the base model, and
		// Float.MIN_VALUE when neither sets it.
		final TransitionMode currentRotationMode = (TransitionMode) transition.c();
		composer.t(992830863);
		float currentRotation;
		switch (currentRotationMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.rotation();
					if (value != null) {
						currentRotation = value;
						break;
					}
				}
				currentRotation = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.rotation()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.rotation();
					} else {
						value = null;
					}
					if (value == null) {
						currentRotation = Float.MIN_VALUE;
						break;
					}
				}
				currentRotation = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentRotationValue = currentRotation;
		final TransitionMode targetRotationMode = (TransitionMode) transition.g();
		composer.t(992830863);
		float targetRotation;
		switch (targetRotationMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.rotation();
					if (value != null) {
						targetRotation = value;
						break;
					}
				}
				targetRotation = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.rotation()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.rotation();
					} else {
						value = null;
					}
					if (value == null) {
						targetRotation = Float.MIN_VALUE;
						break;
					}
				}
				targetRotation = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j rotationState = ozc.p(transition, currentRotationValue, targetRotation, (ir6) rotationAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// shadow and border follow the requested mode directly
		ShadowUiModel shadow;
		// Shadow and border are chosen from transitionMode, not from the transition's states, and
		// in Transition a null on the second model falls back to the base model. They enter the
		// bundle as plain values, which change only when the bundle is rebuilt.
		switch (transitionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					shadow = modifierPropertiesUiModel.shadow;
					break;
				}
				shadow = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					shadow = modifierPropertiesUiModel2.shadow;
					if (shadow != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					shadow = modifierPropertiesUiModel.shadow;
					break;
				}
				shadow = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		BorderUiModel border;
		switch (transitionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					border = modifierPropertiesUiModel.border;
					break;
				}
				border = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					border = modifierPropertiesUiModel2.border;
					if (border != null) {
						break;
					}
				}
				if (modifierPropertiesUiModel != null) {
					border = modifierPropertiesUiModel.border;
					break;
				}
				border = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}

		// blur
		final AnimationComposableLambda blurAnimation = new AnimationComposableLambda(navigationState, 2);
		// Blur defaults to Float.MIN_VALUE, which toModifier skips; blur uses the plain fallback
		// from the second model to the base model.
		final TransitionMode currentBlurMode = (TransitionMode) transition.c();
		composer.t(-635960086);
		float currentBlur;
		switch (currentBlurMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.blur();
					if (value != null) {
						currentBlur = value;
						break;
					}
				}
				currentBlur = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.blur()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.blur();
					} else {
						value = null;
					}
					if (value == null) {
						currentBlur = Float.MIN_VALUE;
						break;
					}
				}
				currentBlur = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Float currentBlurValue = currentBlur;
		final TransitionMode targetBlurMode = (TransitionMode) transition.g();
		composer.t(-635960086);
		float targetBlur;
		switch (targetBlurMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					final Float value = modifierPropertiesUiModel.blur();
					if (value != null) {
						targetBlur = value;
						break;
					}
				}
				targetBlur = Float.MIN_VALUE;
				break;
			case Transition: {
				Float value;
				if (modifierPropertiesUiModel2 == null || (value = modifierPropertiesUiModel2.blur()) == null) {
					if (modifierPropertiesUiModel != null) {
						value = modifierPropertiesUiModel.blur();
					} else {
						value = null;
					}
					if (value == null) {
						targetBlur = Float.MIN_VALUE;
						break;
					}
				}
				targetBlur = value;
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j blurState = ozc.p(transition, currentBlurValue, targetBlur, (ir6) blurAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// fill
		final AnimationComposableLambda fillAnimation = new AnimationComposableLambda(navigationState, 0);
		// Fill reads fill().value(). Unlike the other properties, Transition uses the second
		// model's fill whenever that model exists, with no fallback to the base model when its
		// value is null. fill() is called without a null check, so a present model must return a
		// non-null FillSpec.
		final TransitionMode currentFillMode = (TransitionMode) transition.c();
		composer.t(1361015937);
		Number currentFill;
		switch (currentFillMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					currentFill = modifierPropertiesUiModel.fill().value();
					break;
				}
				currentFill = null;
				break;
			case Transition: {
				FillSpec spec;
				if (modifierPropertiesUiModel2 != null) {
					spec = modifierPropertiesUiModel2.fill();
				} else {
					if (modifierPropertiesUiModel == null) {
						currentFill = null;
						break;
					}
					spec = modifierPropertiesUiModel.fill();
				}
				currentFill = spec.value();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		// -1.0f is both the fill used when none resolves and the alignment bias used when none is
		// set.
		final float defaultBias = -1.0f;
		na9 intrinsicSize;
		float currentFillValue;
		// intrinsicSize becomes na9.Min when the c()-state fill or, further down, the g()-state
		// fill equals exactly 2.0; the later check only sets it and never clears it. Example:
		// current 2.0 with target 1.0 gives Min, and current 1.0 with target 1.0 gives null.
		if (currentFill != null) {
			intrinsicSize = currentFill.floatValue() == 2.0f ? na9.Min : null;
			currentFillValue = currentFill.floatValue();
		} else {
			intrinsicSize = null;
			currentFillValue = -1.0f;
		}
		composer.H();
		final Float currentFillBoxed = currentFillValue;
		final TransitionMode targetFillMode = (TransitionMode) transition.g();
		composer.t(1361015937);
		Number targetFill;
		switch (targetFillMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					targetFill = modifierPropertiesUiModel.fill().value();
					break;
				}
				targetFill = null;
				break;
			case Transition: {
				FillSpec spec;
				if (modifierPropertiesUiModel2 != null) {
					spec = modifierPropertiesUiModel2.fill();
				} else {
					if (modifierPropertiesUiModel == null) {
						targetFill = null;
						break;
					}
					spec = modifierPropertiesUiModel.fill();
				}
				targetFill = spec.value();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		float targetFillValue;
		if (targetFill != null) {
			if (targetFill.floatValue() == 2.0f) {
				intrinsicSize = na9.Min;
			}
			targetFillValue = targetFill.floatValue();
		} else {
			targetFillValue = -1.0f;
		}
		composer.H();
		// fillState animates between the two fill numbers as floats, while intrinsicSize is a
		// plain value fixed when the bundle is built.
		final q9j fillState = ozc.p(transition, currentFillBoxed, targetFillValue, (ir6) fillAnimation.invoke(transition.f(), composer, zero), floatConverter, composer, 196608);

		// arrangement from alignment bias and spacing
		Float alignmentBias;
		Number spacing;
		// Spacing and alignment bias come only from the model selected by transitionMode, the base
		// model in Normal and the second model in Transition, with no fallback between them, and
		// they are not animated. alignment is dereferenced whenever that model is present.
		switch (transitionMode) {
			case Normal:
				if (modifierPropertiesUiModel != null) {
					spacing = modifierPropertiesUiModel.spacing;
				} else {
					spacing = null;
				}
				if (modifierPropertiesUiModel != null) {
					alignmentBias = modifierPropertiesUiModel.alignment.bias;
					break;
				}
				alignmentBias = null;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					spacing = modifierPropertiesUiModel2.spacing;
				} else {
					spacing = null;
				}
				if (modifierPropertiesUiModel2 != null) {
					alignmentBias = modifierPropertiesUiModel2.alignment.bias;
					break;
				}
				alignmentBias = null;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		final float bias = alignmentBias != null ? alignmentBias.floatValue() : defaultBias;
		final pg0 start = vg0.e;
		ug0 verticalArrangement;
		qg0 horizontalArrangement;
		// With spacing set, both arrangements are sg0 instances whose space is the spacing
		// truncated to a whole number and turned back into a float: 7.8 becomes 7.0 and -2.5
		// becomes -2.0. The horizontal one wraps de1(bias) in l09 with 26; the vertical one, set
		// below, wraps ee1(bias) with 27.
		if (spacing != null) {
			final float space = (int) spacing.floatValue();
			final de1 horizontalAlignment = new de1(bias);
			verticalArrangement = start;
			horizontalArrangement = new sg0(space, true, new l09(26, horizontalAlignment));
		} else {
			verticalArrangement = start;
			// Without spacing, the bias selects a fixed arrangement by exact comparison: 1.0 gives
			// vg0.b, 0.0 gives vg0.e, and any other value, such as the default -1.0 or 0.5, gives
			// vg0.a.
			horizontalArrangement = bias == 1.0f ? vg0.b : bias == 0.0f ? start : vg0.a;
		}
		// The vertical choice is made separately. With spacing it overwrites the start value set
		// above; without spacing, 1.0 gives vg0.d, any value other than 0.0 gives vg0.c, and 0.0
		// keeps vg0.e.
		if (spacing != null) {
			final float space = (int) spacing.floatValue();
			final ee1 verticalAlignment = new ee1(bias);
			verticalArrangement = new sg0(space, false, new l09(27, verticalAlignment));
		} else if (bias == 1.0f) {
			verticalArrangement = vg0.d;
		} else if (bias != 0.0f) {
			verticalArrangement = vg0.c;
		}

		// text color
		final AnimationComposableLambda textColorAnimation = new AnimationComposableLambda(navigationState, 14);
		// Like the background converter, the text color converter is chosen from the color space
		// of the g()-state color. Normal uses textStylingUiModel's color, or the default color
		// when that model is absent. Transition first tries the second model's textColor through
		// chooseTextVariant. The base modifier model's textColor is never read.
		final TransitionMode converterTextColorMode = (TransitionMode) transition.g();
		composer.t(-1917177591);
		long converterTextColor;
		switch (converterTextColorMode) {
			case Normal: {
				if (textStylingUiModel2 != null) {
					converterTextColor = textStylingUiModel2.color();
					break;
				}
				final int unspecifiedIndex = j83.k;
				converterTextColor = CommonUtils3.getDefaultColor();
				break;
			}
			case Transition: {
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel textColor = modifierPropertiesUiModel2.textColor;
					if (textColor != null) {
						final String value = LayoutFactory.chooseTextVariant(textColor, isDark);
						if (value != null) {
							converterTextColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				if (textStylingUiModel2 != null) {
					converterTextColor = textStylingUiModel2.color();
					break;
				}
				final int unspecifiedIndex = j83.k;
				converterTextColor = CommonUtils3.getDefaultColor();
				break;
			}
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		// This is remembered like the background converter but in its own slot, so the two
		// converters can differ when the background and the text resolve to different color
		// spaces.
		final d93 textColorSpace = j83.f(converterTextColor);
		final boolean textColorSpaceChanged = composer.I(textColorSpace);
		Object rememberedTextConverter = composer.u();
		if (textColorSpaceChanged || rememberedTextConverter == empty) {
			final k2 fromVector = new k2(17, textColorSpace);
			rememberedTextConverter = new fej(g03.f, fromVector);
			composer.p(rememberedTextConverter);
		}
		final eej textColorConverter = (eej) rememberedTextConverter;
		final TransitionMode currentTextColorMode = (TransitionMode) transition.c();
		composer.t(-1917177591);
		long currentTextColor;
		switch (currentTextColorMode) {
			case Normal:
				currentTextColor = textStylingUiModel2 != null ? textStylingUiModel2.color() : CommonUtils3.getDefaultColor();
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel textColor = modifierPropertiesUiModel2.textColor;
					if (textColor != null) {
						final String value = LayoutFactory.chooseTextVariant(textColor, isDark);
						if (value != null) {
							currentTextColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				currentTextColor = textStylingUiModel2 != null ? textStylingUiModel2.color() : CommonUtils3.getDefaultColor();
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final j83 currentTextColorValue = new j83(currentTextColor);
		final TransitionMode targetTextColorMode = (TransitionMode) transition.g();
		composer.t(-1917177591);
		long targetTextColor;
		switch (targetTextColorMode) {
			case Normal:
				targetTextColor = textStylingUiModel2 != null ? textStylingUiModel2.color() : CommonUtils3.getDefaultColor();
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final ThemeColorUiModel textColor = modifierPropertiesUiModel2.textColor;
					if (textColor != null) {
						final String value = LayoutFactory.chooseTextVariant(textColor, isDark);
						if (value != null) {
							targetTextColor = LayoutFactory.parseLongOrDefault(value);
							break;
						}
					}
				}
				targetTextColor = textStylingUiModel2 != null ? textStylingUiModel2.color() : CommonUtils3.getDefaultColor();
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j textColorState = ozc.p(transition, currentTextColorValue, new j83(targetTextColor), (ir6) textColorAnimation.invoke(transition.f(), composer, zero), textColorConverter, composer, 196608);

		// font size
		final AnimationComposableLambda fontSizeAnimation = new AnimationComposableLambda(navigationState, 3);
		// Font size falls back to textStylingUiModel.fontSize and then to vwi.c; in Transition a
		// fontSize on the second model wins. The value is animated with the colorSpecs converter.
		final TransitionMode currentFontSizeMode = (TransitionMode) transition.c();
		composer.t(-1034209478);
		long currentFontSize;
		switch (currentFontSizeMode) {
			case Normal:
				currentFontSize = textStylingUiModel2 != null ? textStylingUiModel2.fontSize : vwi.c;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final vwi fontSize = modifierPropertiesUiModel2.fontSize;
					if (fontSize != null) {
						currentFontSize = fontSize.a;
						break;
					}
				}
				currentFontSize = textStylingUiModel2 != null ? textStylingUiModel2.fontSize : vwi.c;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final vwi currentFontSizeValue = new vwi(currentFontSize);
		final TransitionMode targetFontSizeMode = (TransitionMode) transition.g();
		composer.t(-1034209478);
		long targetFontSize;
		switch (targetFontSizeMode) {
			case Normal:
				targetFontSize = textStylingUiModel2 != null ? textStylingUiModel2.fontSize : vwi.c;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final vwi fontSize = modifierPropertiesUiModel2.fontSize;
					if (fontSize != null) {
						targetFontSize = fontSize.a;
						break;
					}
				}
				targetFontSize = textStylingUiModel2 != null ? textStylingUiModel2.fontSize : vwi.c;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j fontSizeState = ozc.p(transition, currentFontSizeValue, new vwi(targetFontSize), (ir6) fontSizeAnimation.invoke(transition.f(), composer, zero), ContentSpecs.colorSpecs, composer, 229376);

		// font weight
		final AnimationComposableLambda fontWeightAnimation = new AnimationComposableLambda(navigationState, 4);
		// Font weight falls back to t67.n in both states when neither the second model nor text
		// styling sets one, and it is animated with the shapeSpecs converter.
		final TransitionMode currentFontWeightMode = (TransitionMode) transition.c();
		composer.t(278998811);
		t67 currentFontWeight;
		switch (currentFontWeightMode) {
			case Normal:
				if (textStylingUiModel2 != null) {
					currentFontWeight = textStylingUiModel2.fontWeight;
					if (currentFontWeight != null) {
						break;
					}
				}
				currentFontWeight = t67.n;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					currentFontWeight = modifierPropertiesUiModel2.fontWeight;
					if (currentFontWeight != null) {
						break;
					}
				}
				if (textStylingUiModel2 != null) {
					currentFontWeight = textStylingUiModel2.fontWeight;
				} else {
					currentFontWeight = null;
				}
				if (currentFontWeight == null) {
					currentFontWeight = t67.n;
				}
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final TransitionMode targetFontWeightMode = (TransitionMode) transition.g();
		composer.t(278998811);
		t67 targetFontWeight;
		switch (targetFontWeightMode) {
			case Normal:
				if (textStylingUiModel2 != null) {
					targetFontWeight = textStylingUiModel2.fontWeight;
					if (targetFontWeight != null) {
						break;
					}
				}
				targetFontWeight = t67.n;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					targetFontWeight = modifierPropertiesUiModel2.fontWeight;
					if (targetFontWeight != null) {
						break;
					}
				}
				if (textStylingUiModel2 != null) {
					targetFontWeight = textStylingUiModel2.fontWeight;
				} else {
					targetFontWeight = null;
				}
				if (targetFontWeight == null) {
					targetFontWeight = t67.n;
				}
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j fontWeightState = ozc.p(transition, currentFontWeight, targetFontWeight, (ir6) fontWeightAnimation.invoke(transition.f(), composer, zero), ContentSpecs.shapeSpecs, composer, 229376);

		// max lines
		final AnimationComposableLambda maxLinesAnimation = new AnimationComposableLambda(navigationState, 7);
		// Max lines defaults to Integer.MAX_VALUE. targetMaxLines is preset to that value before
		// its switch, so its branches only overwrite it when a source exists; it is animated
		// through iij.e.
		final fej intConverter = iij.e;
		final TransitionMode currentMaxLinesMode = (TransitionMode) transition.c();
		composer.t(1221463206);
		int targetMaxLines = Integer.MAX_VALUE;
		int currentMaxLines;
		switch (currentMaxLinesMode) {
			case Normal:
				if (textStylingUiModel2 != null) {
					currentMaxLines = textStylingUiModel2.maxLines;
					break;
				}
				currentMaxLines = Integer.MAX_VALUE;
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final Integer maxLines = modifierPropertiesUiModel2.maxLines;
					if (maxLines != null) {
						currentMaxLines = maxLines;
						break;
					}
				}
				if (textStylingUiModel2 != null) {
					currentMaxLines = textStylingUiModel2.maxLines;
					break;
				}
				currentMaxLines = Integer.MAX_VALUE;
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final Integer currentMaxLinesValue = currentMaxLines;
		final TransitionMode targetMaxLinesMode = (TransitionMode) transition.g();
		composer.t(1221463206);
		switch (targetMaxLinesMode) {
			case Normal:
				if (textStylingUiModel2 != null) {
					targetMaxLines = textStylingUiModel2.maxLines;
				}
				break;
			case Transition:
				if (modifierPropertiesUiModel2 != null) {
					final Integer maxLines = modifierPropertiesUiModel2.maxLines;
					if (maxLines != null) {
						targetMaxLines = maxLines;
						break;
					}
				}
				if (textStylingUiModel2 != null) {
					targetMaxLines = textStylingUiModel2.maxLines;
				}
				break;
			default:
				CueBundleFactory.throwUnreachable();
				return null;
		}
		composer.H();
		final q9j maxLinesState = ozc.p(transition, currentMaxLinesValue, targetMaxLines, (ir6) maxLinesAnimation.invoke(transition.f(), composer, zero), intConverter, composer, 196608);

		// isDark is boxed so it can go through composer.I. On the next line, | rather than ||
		// makes all four keys reach composer.I on each pass.
		final Boolean isDarkValue = isDark;
		// A new bundle is built only when composer.I reports true for either model, isDark or
		// transitionMode, or when nothing was stored. Otherwise the object from composer.u() is
		// returned as is, with the shadow, border, arrangements and intrinsicSize it was built
		// with. navigationState and textStylingUiModel are not among these keys.
		final boolean keysChanged = composer.I(modifierPropertiesUiModel) | composer.I(modifierPropertiesUiModel2) | composer.I(isDarkValue) | composer.I(transitionMode);
		Object rememberedBundle = composer.u();
		// The bundle is given the q9j state objects rather than values read from them; toModifier
		// reads their values each time it runs.
		if (keysChanged || rememberedBundle == empty) {
			rememberedBundle = new PlaceableBundle(marginState, offsetState, minWidthState, minHeightState, maxWidthState, maxHeightState, widthState, heightState,
					widthModeState, heightModeState, widthFractionState, heightFractionState, shadow, border, blurState, colorState,
					paddingState, rotationState, horizontalArrangement, verticalArrangement, fillState, intrinsicSize, textColorState, fontSizeState, fontWeightState, maxLinesState);
			composer.p(rememberedBundle);
		}
		final PlaceableBundle bundle = (PlaceableBundle) rememberedBundle;
		// Closes the group opened by t(360916186) before the bundle is returned.
		composer.H();
		return bundle;
	}
}
