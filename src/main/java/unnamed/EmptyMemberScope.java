/*
 * Shared singleton scope that has no names. All three name getters return the same EmptyList2
 * instance.
 */
package unnamed;

import java.util.Set;

public final class EmptyMemberScope extends ScopeBase {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();


    @Override
    public final Set getClassifierNames() {
        return EmptyList2.INSTANCE;
    }


    @Override
    public final Set getFunctionNames() {
        return EmptyList2.INSTANCE;
    }


    @Override
    public final Set getNonDeclaredNames() {
        return EmptyList2.INSTANCE;
    }
}
