package app.navigation;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * The type resolver of a Java resolution context (NavDeepLinkBuilder mode 27): the context and the
 * resolver of its type parameters.
 */
public final class TypeResolver {
    public final NavDeepLinkBuilder context;
    public final TypeParameterResolver typeParameterResolver;

    public TypeResolver(NavDeepLinkBuilder context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
