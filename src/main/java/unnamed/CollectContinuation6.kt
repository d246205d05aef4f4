package unnamed

// Runs the transform for a single value against the given collector.
suspend fun LatestTransformFlow.transformValue(collector: ProducerScope2, value: Any?) {
    transform.invoke(collector, value)
}

// Collects the upstream flow with a collector bound to the given scope.
suspend fun LatestTransformFlow.collectScoped(scope: ServiceScope, collector: ProducerScope2) {
    // A fresh box per collect call, so counter state never carries over between collections.
    val iff1 = RefBox(0)
    flow.collect(LatestValueCollector(iff1, scope, this, collector, 0))
}
