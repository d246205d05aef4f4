/*
 * Rule that checks an action provider and its sessions against expected classes, in one of two
 * modes. Mode 1, set by the two-class constructor, needs exactly one provider and one session that
 * are instances of firstType and secondType, and then asks isMatch. isMatch accepts everything
 * here but may be overridden. Mode 0, set by the no-arg constructor, checks the provider against
 * firstType and each session against a class array held in secondType's TypedWrapper. In mode 0,
 * firstType and secondType must be assigned after construction.
 */
package unnamed;

import java.util.LinkedList;

public class TypeMatchingRule implements ListVisitor {
	public final int mode;
	public Class firstType;
	public Object secondType;
	
	public TypeMatchingRule(Class firstType, Class secondType) {
		mode = 1;
		this.firstType = firstType;
		this.secondType = secondType;
	}
	
	public TypeMatchingRule() {
		mode = 0;
	}
	
	
	/**
	 * Called only in mode 1, after both class checks pass.
	 */
	public boolean isMatch(ActionProvider2 actionProvider) {
		return true;
	}
	
	@Override
	public final boolean visitList(LinkedList linkedList, Session session) {
		switch (mode) {
			case 0:
				// Mode 0 accepts only a single provider; it wraps the session in a one-element
				// list and checks it through visitItem.
				if (linkedList.size() == 1) {
					LinkedList<Session> sessions = new LinkedList<Session>();
					sessions.add(session);
					return visitItem((ActionProvider2) linkedList.iterator().next(), sessions);
				}
				return false;
			default:
				if (linkedList.size() == 1) {
					ActionProvider2 actionProvider2 = (ActionProvider2) linkedList.iterator().next();
					if (firstType.isInstance(actionProvider2) && ((Class) secondType).isInstance(session)) {
						return isMatch(actionProvider2);
					}
				}
				return false;
		}
	}
	
	@Override
	public final boolean visitItem(ActionProvider2 item, LinkedList list) {
		switch (mode) {
			case 0:
				// In mode 0 isMatch is never called, and an empty session list passes once the
				// provider matches.
				if (firstType.isInstance(item)) {
					// Every session has to be an instance of at least one of the accepted classes.
					sessions:
					for (Session session : (LinkedList<Session>) list) {
						for (Class class_ : (Class[]) ((TypedWrapper) secondType).target) {
							if (class_.isInstance(session)) {
								continue sessions;
							}
						}
						return false;
					}
					return true;
				}
				return false;
			default:
				// Mode 1 needs exactly one session; any other count returns false.
				if (list.size() == 1) {
					Session session = (Session) list.iterator().next();
					if (firstType.isInstance(item) && ((Class) secondType).isInstance(session)) {
						return isMatch(item);
					}
				}
				return false;
		}
	}
	
}
