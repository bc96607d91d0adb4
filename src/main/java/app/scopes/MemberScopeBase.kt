package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * The member scope of [containingClass] whose declared functions a subclass computes once
 * ([computeFunctions]); kotlin-reflect's GivenFunctionsMemberScope adds the fake overrides and
 * answers the lookups.
 */
abstract class MemberScopeBase<T : FunctionDescriptor>(
    storageManager: StorageManager,
    containingClass: ClassDescriptor,
) : GivenFunctionsMemberScope(storageManager, containingClass) {
    abstract fun computeFunctions(): List<T>

    override fun computeDeclaredFunctions(): List<FunctionDescriptor> = computeFunctions()

    // kotlin-reflect carries no Kotlin metadata, so the interface's default body is called by name
    override fun recordLookup(name: Name, location: LookupLocation) = MemberScope.DefaultImpls.recordLookup(this, name, location)
}
