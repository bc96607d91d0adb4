/*
 * Static helpers for type checks over a TypeSystemContext, plus a policy hook that subclasses fill
 * in. checkSupertypes walks the supertype graph breadth-first with the state's deque and visited
 * set, letting the policy refine each supertype. isEqualType and isEqualTypeParameter test
 * structural equality and call each other for type arguments.
 */
package app.types;

import java.util.ArrayDeque;
import java.util.Collection;

import app.collections.CollectionOpsB;
import app.types.model.KotlinType;
import app.types.model.KotlinTypeMarker;
import app.types.model.TypeConstructorRef;
import app.types.model.TypeSystemContext;
import app.utils.TypeSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubtypeCheckerUtils {
    public SubtypeCheckerUtils(ConstructorMarker constructorMarker) {
    }

    // Returns true when the type itself or one of its supertypes, reached through the policy, matches.
    public static boolean checkSupertypes(TypeCheckState state, KotlinType type, SubtypeCheckerUtils policy) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        TypeSystemContext typeSystemContext = state.context;
        boolean zIsNotNullable = typeSystemContext.isNotNullable(type);
        // The start type already matches when it is non-null and not a nullable type, or when it
        // is a stub. In that case no search runs and the method returns true below.
        if (!((zIsNotNullable && !typeSystemContext.isNullableType(type)) || typeSystemContext.isStubType(type))) {
            // clear runs before the deque and the visited set are read, and both must be non-null
            // afterwards. Each return inside the loop calls finish.
            state.clear();
            ArrayDeque arrayDeque = state.stack;
            Intrinsics.checkNotNull(arrayDeque);
            TypeSet typeSet = state.visited;
            Intrinsics.checkNotNull(typeSet);
            arrayDeque.push(type);
            while (true) {
                if (arrayDeque.isEmpty()) {
                    state.finish();
                    return false;
                }
                // Once more than 1000 types have been visited, the walk stops with an
                // IllegalStateException that lists them.
                if (typeSet.size > 1000) {
                    throw new IllegalStateException(("Too many supertypes for type: " + type + ". Supertypes = "
                            + CollectionOpsB.joinToString$default(typeSet, null, null, null, null, 63)).toString());
                }
                KotlinType current = (KotlinType) arrayDeque.pop();
                Intrinsics.checkNotNullExpressionValue(current, "current");
                // Only a type the visited set accepts is expanded; one that add rejects is
                // dropped.
                if (typeSet.add(current)) {
                    boolean zIsNullableType = typeSystemContext.isNullableType(current);
                    SubtypeCheckerUtils noOpChecker = TypeCheckerDefaults.noOpChecker;
                    // A nullable current type gets the no-op policy, which becomes null and skips
                    // expansion. A caller passing the no-op policy itself therefore ends the walk
                    // after the start type, returning false.
                    SubtypeCheckerUtils currentPolicy = zIsNullableType ? noOpChecker : policy;
                    if (Intrinsics.areEqual(currentPolicy, noOpChecker)) {
                        currentPolicy = null;
                    }
                    if (currentPolicy == null) {
                        continue;
                    }
                    for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) typeSystemContext.supertypesOf(typeSystemContext.typeConstructor(current))) {
                        KotlinType refined = currentPolicy.refineSupertype(state, supertype);
                        // The first refined supertype that is non-null and not nullable, or a
                        // stub, ends the search with true.
                        if ((typeSystemContext.isNotNullable(refined) && !typeSystemContext.isNullableType(refined)) || typeSystemContext.isStubType(refined)) {
                            state.finish();
                            return true;
                        }
                        // push and pop use the head while add appends at the tail, so the deque
                        // acts as a queue. For start A with supertypes B and C, B is examined
                        // next, and B's own supertypes wait behind C.
                        arrayDeque.add(refined);
                    }
                }
            }
        }
        return true;
    }

    public static boolean isApplicableAsEndNode(TypeCheckState state, KotlinType type, TypeConstructorRef end) {
        TypeSystemContext typeSystemContext = state.context;
        if (typeSystemContext.isNothing(type)) {
            return true;
        }
        if (typeSystemContext.isNullableType(type)) {
            return false;
        }
        if (state.isStubTypeEqualsToAnything) {
            typeSystemContext.inspectStubType(type);
        }
        return typeSystemContext.isSubtypeConstructor(typeSystemContext.typeConstructor(type), end);
    }

    public static boolean isEqualType(TypeSystemContext typeSystemContext, KotlinType type, KotlinType other) {
        // Cheap checks come first: equal argument counts, the same nullability, both or neither
        // captured, and the constructor test with type's constructor first.
        if (typeSystemContext.argumentsCount(type) == typeSystemContext.argumentsCount(other)
                && typeSystemContext.isNullableType(type) == typeSystemContext.isNullableType(other)
                && (typeSystemContext.getCapturedType(type) == null) == (typeSystemContext.getCapturedType(other) == null)
                && typeSystemContext.isSubtypeConstructor(typeSystemContext.typeConstructor(type), typeSystemContext.typeConstructor(other))) {
            if (typeSystemContext.identicalTypes(type, other)) {
                return true;
            }
            int iArgumentsCount = typeSystemContext.argumentsCount(type);
            for (int i = 0; i < iArgumentsCount; i++) {
                TypeArgumentProjection argument = typeSystemContext.getArgument(type, i);
                TypeArgumentProjection argument2 = typeSystemContext.getArgument(other, i);
                // Arguments must agree position by position: either both are star projections, or
                // neither is and they have equal variance and types equal by isEqualTypeParameter.
                // For example, out A against in A fails on variance.
                if (typeSystemContext.isStarProjection(argument) != typeSystemContext.isStarProjection(argument2)) {
                    return false;
                }
                if (!typeSystemContext.isStarProjection(argument)) {
                    if (typeSystemContext.getVarianceOf(argument) != typeSystemContext.getVarianceOf(argument2)) {
                        return false;
                    }
                    if (!isEqualTypeParameter(typeSystemContext, typeSystemContext.getArgumentType(argument), typeSystemContext.getArgumentType(argument2))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isEqualTypeParameter(TypeSystemContext typeSystemContext, KotlinTypeMarker kotlinTypeMarker, KotlinTypeMarker kotlinTypeMarker2) {
        // The same reference is equal at once. Otherwise both must be simple types compared by
        // isEqualType, or both definitely-not-null types whose lower and upper bounds both match;
        // any mixed pair is unequal.
        if (kotlinTypeMarker == kotlinTypeMarker2) {
            return true;
        }
        SimpleType simpleTypeAsSimpleType = typeSystemContext.asSimpleType(kotlinTypeMarker);
        SimpleType simpleTypeAsSimpleType2 = typeSystemContext.asSimpleType(kotlinTypeMarker2);
        if (simpleTypeAsSimpleType != null && simpleTypeAsSimpleType2 != null) {
            return isEqualType(typeSystemContext, simpleTypeAsSimpleType, simpleTypeAsSimpleType2);
        }
        FlexibleBoundsType boundsType = typeSystemContext.asDefinitelyNotNullType(kotlinTypeMarker);
        FlexibleBoundsType boundsType2 = typeSystemContext.asDefinitelyNotNullType(kotlinTypeMarker2);
        if (boundsType != null && boundsType2 != null) {
            return isEqualType(typeSystemContext, typeSystemContext.lowerBound(boundsType), typeSystemContext.lowerBound(boundsType2))
                    && isEqualType(typeSystemContext, typeSystemContext.upperBound(boundsType), typeSystemContext.upperBound(boundsType2));
        }
        return false;
    }

    /**
     * Turns a raw supertype into the type that checkSupertypes tests and queues.
     */
    public abstract KotlinType refineSupertype(TypeCheckState state, KotlinTypeMarker type);
}
