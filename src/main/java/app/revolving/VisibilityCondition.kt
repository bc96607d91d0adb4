package app.revolving

/** Whether a clickable entry shows, asked again on every check (wrapped as a ui.ClickAction by FunctionWrapper). */
interface VisibilityCondition : () -> Boolean
