/*
 * Builds a JVM constructor descriptor from a class's declared methods. The methods are sorted once
 * at construction, and each getSignature call joins their return-type descriptors inside "<init>("
 * and ")V".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class ConstructorSignatureList extends NodeFactory {
    public final List signatures;

    public ConstructorSignatureList(Class<?> jClass) {
        Method[] declaredMethods = jClass.getDeclaredMethods();
        this.signatures = Lists.sortedWith(new SortComparator2(2), declaredMethods);
    }

    @Override // unnamed.NodeFactory
    public final String getSignature() {
        return JoinLines.joinToString(this.signatures, "", "<init>(", ")V", EmptyDescriptors.returnTypeDescriptor, 24);
    }
}
