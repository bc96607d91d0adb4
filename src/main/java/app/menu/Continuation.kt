package app.menu

/**
 * The body of a coroutine a menu screen starts (the app/menu *Continuation steps): one suspending
 * run over the screen's view model or fragment.
 */
interface Continuation {
    suspend fun invokeSuspend()
}
