// Stand-in for the kotlin-reflect internal that the R8 copy in app.lambda.SaisonIdStateHandler (its
// default case) names TypeRefinerRegistry: refines a declaration through kotlin-reflect's default
// type refiner.
package refiner;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefinerRegistry {
    private TypeRefinerRegistry() {
    }

    public static ClassifierDescriptor refine(DeclarationDescriptor descriptor) {
        return KotlinTypeRefiner.Default.INSTANCE.refineDescriptor(descriptor);
    }
}
