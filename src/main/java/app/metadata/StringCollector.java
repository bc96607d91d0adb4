/*
 * Gathers the String elements of one annotation array argument and, at visitEnd, passes them as a
 * String[] to onStringsCollected, which subclasses implement. Non-String elements, enums, nested
 * annotations and class literals are dropped.
 */
package app.metadata;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public abstract class StringCollector implements AnnotationArrayArgumentVisitor {
    /**
     * Never cleared, so a second visitEnd on the same instance would pass the earlier strings
     * again.
     */
    public final ArrayList strings = new ArrayList();

    @Override
    public final void visitEnum(ClassId className, Name entryName) {
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(ClassId className) {
        return null;
    }

    @Override
    public final void visitClassLiteral(ClassLiteralValue value) {
    }

    @Override
    public final void visit(Object element) {
        if (element instanceof String) {
            strings.add((String) element);
        }
    }

    @Override
    public final void visitEnd() {
        // An empty argument yields a zero-length array, not null.
        String[] result = (String[])strings.toArray(new String[0]);
        onStringsCollected(result);
    }

    public abstract void onStringsCollected(String[] strings);
}
