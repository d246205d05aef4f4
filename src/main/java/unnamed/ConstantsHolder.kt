package unnamed

interface ConstantsHolder {
	companion object {
		@JvmField
		val KEY = KeyHolder(2)
	}
}
