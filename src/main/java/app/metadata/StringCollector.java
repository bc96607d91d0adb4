package app.metadata;

import java.util.ArrayList;

import constants.Value;
import naming.ClassDescriptor;
import naming.Name;
import visitors.AnnotationVisitor;
import visitors.ArrayElementVisitor;

public abstract class StringCollector implements ArrayElementVisitor {
    public final ArrayList strings = new ArrayList();

    @Override
    public final void visitEnum(ClassDescriptor className, Name entryName) {
    }

    @Override
    public final AnnotationVisitor visitAnnotation(ClassDescriptor className) {
        return null;
    }

    @Override
    public final void visitValue(Value value) {
    }

    @Override
    public final void visitElement(Object element) {
        // Elements that are not strings are dropped without notice.
        if (element instanceof String) {
            strings.add((String) element);
        }
    }

    @Override
    public final void visitEnd() {
        // Strings reach the callback in visit order. The list is never cleared, so another
        // visitEnd passes them again.
        String[] result = (String[])strings.toArray(new String[0]);
        onStringsCollected(result);
    }

    public abstract void onStringsCollected(String[] strings);
}
