package unnamed

interface QueryFactory : AutoCloseable {

    fun prepare(query: String): QueryStatement
}
