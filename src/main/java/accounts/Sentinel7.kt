package accounts

/** Stateless event with no fields, handed on by EventDispatcher. */
object Sentinel7
