package actions

/** Marks a handler of user actions. */
interface ActionHandler
