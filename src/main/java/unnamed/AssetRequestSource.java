/*
 * Contract for creating, binding and loading types by qualified name or class request.
 */
package unnamed;

public interface AssetRequestSource {
    TypeWrapper create(QualifiedName qualifiedName);

    void bind(QualifiedName qualifiedName);

    LoadResult load(ClassRequest2 classRequest);
}
