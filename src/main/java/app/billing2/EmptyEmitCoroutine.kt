package app.billing2

/**
 * The onStart action of the revolving confirm's submit flow, as the compiled suspend lambda (collector,
 * continuation): it emits nothing, so the first value of the flow is the submit's own result.
 */
class EmptyEmitCoroutine : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
