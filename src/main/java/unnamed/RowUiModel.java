/*
 * Immutable model of a row layout. It holds lists of horizontal arrangements, vertical alignments
 * and overflow settings, a descendant-grouping flag, child models, a possibly null properties
 * list, and optional transition data. The constructor takes properties first and stores
 * applyToAllDescendants as groupDescendants. getItems exposes properties as the ItemListProvider
 * items. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowUiModel implements ItemListProvider {
    public final List horizontalArrangements;
    public final List verticalAlignments;
    public final List overflow;
    /**
     * Set from the constructor's applyToAllDescendants argument.
     */
    public final boolean groupDescendants;
    public final ArrayList children;
    /**
     * May be null: equals compares it with Objects2.areEqual, and hashCode counts null as 0.
     */
    public final List properties;
    /**
     * Optional like transitionPredicates; each contributes 0 to hashCode when null.
     */
    public final ModifierPropertiesUiModel transitionProperty;
    public final List transitionPredicates;
    /**
     * Added last in hashCode without a multiply by 31.
     */
    public final int transitionDuration;

    public RowUiModel(ArrayList properties,
                      List horizontalArrangements, List verticalAlignments,
                      List overflow, boolean applyToAllDescendants,
                      ArrayList children, ModifierPropertiesUiModel transitionProperty,
                      ArrayList transitionPredicates, int transitionDuration) {
        // properties, children and transitionPredicates arrive as ArrayList and are stored without
        // copying, so the caller's lists are shared.
        super();
        this.properties = properties;
        this.horizontalArrangements = horizontalArrangements;
        this.verticalAlignments = verticalAlignments;
        this.overflow = overflow;
        this.groupDescendants = applyToAllDescendants;
        this.children = children;
        this.transitionProperty = transitionProperty;
        this.transitionPredicates = transitionPredicates;
        this.transitionDuration = transitionDuration;
    }

    @Override
    public final List getItems() {
        // Returns the stored properties list itself, which may be null.
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is compared.
        if(this != obj) {
            if(!(obj instanceof RowUiModel)){
                return false;
            } else {
                RowUiModel other = (RowUiModel)obj;
                // horizontalArrangements, verticalAlignments, overflow and children are
                // dereferenced directly, so they must be non-null. The nullable fields go through
                // Objects2.areEqual.
                if(Objects2.areEqual(this.properties, other.properties)
                        && this.horizontalArrangements.equals(other.horizontalArrangements)
                        && this.verticalAlignments.equals(other.verticalAlignments)
                        && this.overflow.equals(other.overflow)
                        && this.groupDescendants == other.groupDescendants
                        && this.children.equals(other.children)
                        && Objects2.areEqual(this.transitionProperty, other.transitionProperty)
                        && Objects2.areEqual(this.transitionPredicates, other.transitionPredicates)
                        && this.transitionDuration == other.transitionDuration){
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List properties = this.properties;
        // Starts from properties' hash times 31 (0 if null), then folds in the three non-null
        // lists, each with multiplier 31.
        int listsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine((properties == null ? 0 : properties.hashCode()) * 31, 31, this.horizontalArrangements), 31, this.verticalAlignments), 31, this.overflow);
        // true adds 1 and false adds 0, not Boolean.hashCode's larger constants.
        int descendantsFlag = this.groupDescendants ? 1 : 0;
        int descendantsHash = (listsHash + descendantsFlag) * 31;
        // children is folded in through the list helper with the same multiplier 31.
        int childrenHash = MiscUtils3.hashList(descendantsHash, 31, this.children);
        ModifierPropertiesUiModel transitionProperty = this.transitionProperty;
        int propertyHash = (childrenHash + (transitionProperty == null ? 0 : transitionProperty.hashCode())) * 31;
        List transitionPredicates = this.transitionPredicates;
        // A null transitionPredicates adds 0 before the multiply.
        int predicatesHash = (propertyHash + (transitionPredicates != null ? transitionPredicates.hashCode() : 0)) * 31;
        // Example: if predicatesHash is 310 and transitionDuration is 250, the result is 560.
        return Integer.hashCode(this.transitionDuration) + predicatesHash;
    }

    @Override
    public final String toString() {
        // The helper receives the first three labels and the first two values. The remaining
        // fields are appended below in constructor parameter order.
        StringBuilder builder = StringUtils.startBuilder("RowUiModel(properties=", ", horizontalArrangements=", ", verticalAlignments=", this.properties, this.horizontalArrangements);
        builder.append(this.verticalAlignments);
        builder.append(", overflow=");
        builder.append(this.overflow);
        builder.append(", groupDescendants=");

        builder.append(this.groupDescendants);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", transitionProperty=");
        builder.append(this.transitionProperty);
        builder.append(", transitionPredicates=");
        builder.append(this.transitionPredicates);
        builder.append(", transitionDuration=");
        // The tail helper receives the duration and the closing ")" and produces the final string.
        return util.text.StringBuilderTail.finish(this.transitionDuration, ")", builder);
    }
}
