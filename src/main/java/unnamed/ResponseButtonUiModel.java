/*
 * Holds an immutable model of a response button: layout lists, child items, transition settings,
 * the response option and an open target. Callers read it through the ItemListProvider and
 * FlexChildrenState getters. Equality, hashing and toString cover every field in declaration
 * order.
 */
package unnamed;

import com.raltetia.core.model.placement.ResponseOption;

import java.util.ArrayList;
import java.util.List;

public final class ResponseButtonUiModel implements ItemListProvider, FlexChildrenState {
	public final List properties;
	public final List horizontalArrangements;
	public final List verticalAlignments;
	public final ArrayList children;
	public final ModifierPropertiesUiModel transitionProperty;
	public final List transitionPredicates;
	public final int transitionDuration;
	public final ResponseOption responseOption;
	public final RoutingMode openTarget;

	/**
	 * The properties, children and transitionPredicates arguments must be ArrayLists, and the
	 * fields keep the same order as the parameters.
	 */
	public ResponseButtonUiModel(ArrayList arrayList, List list, List list2, ArrayList arrayList2, ModifierPropertiesUiModel modifierPropertiesUiModel, ArrayList arrayList3, int i, ResponseOption responseOption, RoutingMode openTarget) {
		// Calling getClass throws a NullPointerException when openTarget is null, so openTarget is
		// always non-null, while the other references are not checked.
		openTarget.getClass();
		this.properties = arrayList;
		this.horizontalArrangements = list;
		this.verticalAlignments = list2;
		this.children = arrayList2;
		this.transitionProperty = modifierPropertiesUiModel;
		this.transitionPredicates = arrayList3;
		this.transitionDuration = i;
		this.responseOption = responseOption;
		this.openTarget = openTarget;
	}

	@Override
	public final List getItems() {
		// getItems exposes the properties list.
		return this.properties;
	}

	@Override
	public final List getTransitionPredicates() {
		return this.transitionPredicates;
	}

	@Override
	public final ModifierPropertiesUiModel getTransitionProperty() {
		return this.transitionProperty;
	}

	@Override
	public final int getTransitionDuration() {
		return this.transitionDuration;
	}

	@Override
	public final List getHorizontalArrangements() {
		return this.horizontalArrangements;
	}

	@Override
	public final List getVerticalAlignments() {
		return this.verticalAlignments;
	}

	@Override
	public final List getChildren() {
		return this.children;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResponseButtonUiModel)) {
			return false;
		}
		ResponseButtonUiModel responseButtonUiModel = (ResponseButtonUiModel) obj;
		// properties, transitionProperty, transitionPredicates and responseOption are compared
		// through Objects2.equal. The two arrangement lists and children call equals directly, so
		// a null there throws. openTarget is compared by reference.
		return Objects2.equal(this.properties, responseButtonUiModel.properties) && this.horizontalArrangements.equals(responseButtonUiModel.horizontalArrangements) && this.verticalAlignments.equals(responseButtonUiModel.verticalAlignments) && this.children.equals(responseButtonUiModel.children) && Objects2.equal(this.transitionProperty, responseButtonUiModel.transitionProperty) && Objects2.equal(this.transitionPredicates, responseButtonUiModel.transitionPredicates) && this.transitionDuration == responseButtonUiModel.transitionDuration && Objects2.equal(this.responseOption, responseButtonUiModel.responseOption) && this.openTarget == responseButtonUiModel.openTarget;
	}

	@Override
	public final int hashCode() {
		List list = this.properties;
		// Builds the hash as a chain multiplied by 31 in field order; a null properties list
		// starts the chain at 0.
		int hashList = MiscUtils3.hashList(MiscUtils3.hashList((list == null ? 0 : list.hashCode()) * 31, 31, this.horizontalArrangements), 31, this.verticalAlignments);
		int hashCollection = HashUtils.hashCollection(this.children, hashList, 31);
		ModifierPropertiesUiModel modifierPropertiesUiModel = this.transitionProperty;
		// Null transitionProperty, transitionPredicates and responseOption each contribute 0 to
		// the hash.
		int hashCode = (hashCollection + (modifierPropertiesUiModel == null ? 0 : modifierPropertiesUiModel.hashCode())) * 31;
		List list2 = this.transitionPredicates;
		int hashInt = HashUtils.hashInt(this.transitionDuration, (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31, 31);
		ResponseOption responseOption = this.responseOption;
		// The openTarget hash is added last without a further multiply, so it never throws because
		// the constructor rejects null.
		return this.openTarget.hashCode() + ((hashInt + (responseOption != null ? responseOption.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ResponseButtonUiModel(properties=");
		sb.append(this.properties);
		sb.append(", horizontalArrangements=");
		sb.append(this.horizontalArrangements);
		sb.append(", verticalAlignments=");
		sb.append(this.verticalAlignments);
		sb.append(", children=");
		sb.append(this.children);
		sb.append(", transitionProperty=");
		sb.append(this.transitionProperty);
		sb.append(", transitionPredicates=");
		sb.append(this.transitionPredicates);
		sb.append(", transitionDuration=");
		sb.append(this.transitionDuration);
		sb.append(", responseOption=");
		sb.append(this.responseOption);
		sb.append(", openTarget=");
		sb.append(this.openTarget);
		sb.append(")");
		return sb.toString();
	}
}
