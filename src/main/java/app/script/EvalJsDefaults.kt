package app.script

/**
 * The defaults of the eval-JS web page (WebWithEvalJsFragment keeps them in evalJsDefaults); the
 * fragment reads no member of them.
 */
object EvalJsDefaults
