package app.traversal;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

/**
 * Says whether a function of a class is taken.
 */
public interface TraversalCallback {
    boolean accepts(ClassDescriptor classDescriptor, SimpleFunctionDescriptor signature);
}
