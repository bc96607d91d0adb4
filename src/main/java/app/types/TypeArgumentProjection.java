/*
 * One type argument: its type, variance and star-projection flag, and a refine step that produces
 * a new projection.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public interface TypeArgumentProjection {
    AbstractType getDeclarationType();

    Variance getVariance();

    TypeArgumentProjection refine(KotlinTypeRefiner kotlinTypeRefiner);

    boolean isStarProjection();
}
