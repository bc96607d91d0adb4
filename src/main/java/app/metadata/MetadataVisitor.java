/*
 * Reads the arguments of a Kotlin metadata annotation and writes them into a shared
 * MetadataHeader. The kind field picks which argument names count: 0 takes the scalar keys "k",
 * "mv", "xs", "xi", "pn" and the arrays "d1" and "d2"; 1 takes only the array "b"; any other kind
 * takes "version", "multifileClassName" and the arrays "data", "filePartClassNames" and "strings".
 * Array arguments go to ArrayVisitor or ElementVisitor, StringCollector subclasses built with this
 * visitor and a slot number 0, 1 or 2. Nested annotations, class literals and enum values are
 * ignored for every kind.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;

public final class MetadataVisitor implements AnnotationArgumentVisitor {
    public final MetadataHeader header;
    /**
     * Public and mutable; visit and visitArray read it on each call, so changing it mid-visit
     * switches which keys are honoured.
     */
    public int kind;

    /**
     * Stores kind unchecked; the three-argument constructor is the one that normalises it.
     */
    public MetadataVisitor(MetadataHeader header, int kind) {
        this.kind = kind;
        this.header = header;
    }

    /**
     * Returns null for every kind, so nested annotation arguments are not descended into.
     */
    @Override
    public final AnnotationArgumentVisitor visitAnnotation(Name annotationName, ClassId className) {
        switch(kind) {
            default:
                return null;
            case 1:
                return null;
            case 2:
                return null;
        }
    }

    @Override
    public final void visitClassLiteral(Name name, ClassLiteralValue value) {
        switch(kind) {
            default:
                return;
            case 1:
                return;
            case 2:
                return;
        }
    }

    // Any kind other than 1 or 2 becomes 0; the last argument is ignored.
    public MetadataVisitor(MetadataHeader header, int kind, int unused) {
        this(header, kind != 1 ? (kind != 2 ? 0 : 2) : 1);
    }

    @Override
    public final void visitEnum(Name name, ClassId enumName, Name enumEntryName) {
        switch(kind) {
            default:
                return;
            case 1:
                return;
            case 2:
                return;
        }
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final void visit(Name name, Object value) {
        MetadataHeader header = this.header;
        switch(kind) {
            case 0:
                String nameStr = name.asString();
                if ("k".equals(nameStr)) {
                    if (value instanceof Integer) {
                        // An Integer absent from KIND_BY_ID yields MetadataKind.UNKNOWN rather
                        // than null.
                        MetadataKind metadataKind = (MetadataKind) MetadataKind.KIND_BY_ID.get((Integer)value);
                        header.kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
                    }
                } else if ("mv".equals(nameStr)) {
                    if (value instanceof int[]) {
                        header.version = (int[]) value;
                    }
                } else if ("xs".equals(nameStr)) {
                    if (value instanceof String) {
                        String strValue = (String) value;
                        // Empty strings are skipped, leaving any earlier className in place.
                        if (!strValue.isEmpty()) {
                            header.className = strValue;
                        }
                    }
                } else if ("xi".equals(nameStr)) {
                    if (value instanceof Integer) {
                        header.extraInt = (Integer) value;
                    }
                } else if ("pn".equals(nameStr)) {
                    if (value instanceof String) {
                        String strValue = (String) value;
                        if (!strValue.isEmpty()) {
                            header.packageName = strValue;
                        }
                    }
                }
                break;
            // Kind 1 takes no scalar arguments at all.
            case 1:
                break;
            default:
                String nameStr2 = name.asString();
                if ("version".equals(nameStr2)) {
                    if (value instanceof int[]) {
                        header.version = (int[]) value;
                    }
                } else if ("multifileClassName".equals(nameStr2)) {
                    // Unlike "xs", a non-String value here sets className to null; "mv" and
                    // "version" likewise both write header.version.
                    header.className = (value instanceof String) ? (String) value : null;
                }
                break;
        }
    }

    @Override
    public final AnnotationArrayArgumentVisitor visitArray(Name name) {
        StringCollector arrayVisitor2;
        StringCollector arrayVisitor;
        switch(kind) {
            case 0:
                String nameStr = name.asString();
                // Within this branch kind is 0, so the inner switch creates an ArrayVisitor; "d1"
                // gets slot 0 and "d2" slot 1.
                if ("d1".equals(nameStr)) {
                    switch(kind) {
                        case 0:
                            arrayVisitor2 = new ArrayVisitor(this, 0);
                            break;
                        default:
                            arrayVisitor2 = new ElementVisitor(this, 0);
                    }
                    return arrayVisitor2;
                } else if ("d2".equals(nameStr)) {
                    switch(kind) {
                        case 0:
                            arrayVisitor2 = new ArrayVisitor(this, 1);
                            break;
                        default:
                            arrayVisitor2 = new ElementVisitor(this, 1);
                    }
                    return arrayVisitor2;
                }
                return null;
            case 1:
                if (!"b".equals(name.asString())) return null;
                // The "b" array gets slot 2, the only use of that slot here.
                return new ArrayVisitor(this, 2);
            default:
                String nameStr2 = name.asString();
                // Here kind is neither 0 nor 1, so ElementVisitor is created: "data" and
                // "filePartClassNames" share slot 0, "strings" gets slot 1, and any other name
                // returns null.
                if (!"data".equals(nameStr2) && !"filePartClassNames".equals(nameStr2)) {
                    if (!"strings".equals(nameStr2)) return null;
                    switch(kind) {
                        case 0:
                            arrayVisitor = new ArrayVisitor(this, 1);
                            break;
                        default:
                            arrayVisitor = new ElementVisitor(this, 1);
                    }
                    return arrayVisitor;
                }
                switch(kind) {
                    case 0:
                        arrayVisitor = new ArrayVisitor(this, 0);
                        break;
                    default:
                        arrayVisitor = new ElementVisitor(this, 0);
                }
                return arrayVisitor;
        }
    }
}
