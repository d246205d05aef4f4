/*
 * Renders a group of child contents built from ShapeGroupData as one unit. Children are drawn,
 * bounded and merged into one path using the parent matrix combined with an optional animated
 * transform. The transform comes from the first ProviderComponent among the items and, once
 * attached, calls onValueChanged so the owning drawable redraws. The matrix, path and rect fields
 * are scratch state shared by every call, so a path returned by getPath is reset by the next call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentGroup implements ShapeRenderer, PathSource, ContentOwner, NodeListener {
    /**
     * Filled lazily by getDrawableContents and null until its first call.
     */
    public ArrayList drawableContents;
    public final CompositionDrawable drawable;
    public final boolean hidden;
    /**
     * Child nodes in item order, with null results from toContent left out.
     */
    public final ArrayList contents;
    public final String name;
    public final LocaleAwarePaint layerPaint = new LocaleAwarePaint();
    public final RectF layerBounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    /**
     * Null when the items hold no ProviderComponent; every use checks for that.
     */
    public FloatOwner transform;

    /**
     * Returns the first ProviderComponent in the list or null, so any later one is ignored.
     */
    private static ProviderComponent findProvider(List list) {
        for (int i = 0; i < list.size(); i++) {
            ContentSpec contentSpec = (ContentSpec) list.get(i);
            if (contentSpec instanceof ProviderComponent) {
                return (ProviderComponent) contentSpec;
            }
        }
        return null;
    }

    @Override // unnamed.ContentOwner
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Walks children from last to first. Each child receives the accumulated list and the children
     * before it, then is appended. For A, B, C: C gets (list, [A, B]), B gets (list + C, [A]) and
     * A gets (list + C + B, []).
     */
    @Override // unnamed.ContentNode
    public final void setContents(List list, List list2) {
        int size = list.size() + this.contents.size();
        ArrayList arrayList = new ArrayList(size);
        arrayList.addAll(list);
        int size2 = this.contents.size() - 1;
        while (size2 >= 0) {
            ContentNode contentNode = (ContentNode) this.contents.get(size2);
            contentNode.setContents(arrayList, this.contents.subList(0, size2));
            arrayList.add(contentNode);
            size2--;
        }
    }

    @Override // unnamed.NodeListener
    public final void visitNode(NodePath nodePath, int i, ArrayList arrayList, NodePath nodePath2) {
        // A group named "__container" adds no key and passes the search to its children; any other
        // group stops unless its name matches at depth i.
        if (!nodePath.matches(i, this.name)) {
            if (!"__container".equals(this.name)) {
                return;
            }
        }
        // Copies the path so siblings do not share the extended key list; a full match records a
        // further copy resolved to this group.
        if (!"__container".equals(this.name)) {
            NodePath nodePath3 = new NodePath(nodePath2);
            nodePath3.keys.add(this.name);
            if (nodePath.fullyMatches(i, this.name)) {
                NodePath nodePath4 = new NodePath(nodePath3);
                nodePath4.resolvedElement = this;
                arrayList.add(nodePath4);
            }
            nodePath2 = nodePath3;
        }
        // Children are searched at depth i plus the skip depth the key path gives for this name.
        if (nodePath.hasChildKeys(i, this.name)) {
            int skipDepth = nodePath.getSkipDepth(i, this.name) + i;
            for (int i2 = 0; i2 < this.contents.size(); i2++) {
                Object obj = this.contents.get(i2);
                if (obj instanceof NodeListener) {
                    ((NodeListener) obj).visitNode(nodePath, skipDepth, arrayList, nodePath2);
                }
            }
        }
    }

    /**
     * The transform is applied to each child path as it is added, and children are added from last
     * to first; a hidden group yields the reset, empty path.
     */
    @Override // unnamed.PathSource
    public final Path getPath() {
        // Reset to identity so a group without a transform adds child paths unchanged.
        this.matrix.reset();
        FloatOwner floatOwner = this.transform;
        if (floatOwner != null) {
            this.matrix.set(floatOwner.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof PathSource) {
                this.path.addPath(((PathSource) obj).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public final void bindValue(PageViewHolder pageViewHolder, Object obj) {
        FloatOwner floatOwner = this.transform;
        if (floatOwner != null) {
            floatOwner.bindValue(pageViewHolder, obj);
        }
    }

    /**
     * tempBounds is cleared once, then each renderer child writes into it and is unioned into
     * rectF, so rectF only grows and is not reset here.
     */
    @Override // unnamed.ShapeRenderer
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.matrix.set(matrix);
        FloatOwner floatOwner = this.transform;
        if (floatOwner != null) {
            this.matrix.preConcat(floatOwner.getMatrix());
        }
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof ShapeRenderer) {
                ((ShapeRenderer) obj).computeBounds(this.tempBounds, this.matrix, applyParents);
                rectF.union(this.tempBounds);
            }
        }
    }

    /**
     * Draws children from last to first with the combined matrix and a scaled alpha; a hidden
     * group draws nothing.
     */
    @Override // unnamed.ShapeRenderer
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        FloatOwner floatOwner = this.transform;
        if (floatOwner != null) {
            this.matrix.preConcat(floatOwner.getMatrix());
            KeyframeValueSource opacity = (KeyframeValueSource) floatOwner.opacity;
            // Scales alpha by the transform's opacity percentage, 100 when absent; opacity 50 with
            // i 200 gives 100.
            i = (int) ((opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f * i / 255.0f * 255.0f);
        }
        // An offscreen layer is used only when the drawable hints it, at least two renderer
        // children exist and alpha is not 255. The children then draw at 255 and the group alpha
        // is applied once to the result.
        boolean useLayer = false;
        if (this.drawable.useLayerHint) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.contents.size(); i3++) {
                if ((this.contents.get(i3) instanceof ShapeRenderer) && (i2 = i2 + 1) >= 2) {
                    useLayer = i != 255;
                    break;
                }
            }
        }
        if (useLayer) {
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // computeBounds sets this.matrix again from matrix and the transform, giving the same
            // value as above, so the loop below still uses the combined matrix.
            computeBounds(this.layerBounds, matrix, true);
            this.layerPaint.setAlpha(i);
            LayerUtils.saveLayer(canvas, this.layerPaint, this.layerBounds);
        }
        if (useLayer) {
            i = 255;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof ShapeRenderer) {
                ((ShapeRenderer) obj).draw(canvas, this.matrix, i);
            }
        }
        // Pairs with saveLayer above; restoring only when a layer was saved keeps the canvas save
        // count balanced.
        if (useLayer) {
            canvas.restore();
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    /**
     * Builds the children and finds the transform from the same items before delegating.
     */
    public ShapeContentGroup(CompositionDrawable compositionDrawable, AnimationContext animationContext, ShapeGroupData shapeGroupData) {
        this(compositionDrawable, animationContext, shapeGroupData.name, shapeGroupData.hidden, buildContents(compositionDrawable, animationContext, shapeGroupData.items), findProvider(shapeGroupData.items));
    }

    public ShapeContentGroup(CompositionDrawable compositionDrawable, AnimationContext animationContext, String str, boolean hidden, ArrayList arrayList, ProviderComponent providerComponent) {
        this.name = str;
        this.drawable = compositionDrawable;
        this.hidden = hidden;
        this.contents = arrayList;
        // Attaching and adding this as listener lets transform animation changes reach
        // onValueChanged.
        if (providerComponent != null) {
            FloatOwner floatOwner = new FloatOwner(providerComponent);
            this.transform = floatOwner;
            floatOwner.attach(animationContext);
            this.transform.addListener(this);
        }
        // Collects modifiers from last to first, then walks that list backwards, so each
        // PathModifier attaches in content order with an iterator positioned after the final
        // content.
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ContentNode contentNode = (ContentNode) arrayList.get(size);
            if (contentNode instanceof PathModifier) {
                arrayList2.add((PathModifier) contentNode);
            }
        }
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((PathModifier) arrayList2.get(size2)).attachModifier(arrayList.listIterator(arrayList.size()));
        }
    }

    /**
     * Items whose toContent returns null are dropped, so indexes may not line up with items.
     */
    private static ArrayList buildContents(CompositionDrawable compositionDrawable, AnimationContext animationContext, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ContentNode content = ((ContentSpec) list.get(i)).toContent(compositionDrawable, animationContext);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Computed on the first call; the cached list is returned afterwards.
     */
    public final List getDrawableContents() {
        if (this.drawableContents == null) {
            this.drawableContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Object obj = this.contents.get(i);
                if (obj instanceof PathSource) {
                    this.drawableContents.add((PathSource) obj);
                }
            }
        }
        return this.drawableContents;
    }
}
