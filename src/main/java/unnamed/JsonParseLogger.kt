package unnamed

/** Reports a model that failed to parse from its JSON, with the model's name. */
object JsonParseLogger {
    @JvmStatic
    fun logParseError(modelName: String, error: Throwable) {
        ErrorReporter.log("Failed to parse $modelName")
        ErrorReporter.report(error)
    }
}
