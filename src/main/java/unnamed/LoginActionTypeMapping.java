package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;

/**
 * The branch each login action type takes when ServiceFragment queues it: the type's number,
 * indexed by the enum constant's ordinal.
 */
public final class LoginActionTypeMapping {
    public static final int[] switchMap;

    static {
        WishLoginAction.ActionType[] types = WishLoginAction.ActionType.values();
        switchMap = new int[types.length];
        for (WishLoginAction.ActionType type : types) {
            switchMap[type.ordinal()] = type.getValue();
        }
    }

    private LoginActionTypeMapping() {
    }
}
