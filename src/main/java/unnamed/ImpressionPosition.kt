package unnamed

/** Where a payment option sits in the billing section; value is logged as its "option_index". */
enum class ImpressionPosition(val value: String) {
    FIRST("0"),
    SECOND("1"),
}
