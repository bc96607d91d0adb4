/*
 * Each instance stores a receiver, an integer tag and a payload once. invoke switches on the tag,
 * casts both objects to the types that branch expects and returns its result, with Unit for pure
 * side effects. Branches sharing a result type go to helper methods that switch on the same tag
 * again, so each helper's default branch serves whichever remaining tag invoke sends it. Private
 * library members are reached through readPrivateField and callPrivate, which wrap reflective
 * failures, including a missing member, in IllegalStateException.
 */
package app.signin.wrappers;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.SharedPreferences;

import account2.AccountStore;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import app.account2.ErrorEvent;
import app.card.signin.CapyExistBcErrorCoroutineKt;
import app.revolving.CoroutineLauncher;
import app.session.IdViaPreferenceStore;
import app.webview.glue.Intrinsics;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.card.ui.signin.CapyViewModel;
import jp.co.ixlero.android.ucportal.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Several lambda bodies bundled into one class; the tag picks which body runs.
public final class TaggedCallable extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch on every invoke.
     */
    public final int tag;
    /**
     * The object the chosen body acts on. Its type depends on the tag and is checked only by the
     * cast in that branch, so a mismatch throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object receiver;
    /**
     * Second argument whose type also depends on the tag; tag 8 is the only branch that checks it
     * for null.
     */
    public final Object payload;

    /**
     * Argument order is receiver, tag, payload, which differs from the field order; super(0)
     * declares arity zero to match Function0.
     */
    public TaggedCallable(Object receiver, int tag, Object payload) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        int i3 = 0;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // Tags 0-3, 5 and 6 are side effects done by runAction and return Unit, tag 4 returns a
        // boxed Boolean, and the rest return computed objects inline or through the typed helpers.
        switch (tag) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                // The payload context is used only to resolve the key string; the receiver
                // preferences are read with true as the default, so a never-written flag counts as
                // on.
                return ((SharedPreferences) receiver).getBoolean(((Context) payload).getString(R.string.pref_auto_sign_in), true);
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                {
                    // Resolves exactly one member whose JVM signature equals the expected string
                    // (kotlin-reflect's KDeclarationContainerImpl.findFunctionDescriptor). "<init>"
                    // searches constructors (inline class constructors in their "constructor-impl"
                    // form); any other name searches functions with that identifier. Zero or
                    // several matches throw KotlinReflectionInternalError listing the candidates.
                    KFunctionImpl function = (KFunctionImpl) receiver;
                    String name = (String) payload;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The expected signature is read from a private field of the function object,
                    // so readPrivateField throws IllegalStateException if the library has no field
                    // with that name.
                    String expected = (String) readPrivateField(function, "signature");
                    Intrinsics.checkNotNullParameter(expected, "signature");
                    return function.getContainer().findFunctionDescriptor(name, expected);
                }
            case 8:
                // Tag 8 builds the argument projections of a KTypeImpl; see computeList.
                return computeList();
            case 9:
                {
                    // Tag 9 renders an annotation-style string from a class and a map of its
                    // values.
                    Class c1 = (Class) receiver;
                    Map map = (Map) payload;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(c1.getCanonicalName());
                    // Limit -1 means no truncation, so the "..." marker never appears. Example:
                    // class a.B with map {x=1} gives "@a.B(x=1)"; an empty map gives "@a.B()".
                    CollectionsKt.joinTo(map.entrySet(), builder, ", ", "(", ")", -1, "...", null);
                    String s1 = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(s1, "StringBuilder().apply(builderAction).toString()");
                    return s1;
                }
            case 10:
                {
                    // Builds an abstract interface descriptor (Cloneable) inside the container that
                    // the factory yields for the module, with supertypes built from the module's
                    // Any type (kotlin-reflect's JvmBuiltInClassDescriptorFactory; the payload is
                    // its storage manager).
                    JvmBuiltInClassDescriptorFactory factory = (JvmBuiltInClassDescriptorFactory) receiver;
                    StorageManager storage = (StorageManager) payload;
                    // The module comes from the factory's private field and is also passed to the
                    // factory's container function, so the new descriptor's container and its Any
                    // supertype come from one module.
                    ModuleDescriptor module = (ModuleDescriptor) readPrivateField(factory, "moduleDescriptor");
                    ClassDescriptorImpl cloneable = new ClassDescriptorImpl(
                            (DeclarationDescriptor) ((Function1) readPrivateField(factory, "computeContainingDeclaration")).invoke(module),
                            StandardNames.FqNames.cloneable.shortName(), Modality.ABSTRACT, ClassKind.INTERFACE,
                            CollectionsKt.listOf(module.getBuiltIns().getAnyType()), SourceElement.NO_SOURCE, false, storage);
                    // initialize runs before the descriptor is returned, with the Cloneable member
                    // scope, an empty constructor set and no primary constructor.
                    cloneable.initialize(new CloneableClassScope(storage, cloneable), java.util.Collections.emptySet(), null);
                    return cloneable;
                }
            case 11:
                {
                    // The JVM built-ins customizer over the built-ins module of the receiver,
                    // sharing the payload storage manager (kotlin-reflect's JvmBuiltIns).
                    // Its settings come from the holder's own settings computation, run on first use.
                    JvmBuiltIns holder = (JvmBuiltIns) receiver;
                    return new JvmBuiltInsCustomizer(holder.getBuiltInsModule(), (StorageManager) payload,
                            () -> (JvmBuiltIns.Settings) callPrivate(holder, "customizer_delegate$lambda$0$0", holder));
                }
            case 12:
                // Tag 12 finds the Cloneable type through the customizer's settings module; see
                // resolveBuiltInType.
                return resolveBuiltInType();
            case 13:
                {
                    // Builds a new class descriptor for payload g, using the same container and
                    // source as the receiver, over a copy of the receiver's components that shares
                    // its resolver cache (kotlin-reflect's LazyJavaClassDescriptor.copy).
                    LazyJavaClassDescriptor lazy = (LazyJavaClassDescriptor) receiver;
                    ClassDescriptor g = (ClassDescriptor) payload;
                    LazyJavaResolverContext context = (LazyJavaResolverContext) readPrivateField(lazy, "outerContext");
                    // The cache passed to copy is the one held by the receiver's outer context
                    // components.
                    return lazy.copy$descriptors_jvm(context.getComponents().getJavaResolverCache(), g);
                }
            case 15:
                return resolveBuiltInType();
            case 16:
                return resolveAnnotatedType();
            case 17:
                return resolveAnnotatedType();
            case 18:
                {
                    // The resolver context is the provider's private field "c"; every fragment
                    // built here shares it, while each invoke creates a new fragment for the
                    // payload package.
                    LazyJavaResolverContext context =
                            (LazyJavaResolverContext) readPrivateField((LazyJavaPackageFragmentProvider) receiver, "c");
                    JavaPackage javaPackage = (JavaPackage) payload;
                    return new LazyJavaPackageFragment(context, javaPackage);
                }
            case 19:
                {
                    // The class names the Java class finder knows in the package (none for the
                    // reflection finder).
                    FqName packageFqName = ((LazyJavaPackageFragment) readPrivateField((LazyJavaPackageScope) payload, "ownerDescriptor")).getFqName();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return ((LazyJavaResolverContext) receiver).getComponents().getFinder().knownClassNamesInPackage(packageFqName);
                }
            case 20:
                // Tags 20 and 21 list annotations, tag 22 returns supertypes and tag 24 refines
                // them; see computeList.
                return computeList();
            case 21:
                return computeList();
            case 22:
                return computeList();
            case 23:
                // The payload supplier runs first and its result is cast to a classifier before
                // the receiver refiner refines it, so a result of any other type throws
                // ClassCastException.
                return ((KotlinTypeRefiner) receiver).refineDescriptor((ClassifierDescriptor) ((Function0) payload).invoke());
            case 24:
                return computeList();
            case 25:
                // Tags 25-27 produce serial descriptors; see buildDescriptor.
                return buildDescriptor();
            case 26:
                return buildDescriptor();
            case 27:
                return buildDescriptor();
            case 28:
                {
                    // Maps every alternative JSON name (@JsonNames) to the index of its element;
                    // a name already taken throws JsonException naming both properties
                    // (kotlinx-serialization's deserialization names map of the descriptor).
                    SerialDescriptor descriptor7 = (SerialDescriptor) receiver;
                    Json annotations2 = (Json) payload;
                    return JsonNamesMapKt.deserializationNamesMap(annotations2, descriptor7);
                }
            default:
                {
                    SerialDescriptor descriptor7 = (SerialDescriptor) receiver;
                    // A descriptor with no elements yields an empty array. Each element's name is
                    // the one the payload naming strategy gives it for JSON.
                    int count = descriptor7.getElementsCount();
                    String[] strArr = new String[count];
                    for (int i5 = 0; i5 < count; i5++) {
                        // The strategy gets the descriptor, the index and the element's declared
                        // name. Example: with three elements the array has length 3 and slot 1
                        // holds the strategy's name for element 1.
                        strArr[i5] = ((JsonNamingStrategy) payload).serialNameForJson(descriptor7, i5, descriptor7.getElementName(i5));
                    }
                    return strArr;
                }
        }
    }

    /**
     * Serves the list-valued tags 8 and 20-24. result starts as the shared empty list and is
     * returned unchanged when there is nothing to build.
     */
    public final List computeList() {
        List result = kotlin.collections.EmptyList.INSTANCE;
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 8:
                {
                    // Builds one projection per type argument, keeping index order. Star
                    // projections stay STAR; other arguments carry their variance (kotlin-reflect's
                    // KTypeImpl.arguments; the payload is the type's Java type computation). Each
                    // argument's Java type comes from kotlin-reflect's own per-argument computation.
                    KTypeImpl kType = (KTypeImpl) receiver;
                    List<TypeProjection> typeArguments = kType.getType().getArguments();
                    // With no type arguments, the empty list returns before any Java type
                    // computation is set up.
                    if (typeArguments.isEmpty()) {
                        return result;
                    }
                    // The receiver's Java type arguments are computed at most once per call, and
                    // only if some argument's Java type is requested. PUBLICATION mode may let
                    // racing threads each compute, but all of them see the first stored result.
                    Lazy parameterized = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                            () -> ReflectClassUtilKt.getParameterizedTypeArguments(kType.getJavaType()));
                    ArrayList projections = new ArrayList<>(typeArguments.size());
                    for (int i = 0; i < typeArguments.size(); i++) {
                        TypeProjection argument = typeArguments.get(i);
                        if (argument.isStarProjection()) {
                            projections.add(KTypeProjection.Companion.getSTAR());
                            continue;
                        }
                        // The index is copied into an effectively final local so each supplier
                        // captures its own position; for example, the second argument's supplier
                        // captures 1.
                        int index = i;
                        // A null payload gives each argument a null Java type supplier, so no Java
                        // type computation is attached to the argument types.
                        KTypeImpl type = new KTypeImpl(argument.getType(), payload == null ? null
                                : () -> (Type) callPrivate(kType, "arguments_delegate$lambda$0$2$0", kType, index, parameterized));
                        Variance variance = argument.getProjectionKind();
                        // INVARIANT maps to invariant, IN_VARIANCE to contravariant, and the
                        // remaining kind, OUT_VARIANCE, to covariant.
                        projections.add(variance == Variance.INVARIANT ? KTypeProjection.invariant(type)
                                : variance == Variance.IN_VARIANCE ? KTypeProjection.contravariant(type) : KTypeProjection.covariant(type));
                    }
                    return projections;
                }
            case 20:
                {
                    // Tags 20 and 21 copy the annotations of a deserialized type parameter or
                    // class into a new list in iteration order.
                    return CollectionsKt.toList(((DeserializedTypeParameterDescriptor) receiver).getAnnotations());
                }
            case 21:
                {
                    return CollectionsKt.toList(((DeserializedClassDescriptor) receiver).getAnnotations());
                }
            case 22:
                {
                    // The supertypes the type constructor computes.
                    return ((AbstractTypeConstructor) receiver).getSupertypes();
                }
            default:
                {
                    // Tag 24: the receiver's supertypes, each refined by the payload refiner; a
                    // null supertype list is treated as the empty list, so the output is empty.
                    List result2 = ((AbstractTypeConstructor) receiver).getSupertypes();
                    if (result2 != null) {
                        result = result2;
                    }
                    KotlinTypeRefiner refiner = (KotlinTypeRefiner) payload;
                    // Because result is a List, the default of 10 is never used and the capacity
                    // equals the supertype count.
                    int i4 = CollectionsKt.collectionSizeOrDefault(result, 10);
                    ArrayList list3 = new ArrayList<>(i4);
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        // Each supertype is cast to UnwrappedType before refine, and order is
                        // kept, so output position i matches supertype i.
                        list3.add(((UnwrappedType) iterator.next()).refine(refiner));
                    }
                    return list3;
                }
        }
    }

    /**
     * Serves tags 25-27; tag 27, the default, returns the payload enum serializer's own
     * descriptor.
     */
    public final SerialDescriptor buildDescriptor() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 25:
                {
                    // A sealed-kind descriptor named by the receiver, with no type parameter
                    // descriptors. Its elements come from the payload serializer's subclasses.
                    SealedClassSerializer sealed = (SealedClassSerializer) payload;
                    // The outer descriptor has two elements in order: "type", described as a
                    // String, and "value", a contextual descriptor named after the base class's
                    // simple name. Example: base class Shape gives
                    // "kotlinx.serialization.Sealed<Shape>".
                    return SerialDescriptorsKt.buildSerialDescriptor((String) receiver, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> {
                        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealed.getBaseClass().getSimpleName() + ">",
                                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], subclasses -> {
                                    // One non-optional element per subclass serial name, in the
                                    // map's iteration order. The map is read from the serializer's
                                    // private field each time the descriptor is built.
                                    for (Map.Entry<String, KSerializer> entry : ((Map<String, KSerializer>) readPrivateField(sealed, "serialName2Serializer")).entrySet()) {
                                        subclasses.element(entry.getKey(), entry.getValue().getDescriptor(), CollectionsKt.emptyList(), false);
                                    }
                                    return Unit.INSTANCE;
                                }), CollectionsKt.emptyList(), false);
                        // Annotations are attached after both elements, from the serializer's
                        // private annotation list.
                        builder.setAnnotations((List) readPrivateField(sealed, "_annotations"));
                        return Unit.INSTANCE;
                    });
                }
            case 26:
                {
                    // The enum's stored descriptor is preferred. Without one, a descriptor is
                    // built that lists each constant's name in the order of the enum's values.
                    SerialDescriptor stored = (SerialDescriptor) readPrivateField((EnumSerializer) receiver, "overriddenDescriptor");
                    if (stored != null) {
                        return stored;
                    }
                    Enum[] values = (Enum[]) readPrivateField(receiver, "values");
                    // The payload serves as the serial name, and the capacity is the constant
                    // count. Example: an enum with RED and GREEN gets two non-optional elements,
                    // RED then GREEN.
                    EnumDescriptor built = new EnumDescriptor((String) payload, values.length);
                    for (Enum value : values) {
                        built.addElement(value.name(), false);
                    }
                    return built;
                }
            default:
                return ((EnumSerializer) payload).getDescriptor();
        }
    }

    /**
     * Serves tags 12 and 15 (the default); both return a built-in class's default type.
     */
    public final SimpleType resolveBuiltInType() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 12:
                {
                    // Resolves the interface id inside the settings module and returns its default
                    // type (the customizer's Cloneable type; the payload is its storage manager).
                    JvmBuiltInsCustomizer lookup = (JvmBuiltInsCustomizer) receiver;
                    // The settings come from a private getter on the customizer, and their owner
                    // module is where the class search starts.
                    ModuleDescriptor module = ((JvmBuiltIns.Settings) callPrivate(lookup, "getSettings")).getOwnerModuleDescriptor();
                    return FindClassInModuleKt.findNonGenericClassAcrossDependencies(module,
                            JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID(),
                            new NotFoundClasses((StorageManager) payload, module)).getDefaultType();
                }
            default:
                {
                    // Tag 15 looks up the built-in class named by the payload annotation's fully
                    // qualified name in the receiver context's module.
                    SimpleType type = ((LazyJavaResolverContext) receiver).getModule().getBuiltIns().getBuiltInClassByFqName(((AnnotationDescriptor) payload).getFqName()).getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return type;
                }
        }
    }

    /**
     * Serves the side-effect tags 0-3, 5 and 6 (the default); each casts its receiver or payload
     * and returns nothing.
     */
    public final void runAction() {
        int tag = this.tag;
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    // Completes every entry of the navigator state whose transition is in
                    // progress. The entry set is the state flow's current value.
                    NavigatorState registry = (NavigatorState) payload;
                    for (NavBackStackEntry entry : registry.getTransitionsInProgress().getValue()) {
                        registry.markTransitionComplete(entry);
                    }
                    return;
                }
            // Tags 1 and 3 detach the payload listener from the receiver store's preferences. The
            // payload must be the same listener instance that was registered, or nothing is
            // removed.
            case 1:
                ((AccountStore) receiver).preferences
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return;
            // Tag 2 removes the payload account listener from the receiver store's account
            // manager; like tags 1 and 3, this undoes an earlier registration of that instance.
            case 2:
                ((AccountStore) receiver).accountManager.removeOnAccountsUpdatedListener((OnAccountsUpdateListener) payload);
                return;
            case 3:
                ((IdViaPreferenceStore) receiver).preferences
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return;
            case 5:
                {
                    // A new error coroutine starts only when no job is stored or the stored job is
                    // no longer active, so error events arriving while one runs are dropped.
                    CapyFragment fragment = (CapyFragment) receiver;
                    int zero = CapyFragment.zero;
                    CapyViewModel model = fragment.getViewModel();
                    Throwable e1 = ((ErrorEvent) payload).getException();
                    Job s1 = model.getStateHolder();
                    // i4 becomes 1 only for a non-null job that is still active.
                    int i4;
                    if (s1 != null) {
                        boolean a1 = s1.isActive();
                        i4 = 1;
                        if (!a1) {
                            i4 = 0;
                        }
                    } else {
                        i4 = 0;
                    }
                    if (i4 == 0) {
                        // The launched job is stored on the model, and the next error event's
                        // check reads it. The coroutine runs in the view model's scope with the
                        // exception captured from this event.
                        model.setStateHolder(CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CapyExistBcErrorCoroutineKt.capyExistBcError(
                                        (CoroutineScope) scope, model, e1, (kotlin.coroutines.Continuation) continuation), 3));
                    }
                    return;
                }
            default:
                {
                    // Tag 6: the owner must be an image target, or the cast fails.
                    Target owner = (Target) receiver;
                    SizeReadyCallback callback = (SizeReadyCallback) payload;
                    owner.removeCallback(callback);
                    return;
                }
        }
    }

    /**
     * Serves tags 16 and 17 (the default). Both compute default type qualifiers from the receiver
     * context plus extra annotations: tag 16 takes them from an Annotated payload, tag 17 from an
     * Annotations payload.
     */
    public final JavaTypeQualifiersByElementType resolveAnnotatedType() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 16:
                {
                    LazyJavaResolverContext context = (LazyJavaResolverContext) receiver;
                    Annotations d = ((kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated) payload).getAnnotations();
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(d, "additionalAnnotations");
                    return ContextKt.computeNewDefaultTypeQualifiers(context, d);
                }
            default:
                {
                    LazyJavaResolverContext context = (LazyJavaResolverContext) receiver;
                    Annotations d2 = (Annotations) payload;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(d2, "additionalAnnotations");
                    return ContextKt.computeNewDefaultTypeQualifiers(context, d2);
                }
        }
    }

    /**
     * Reads a field that kotlin-reflect keeps private (the lambdas merged here read them directly).
     */
    private static Object readPrivateField(Object target, String name) {
        try {
            // The search walks from the runtime class up through its superclasses and returns the
            // first field declared with that name, so a subclass field hides a same-named
            // superclass field.
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return field.get(target);
                    }
                }
            }
            // Reached only when no class in the chain declares the name. The catch below wraps
            // this, so callers see IllegalStateException.
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a member that kotlin-reflect keeps private. */
    private static Object callPrivate(Object target, String method, Object... args) {
        try {
            // Unlike readPrivateField, this searches only the target's own class, not its
            // superclasses. It matches on name and parameter count only, so the first declared
            // overload with that count wins whatever its parameter types.
            for (java.lang.reflect.Method member : target.getClass().getDeclaredMethods()) {
                if (member.getName().equals(method) && member.getParameterCount() == args.length) {
                    member.setAccessible(true);
                    // An exception thrown inside the called method arrives as
                    // InvocationTargetException, a ReflectiveOperationException, and is wrapped in
                    // IllegalStateException like a lookup failure.
                    return member.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
