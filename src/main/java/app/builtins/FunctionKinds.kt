package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

/*
 * kotlin-reflect's function-class types under the names FunctionConstructorsScope uses.
 */

typealias FunctionClassDescriptor = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor

/** The function a function class declares (its invoke). */
typealias ConstructorDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/** The kinds of function class that get an invoke function. */
object FunctionKind {
    @JvmField
    val Function: FunctionTypeKind = FunctionTypeKind.Function.INSTANCE

    @JvmField
    val SuspendFunction: FunctionTypeKind = FunctionTypeKind.SuspendFunction.INSTANCE
}

/** The kind of this function class (Function, SuspendFunction, KFunction, KSuspendFunction). */
val FunctionClassDescriptor.functionKind: FunctionTypeKind
    get() = functionTypeKind
