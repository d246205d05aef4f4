package unnamed

interface ConstantsHolder6 : ConstantsContract {

    companion object {
        /**
         * Shared default instance, exposed as a static field for Java callers.
         */
        @JvmField
        val instance = DefaultConstantsHolder6()
    }

    interface Defaults {

        companion object {
            @JvmField
            val fallback = ConstantFactory(28)
        }
    }
}
