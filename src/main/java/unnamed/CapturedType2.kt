/*
 * Models a non-denotable type constructor built around a projection. Its builtIns come from the
 * projection's type, and its supertypes are computed lazily on first read. Equality and hashing
 * key on the original instance, or on this one when original is null.
 */
package unnamed

class CapturedType2(val projection: ExpressionSource, var constructorProjection: ke7? = null, val original: CapturedType2? = null, val typeParameter: PackageDeclaration? = null) : FeedSource2 {

    private val supertypesLazy: Lazy<*> = LazyFactory.create(LazyMode.PUBLICATION, ProvideTask(22, this))

    override fun isDenotable(): Boolean = false


    override fun getParameters(): List<*> = as5.a

    override fun getDeclarationDescriptor(): ClassDescriptor2? = null

    override val builtIns: BuiltIns get() = ErrorLogger.builtInsOf(this.projection.getType())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CapturedType2) return false

        // Copies made with original set compare equal to that original: a copy whose original is X
        // equals X, since both sides resolve to X.
        val thisOriginal = this.original ?: this
        val otherOriginal = other.original ?: other
        return thisOriginal === otherOriginal
    }

    override fun hashCode(): Int = original?.hashCode() ?: super.hashCode()

    override fun toString(): String = "CapturedType($projection)"

    override val supertypes: Collection<*> get() = supertypesLazy.value as List<*>? ?: as5.a

    override val feedItems: ExpressionSource get() = projection
}
