/*
 * Answers density, font scale, layout direction and root width from one of two sources chosen by
 * kind: 0 reads a NodeCoordinator2, any other value reads a UiOwner. For kind 0, d also resolves a
 * NumberedEntry's position. It uses the entry's merger if present. Otherwise it walks up the
 * coordinator chain to the first coordinator whose invalidationSet has a value for the entry, then
 * maps that value into this coordinator's coordinates.
 */
package unnamed;

public final class DelegatingDensity extends TableSheet {
    public final int kind;
    public final Object source;

    /**
     * The source must match kind (a NodeCoordinator2 for 0, a UiOwner otherwise), or each getter
     * fails with a ClassCastException.
     */
    public DelegatingDensity(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        super();
    }

    @Override
    public final float getDensity() {
        switch(this.kind) {
            case 0: {
                return ((NodeCoordinator2)this.source).getDensity();
            }
            default: {
                return ((UiOwner)this.source).getDensity().getDensity();
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch(this.kind) {
            case 0: {
                return ((NodeCoordinator2)this.source).getFontScale();
            }
            default: {
                return ((UiOwner)this.source).getDensity().getFontScale();
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch(this.kind) {
            case 0: {
                return ((NodeCoordinator2)this.source).getLayoutDirection();
            }
            default: {
                return ((UiOwner)this.source).getLayoutDirection_2();
            }
        }
    }

    @Override
    public final int getRootWidth() {
        switch(this.kind) {
            case 0: {
                return ((NodeCoordinator2)this.source).getWidth();
            }
            default: {
                return ((UiOwner)this.source).getRoot().F.p.a;
            }
        }
    }

    @Override
    public float d(NumberedEntry entry) {
        switch(this.kind) {
            case 0: {
                Function2 merger = entry.merger;
                // NaN stands for no known position. It is returned when the coordinator is
                // detached or no coordinator in the chain holds the entry.
                float result = Float.NaN;
                if(merger != null) {
                    // A merger takes priority over the chain walk. It is invoked with this object
                    // and NaN, and its Number result is returned as is.
                    result = ((Number)merger.invoke(this, Float.NaN)).floatValue();
                }
                else {
                    NodeCoordinator2 coordinator = (NodeCoordinator2)this.source;
                    if(!coordinator.detached) {
                        NodeCoordinator2 current = coordinator;
                        // walk up the parents until one of them knows the line's position
                        while(true) {
                            DayStyle dayStyle = current.invalidationSet;
                            int index;
                            float value;
                            // keys and values are parallel arrays. A missing invalidationSet or a
                            // key not found both give NaN, and the walk moves on to the parent.
                            if(dayStyle != null && (index = Lists.indexOf((NumberedEntry[])dayStyle.keys, entry)) >= 0) {
                                value = ((float[])dayStyle.values)[index];
                            }
                            else {
                                value = Float.NaN;
                            }
                            if(!Float.isNaN(value)) {
                                // The observer is registered on the coordinator that supplied the
                                // value, keyed by the starting coordinator's resource, before the
                                // value is converted.
                                current.updateObserver(coordinator.getResource(), entry);
                                TransformSource from = current.getLayoutCoords();
                                TransformSource to = coordinator.getLayoutCoords();
                                switch(entry.number) {
                                    case 0: {
                                        // For number 0, value goes in the low 32 bits and half of
                                        // the size's high half goes in the high bits, and the low
                                        // half of the result is returned. For example, with a high
                                        // half of 100 and value 12, the point (50.0f high, 12.0f
                                        // low) is transformed and its low float is returned.
                                        long halfWidth = Float.floatToRawIntBits((int)(from.getPackedSize() >> 32) / 2.0f);
                                        return Float.intBitsToFloat((int)(to.transformFrom(from,
                                                Float.floatToRawIntBits(value) & 0xFFFFFFFFL | halfWidth << 32)
                                                & 0xFFFFFFFFL));
                                    }
                                    default: {
                                        // For any other number the halves swap. value goes in the
                                        // high 32 bits, half of the size's low half goes in the
                                        // low bits, and the result's high half is returned.
                                        float halfHeight = (int)(from.getPackedSize() & 0xFFFFFFFFL) / 2.0f;
                                        return Float.intBitsToFloat((int)(to.transformFrom(from,
                                                (long)Float.floatToRawIntBits(value) << 32
                                                | 0xFFFFFFFFL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            NodeCoordinator2 parent = current.getParentDelegate();
                            if(parent == null) {
                                // At the top of the chain with nothing found, the observer is
                                // still registered on the root, and result (still NaN) is
                                // returned.
                                current.updateObserver(coordinator.getResource(), entry);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }
                return result;
            }
            default: {
                // Kinds other than 0 take TableSheet's own resolution.
                return super.d(entry);
            }
        }
    }
}
