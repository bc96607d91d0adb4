/*
 * Supplies the constructor list for a function class descriptor. The Function and SuspendFunction
 * kinds each get one constructor, and any other kind gets an empty list.
 */
package app.builtins

import app.functions.FunctionConstructors
import app.scopes.MemberScopeBase
import app.storage.StorageManager

public class FunctionConstructorsScope(storageManager: StorageManager, containingClass: FunctionClassDescriptor) : MemberScopeBase<ConstructorDescriptor>(storageManager, containingClass) {
    override fun computeFunctions(): List<ConstructorDescriptor> {
        val declaration = containingClass
        val functionClass = declaration as FunctionClassDescriptor
        return when (functionClass.functionKind) {
            FunctionKind.Function -> listOf(FunctionConstructors.create(functionClass, false))
            // Both kinds use the same factory and differ only in the boolean, which is false for
            // Function and true for SuspendFunction.
            FunctionKind.SuspendFunction -> listOf(FunctionConstructors.create(functionClass, true))
            else -> emptyList()
        }
    }
}
