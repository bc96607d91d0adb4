/*
 * Substitutions looked up by type constructor: the AbstractType overload forwards to the
 * constructor-keyed get that subclasses implement.
 */
package app.types;

import app.runtime.Companions;

public abstract class TypeSubstitutionBase extends TypeSubstitution {
    public static final Companions typeDepthRange = new Companions(10, 0);

    public abstract TypeArgumentProjection get(CardItem cardItem);

    @Override // app.types.TypeSubstitution
    public final TypeArgumentProjection get(AbstractType key) {
        return get(key.getConstructor());
    }
}
