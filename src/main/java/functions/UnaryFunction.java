package functions;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of one argument, as the merged lambdas of app.lambda implement it. */
public interface UnaryFunction extends Function1 {
}
