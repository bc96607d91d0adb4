/*
 * Every public method here is a static forwarder to one shared library context held in C, with no
 * other state. Most forwarders cast the library's marker-typed result to a concrete kotlin-reflect
 * class such as SimpleType, UnwrappedType or TypeProjection. If the library returns a different
 * implementation, the cast throws ClassCastException, while a null result passes through the cast
 * unchanged. Parameters typed TypeSystemContext are accepted but never read. toTypeVariance is the
 * only method that does not call the library, and possibleIntegerTypes alone reshapes its result
 * into a Set.
 */
package app.types.impl;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.types.refine.TypeSystemContext;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Static type-system operations behind app.types.TypeFactory. Each one hands on to kotlin-reflect's
 * classic type-system context, which works on the library's own descriptor types; the context
 * argument some callers pass is not needed by that library context.
 */
public final class TypeSystemOps {
    /**
     * This is the single library context that every forwarding method calls, so no method builds
     * its own.
     */
    private static final SimpleClassicTypeSystemContext C = SimpleClassicTypeSystemContext.INSTANCE;

    /**
     * The private constructor means the class is only ever used through its static methods.
     */
    private TypeSystemOps() {}

    public static boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return C.areEqualTypeConstructors(first, second);
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        return C.isMarkedNullable(type);
    }

    public static TypeProjection projection(CapturedTypeConstructorMarker constructor) {
        // The library answers with a marker type, which is narrowed here to kotlin-reflect's
        // TypeProjection.
        return (TypeProjection) C.projection(constructor);
    }

    public static boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return C.hasRecursiveBounds(parameter, constructor);
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        // The library's asRigidType call is exposed under the asSimpleType name; a null answer
        // stays null after the cast.
        return (SimpleType) C.asRigidType(type);
    }

    public static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return (SimpleType) C.withNullability(type, nullable);
    }

    public static UnwrappedType intersectTypes(Collection<? extends KotlinTypeMarker> types) {
        return (UnwrappedType) C.intersectTypes(types);
    }

    public static TypeProjectionImpl asTypeArgument(KotlinTypeMarker type) {
        return (TypeProjectionImpl) C.asTypeArgument(type);
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return C.isClassTypeConstructor(constructor);
    }

    public static TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return (TypeConstructor) C.typeConstructor(type);
    }

    /**
     * The context argument is dropped, and only the type reaches the library.
     */
    public static CapturedTypeMarker asCapturedType(TypeSystemContext context, SimpleTypeMarker type) {
        return C.asCapturedType(type);
    }

    public static boolean isSingleClassifierType(SimpleTypeMarker type) {
        return C.isSingleClassifierType(type);
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        // A null answer, such as for a type that is not flexible, stays null after the cast.
        return (FlexibleType) C.asFlexibleType(type);
    }

    /**
     * For a platform type written String!, the upper bound is String? and the lower bound,
     * returned by lowerBound below, is String.
     */
    public static SimpleType upperBound(FlexibleTypeMarker type) {
        return (SimpleType) C.upperBound(type);
    }

    public static SimpleType lowerBound(FlexibleTypeMarker type) {
        return (SimpleType) C.lowerBound(type);
    }

    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return C.isIntegerLiteralTypeConstructor(constructor);
    }

    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return C.isCommonFinalClassConstructor(constructor);
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        // This pairs with getArgument below, whose valid indexes run from 0 to argumentsCount
        // minus one; for Map<K, V> the count is 2.
        return C.argumentsCount(type);
    }

    public static TypeProjection getArgument(KotlinTypeMarker type, int index) {
        // For Map<K, V>, index 1 gives the projection of V; the index is passed to the library
        // unchecked.
        return (TypeProjection) C.getArgument(type, index);
    }

    public static List getArguments(KotlinTypeMarker type) {
        return C.getArguments(type);
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return C.isNothingConstructor(constructor);
    }

    public static List getParameters(TypeConstructorMarker constructor) {
        // This pairs with parametersCount and getParameter, which take indexes from 0 to
        // parametersCount minus one.
        return C.getParameters(constructor);
    }

    public static TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return C.getParameter(constructor, index);
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        return C.parametersCount(constructor);
    }

    /** Captures for subtyping, the status every caller here wants. */
    public static SimpleType captureFromArguments(SimpleTypeMarker type) {
        // The capture result is cast to SimpleType; a null answer stays null.
        return (SimpleType) C.captureFromArguments(type, CaptureStatus.FOR_SUBTYPING);
    }

    public static UnwrappedType createFlexibleType(TypeSystemContext context, SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        // The context is ignored, and the bounds go to the library in the same lower-then-upper
        // order.
        return (UnwrappedType) C.createFlexibleType(lowerBound, upperBound);
    }

    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return C.isDenotable(constructor);
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        return (DefinitelyNotNullType) C.asDefinitelyNotNullType(type);
    }

    public static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return C.asArgumentList(type);
    }

    public static SimpleType original(DefinitelyNotNullTypeMarker type) {
        return (SimpleType) C.original(type);
    }

    public static boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return C.identicalArguments(first, second);
    }

    public static SupertypesPolicy substitutionSupertypePolicy(TypeSystemContext context, SimpleTypeMarker type) {
        // As with the other context-taking forwarders, only the type is passed on.
        return C.substitutionSupertypePolicy(type);
    }

    public static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return C.isAnyConstructor(constructor);
    }

    public static UnwrappedType lowerType(CapturedTypeMarker type) {
        return (UnwrappedType) C.lowerType(type);
    }

    public static boolean isRawType(KotlinTypeMarker type) {
        return C.isRawType(type);
    }

    public static NewCapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker type) {
        // This is the same library call as typeConstructor above, but because the argument is a
        // captured type, the result is cast to NewCapturedTypeConstructor.
        return (NewCapturedTypeConstructor) C.typeConstructor(type);
    }

    /** Projection kind to the type-system variance: in, out and invariant map one to one. */
    public static TypeVariance toTypeVariance(Variance variance) {
        // A null variance makes this switch throw NullPointerException.
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            // Variance's remaining constant, INVARIANT, lands here and becomes INV.
            default:
                return TypeVariance.INV;
        }
    }

    public static boolean isError(KotlinTypeMarker type) {
        return C.isError(type);
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return C.isProjectionNotNull(type);
    }

    public static TypeVariance getVariance(TypeParameterMarker parameter) {
        return C.getVariance(parameter);
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return C.captureStatus(type);
    }

    public static Set possibleIntegerTypes(TypeSystemContext context, SimpleTypeMarker type) {
        // The library's collection is copied into a read-only Set, which drops duplicates and
        // keeps first-seen order; the context is not used.
        return CollectionsKt.toSet(C.possibleIntegerTypes(type));
    }

    public static boolean isIntersection(TypeConstructorMarker constructor) {
        return C.isIntersection(constructor);
    }

    public static UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return (UnwrappedType) C.makeDefinitelyNotNullOrNotNull(type);
    }

    public static Collection supertypes(TypeConstructorMarker constructor) {
        return C.supertypes(constructor);
    }

    /** Marks the type nullable exactly when it can hold null. */
    public static KotlinTypeMarker normalizeNullability(TypeSystemContext context, KotlinTypeMarker type) {
        // This calls the KotlinTypeMarker overload of withNullability and returns the marker
        // uncast, unlike withNullability above. A type that can hold null comes back marked
        // nullable, and any other type comes back marked not-null.
        return C.withNullability(type, C.isNullableType(type));
    }

    public static boolean isNullableType(KotlinTypeMarker type) {
        return C.isNullableType(type);
    }

    public static boolean isStubType(SimpleTypeMarker type) {
        return C.isStubType(type);
    }
}
