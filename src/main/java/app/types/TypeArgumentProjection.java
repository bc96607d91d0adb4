package app.types;

import app.types.refinement.KotlinTypeRefiner;

/**
 * One type argument: its declared type, variance, star flag and refinement.
 */
public interface TypeArgumentProjection {
    AbstractType getDeclarationType();

    ErrorEvent getVariance();

    TypeArgumentProjection refine(KotlinTypeRefiner kotlinTypeRefiner);

    boolean isStarProjection();
}
