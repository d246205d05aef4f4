package unnamed

/**
 * Finds the constant of a ValueEnum type that carries a given value.
 */
object EnumLookup {
    /**
     * The constant of type whose value is value, or null when none carries it.
     */
    @JvmStatic
    fun <T> findEnumByValue(type: Class<T>, value: Int): T? where T : Enum<T>, T : ValueEnum =
        type.enumConstants?.firstOrNull { it.value == value }

    @JvmStatic
    fun <T> findByValue(type: Class<T>, value: Int): T? where T : Enum<T>, T : ValueEnum =
        findEnumByValue(type, value)
}
