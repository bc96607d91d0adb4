package app.signin.wrappers;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.SharedPreferences;

import account2.AccountStore;

import alerts.CoroutineScopes;

import androidx.lifecycle.a1_2;

import annotations.Annotations;

import builtins.BuiltInsModule;
import builtins.ClassDescriptorImpl;

import callbacks.Callback;
import callbacks.CallbackOwner;

import checker.ErrorTypes;
import checker.RefinableConstructor;
import checker.TypeCheckerProvider;
import checker.TypeRefiner;

import app.webview.glue.Intrinsics;

import classfinder.DescriptorResolver;
import classfinder.PackageFragmentProvider;
import classfinder.PartProvider;

import classifiers.ClassifierDescriptor;

import collections.CollectionOps;
import collections.CollectionOpsB;
import collections.CollectionOpsD;
import collections.Empty;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import com.google.android.gms.internal.measurement.m3;

import contexts.DeserializationContext;

import continuation.ContinuationCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.ResolutionException;
import kotlin.Unit;

import coroutines.ContinuationTypes;
import kotlinx.coroutines.Job;

import deserialization.ModuleContext;
import deserialization.ModuleHolder;
import deserialization.NullabilityState;

import deserialized.DeserializedClass;

import descriptors.AnnotatedDescriptor;
import descriptors.CacheStore;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.ConstructorDescriptor;
import descriptors.ContainerDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.FqName;
import descriptors.FunctionDescriptor;
import descriptors.Modality;

import enhancement.AnnotatedType;
import enhancement.ClassesTracker;
import enhancement.ReflectionCache;
import enhancement.TypeEnhancer;

import enhancers.SignatureEnhancement;

import enums.EnumInfo;
import enums.EnumSerializer;

import app.account2.ErrorEvent;

import finder.Config;

import formatting.Formatters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import inlineclasses.DescriptorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javaload.BuiltInReference;
import javaload.InitializerEvaluator;
import javaload.MemberPropagator;

import javamodel.JavaPackage;

import javastructure.JavaClassSource;

import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.card.ui.signin.CapyViewModel;
import jp.co.ixlero.android.ucportal.R;

import json.Json;
import json.JsonNames;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import jvmbuiltins.InterfaceFactory;
import jvmbuiltins.InterfaceScope;
import jvmbuiltins.JvmBuiltIns;
import jvmbuiltins.ModuleLookup;

import jvmreflect.LazyWrapper;
import jvmreflect.MemberScope;
import jvmreflect.MethodSignature;
import jvmreflect.ProjectedType;
import jvmreflect.SignatureMapper;
import jvmreflect.TypeParamSupplier;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.internal.JsonException;

import lambdas.BuilderLambda;

import app.revolving.CoroutineLauncher;

import lazydesc.LazyClassDescriptor;
import lazydesc.LazyPackageFragment;
import lazydesc.LazyPackageScope;

import lazyjava.Components;
import lazyjava.ModuleClassResolver;
import lazyjava.PackageProvider;
import lazyjava.Settings;
import lazyjava.TypeParameterResolver;

import mangling.Mangler;

import metadata.NameResolver;

import names.ClassId;
import names.Name;
import names.QualifiedName;

import navigation.LambdaRegistry;
import navigation.RegistryEntry;

import platform.BuiltIns;
import platform.ErrorReporter;

import prefs.PreferenceWatcher;

import projections.PropertyRef;
import projections.TypeProjectionBase;
import projections.Variance;

import protos.ResolveRequest;
import protos.TypeParameterRef;

import registries.CallbackRegistry;

import resolution.ResolverContext;

import resolve.ClassIds;

import sam.SamResolver;

import scopes.ErrorScope;

import serialdesc.JsonNaming;
import serialdesc.PolymorphicKinds;
import serialdesc.SerialDescriptor;

import serializers.SerializerBuilder;
import serializers.SerializerSource;

import sources.SourceFactory;

import storage.ModuleResolver;
import storage.StorageManager;

import app.card.signin.CapyExistBcErrorCoroutine;

import kotlin.text.StringsKt;

import tracking.LookupTracker;

import types.AbstractTypeConstructor;
import types.DescriptorHolder;
import types.KotlinType;
import types.SimpleType;
import types.SupertypeHolder;
import app.types.TypeArgumentProjection;
import types.UnwrappedType;

// Several lambda bodies bundled into one class; the tag picks which body runs.
public final class TaggedCallable extends Lambda implements Function0 {
    /**
     * The tag picks the body. Receiver and payload are cast per case, so each tag must be built
     * with matching argument types, or a ClassCastException follows at invoke time.
     */
    public final int tag;
    public final Object receiver;
    public final Object payload;

    /**
     * The argument order is receiver, tag, payload, which differs from the field order.
     */
    public TaggedCallable(Object receiver, int tag, Object payload) {
        // Arity 0 matches Function0.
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
        // Tags without their own case here, 14 included, fall to the default branch. Tags handled
        // by runAction return Unit; the rest return the computed value.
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
                // Auto sign-in counts as enabled when the preference was never stored. The key
                // comes from the string resource, so the payload must be a Context.
                return ((SharedPreferences) receiver).getBoolean(((Context) payload).getString(R.string.pref_auto_sign_in), true);
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                {
                    // Resolves exactly one member whose JVM signature equals the expected string.
                    // "<init>" searches constructors; any other name searches functions with that
                    // identifier.
                    MethodSignature signature = (MethodSignature) receiver;
                    MemberScope scope = signature.scope;
                    String name = (String) payload;
                    scope.getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    String expected = signature.signature;
                    Intrinsics.checkNotNullParameter(expected, "signature");
                    ArrayList list;
                    Iterable iterable;
                    if (Intrinsics.areEqual(name, "<init>")) {
                        iterable = CollectionOpsB.toList(scope.getConstructors());
                        list = new ArrayList<>();
                        for (Object o2 : iterable) {
                            Object o3;
                            Object o4 = o3 = o2;
                            ConstructorDescriptor l = (ConstructorDescriptor) o3;
                            String s3;
                            // Class constructors are matched in a rewritten form. The mapped
                            // signature must start with "constructor-impl" and end with ")V", or
                            // an IllegalArgumentException is thrown. The trailing V is then
                            // dropped and the mangled class id is appended. For example,
                            // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by the
                            // mangled id.
                            if (l.isConstructor()) {
                                DeclarationDescriptor owner = l.getContainingDeclaration();
                                Intrinsics.checkNotNullExpressionValue(owner, "descriptor.containingDeclaration");
                                if (DescriptorUtils.isClass(owner)) {
                                    String s4 = SignatureMapper.mapSignature(l).asString();
                                    if (!(StringsKt.startsWith(s4, "constructor-impl", false) && StringsKt.endsWith(s4, ")V", false))) {
                                        String s5 = ("Invalid signature of " + l + ": " + s4).toString();
                                        throw new IllegalArgumentException(s5);
                                    }
                                    String s5 = StringsKt.removeSuffix(s4, "V");
                                    DeclarationDescriptor owner1 = l.getContainingDeclaration();
                                    Intrinsics.checkNotNullExpressionValue(owner1, "descriptor.containingDeclaration");
                                    ClassId classId = ClassIds.classIdOf(owner1);
                                    // A constructor's owner without a class id fails here rather
                                    // than producing a signature.
                                    Intrinsics.checkNotNull(classId);
                                    String s6 = classId.asString();
                                    Intrinsics.checkNotNullExpressionValue(s6, "classId!!.asString()");
                                    s3 = s5 + Mangler.mangle(s6);
                                } else {
                                    s3 = SignatureMapper.mapSignature(l).asString();
                                }
                            } else {
                                s3 = SignatureMapper.mapSignature(l).asString();
                            }
                            if (Intrinsics.areEqual(s3, expected)) {
                                list.add(o4);
                            }
                        }
                    } else {
                        iterable = scope.getFunctions(Name.identifier(name));
                        list = new ArrayList<>();
                        for (Object o2 : iterable) {
                            Object o3;
                            Object o4 = o3 = o2;
                            if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) o3).asString(), expected)) {
                                list.add(o4);
                            }
                        }
                    }
                    // Both zero and several matches fail here. The message lists every candidate
                    // searched (all constructors, or all functions with that name), not only the
                    // matches, so it shows what was available.
                    if (list.size() != 1) {
                        String s3 = CollectionOpsB.joinToString(iterable, "\n", null, null, Formatters.MEMBER_TO_STRING, 30);
                        String s4 = Texts.build("Function '", name, "' (JVM signature: ", expected, ") not resolved in ").append(scope)
                                .append(':')
                                .append((s3.length() == 0 ? 1 : i3) != 0 ? " no members found" : "\n".concat(s3))
                                .toString();
                        throw new ResolutionException(s4, 2);
                    }
                    // The list holds exactly one element at this point.
                    return (FunctionDescriptor) CollectionOpsB.single(list);
                }
            case 8:
                return computeList();
            case 9:
                {
                    // Produces "@", the canonical class name, then the map entries joined by ", "
                    // between "(" and ")".
                    Class c1 = (Class) receiver;
                    Map map = (Map) payload;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(c1.getCanonicalName());
                    CollectionOpsB.joinTo(map.entrySet(), builder, ", ", "(", ")", Formatters.ENTRY_TO_STRING, 48);
                    String s1 = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(s1, "StringBuilder().apply(builderAction).toString()");
                    return s1;
                }
            case 10:
                {
                    // Builds an abstract interface descriptor inside the container that factory
                    // yields for the module, with supertypes built from the module's Any type.
                    InterfaceFactory builder1 = (InterfaceFactory) receiver;
                    Function1 factory = builder1.factory;
                    FqName fq = builder1.module;
                    ContainerDescriptor m = (ContainerDescriptor) factory.invoke(fq);
                    Name name1 = InterfaceFactory.interfaceName;
                    Modality modality = Modality.ABSTRACT;
                    ClassKind kind = ClassKind.INTERFACE;
                    List list2 = m3.x(fq.getBuiltIns().getAnyType());
                    StorageManager u1;
                    StorageManager u2 = u1 = (StorageManager) payload;
                    ClassDescriptorImpl n = new ClassDescriptorImpl(m, name1, modality, kind, list2, u1);
                    // The descriptor is initialized before return, with an empty constructor set
                    // and no primary constructor. u1 and u2 are the same storage manager.
                    n.initialize(new InterfaceScope(u2, n), EmptySet.INSTANCE, null);
                    return n;
                }
            case 11:
                {
                    Object o2 = ModuleLookup.PROPERTIES;
                    BuiltIns holder = (JvmBuiltIns) receiver;
                    BuiltInsModule builtIns = holder.getBuiltInsModule();
                    Intrinsics.checkNotNullExpressionValue(builtIns, "builtInsModule");
                    StorageManager u1 = (StorageManager) payload;
                    a1_2 a1 = new a1_2(18, holder);
                    // The lookup shares the payload storage manager with the built-ins module of
                    // the receiver.
                    return new ModuleLookup(builtIns, u1, a1);
                }
            case 12:
                return resolveBuiltInType();
            case 13:
                {
                    // Builds a new class descriptor for payload g, using the same container and
                    // source as the receiver. Its context is a fresh ResolverContext over a
                    // field-by-field copy of the receiver's components, sharing the resolver and
                    // lazy state.
                    LazyClassDescriptor lazy = (LazyClassDescriptor) receiver;
                    ClassDescriptor g = (ClassDescriptor) payload;
                    lazy.getClass();
                    ResolverContext builder = lazy.context;
                    Components c = (Components) builder.components;
                    c.getClass();
                    StorageManager a2 = c.storageManager;
                    Config b2 = c.config;
                    PackageFragmentProvider c3 = c.packageFragmentProvider;
                    DescriptorResolver d = c.descriptorResolver;
                    MemberPropagator e1 = c.memberPropagator;
                    NullabilityState f = c.nullabilityState;
                    InitializerEvaluator h2 = c.initializerEvaluator;
                    SamResolver i4 = c.samResolver;
                    SourceFactory j = c.sourceFactory;
                    ModuleClassResolver k2 = c.moduleClassResolver;
                    PartProvider l1 = c.partProvider;
                    CacheStore m1 = c.cacheStore;
                    LookupTracker n1 = c.lookupTracker;
                    FqName o2 = c.fqName;
                    ErrorReporter p1 = c.errorReporter;
                    TypeEnhancer q1 = c.typeEnhancer;
                    SignatureEnhancement r1 = c.signatureEnhancement;
                    ClassesTracker s1 = c.classesTracker;
                    Settings t1 = c.settings;
                    TypeCheckerProvider u1 = c.typeChecker;
                    ReflectionCache v1 = c.reflectionCache;
                    ModuleResolver w1 = c.moduleResolver;
                    // Arguments are positional and must follow the Components constructor order
                    // exactly.
                    Components a = new Components(a2, b2, c3, d, e1, f, h2, i4, j, k2, l1, m1, n1, o2, p1, q1, r1, s1, t1, u1,
                            v1, w1);
                    TypeParameterResolver c4 = (TypeParameterResolver) builder.resolver;
                    Lazy d1 = (Lazy) builder.lazyState;
                    ResolverContext g3 = new ResolverContext(a, c4, d1);
                    ContainerDescriptor m = lazy.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(m, "containingDeclaration");
                    JavaClassSource g4 = lazy.source;
                    return new LazyClassDescriptor(g3, m, g4, g);
                }
            case 15:
                return resolveBuiltInType();
            case 16:
                return resolveAnnotatedType();
            case 17:
                return resolveAnnotatedType();
            case 18:
                {
                    Object o2 = LazyPackageFragment.PROPERTIES;
                    ResolverContext context = ((PackageProvider) receiver).context;
                    JavaPackage javaPackage = (JavaPackage) payload;
                    // Each call creates a new fragment. The caller decides whether it is cached
                    // per package.
                    return new LazyPackageFragment(context, javaPackage);
                }
            case 19:
                {
                    Config b2 = ((Components) ((ResolverContext) receiver).components).config;
                    QualifiedName packageFqName = ((LazyPackageScope) payload).owner.packageFqName;
                    b2.getClass();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                }
            case 20:
                return computeList();
            case 21:
                return computeList();
            case 22:
                return computeList();
            case 23:
                // Runs the holder's computation first, then refines the classifier it returns.
                return ((TypeRefiner) receiver).refineDescriptor((ClassifierDescriptor) ((DescriptorHolder) payload).computation.invoke());
            case 24:
                return computeList();
            case 25:
                return buildDescriptor();
            case 26:
                return buildDescriptor();
            case 27:
                return buildDescriptor();
            case 28:
                {
                    // Maps every alternative JSON name to the index of its element, after
                    // validateNames has checked the descriptor.
                    SerialDescriptor descriptor7 = (SerialDescriptor) receiver;
                    Json annotations2 = (Json) payload;
                    Map map = new LinkedHashMap<>();
                    CoroutineLauncher.validateNames(descriptor7, annotations2);
                    int count = descriptor7.getElementsCount();
                    for (int i5 = 0; i5 < count; i5++) {
                        Iterable iterable = descriptor7.getElementAnnotations(i5);
                        ArrayList iterable2 = new ArrayList<>();
                        for (Object o5 : iterable) {
                            if (o5 instanceof JsonNames) {
                                iterable2.add(o5);
                            }
                        }
                        // An element without exactly one JsonNames annotation contributes no
                        // names.
                        JsonNames serializedNames = (JsonNames) CollectionOpsB.singleOrNull(iterable2);
                        if (serializedNames != null) {
                            String[] names = serializedNames.names();
                            if (names != null) {
                                for (String name2 : names) {
                                    // A name already taken throws JsonException naming both
                                    // properties. This includes a name repeated on the same
                                    // element, where both names given are the same property.
                                    if (map.containsKey(name2)) {
                                        String s2 = androidx.activity.e_2.p("The suggested name '", name2,
                                                "' for property ").append(descriptor7.getElementName(i5))
                                                .append(" is already one of the names for property ")
                                                .append(descriptor7.getElementName(((Number) CollectionOpsD.getValue(map, name2)).intValue())).append(" in ")
                                                .append(descriptor7).toString();
                                        throw new JsonException(s2);
                                    }
                                    map.put(name2, i5);
                                }
                            }
                        }
                    }
                    // When no names are found, the shared EmptyMap is returned instead of the new
                    // map. Otherwise the LinkedHashMap keeps names in element order.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
            default:
                {
                    SerialDescriptor descriptor7 = (SerialDescriptor) receiver;
                    // A descriptor with no elements yields an empty array.
                    int count = descriptor7.getElementsCount();
                    String[] strArr = new String[count];
                    if (count > 0) {
                        descriptor7.getElementName(0);
                        androidx.activity.e_2.u(payload);
                        throw null;
                    }
                    return strArr;
                }
        }
    }

    /**
     * Returns the shared Empty list when nothing is produced.
     */
    public final List computeList() {
        List result = Empty.INSTANCE;
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 8:
                {
                    // Builds one projection per type argument, keeping index order. Star
                    // projections stay STAR. Other arguments are wrapped with variance chosen by
                    // ordinal: 0 invariant, 1 in, 2 out, anything else
                    // NoWhenBranchMatchedException.
                    ProjectedType holder2 = (ProjectedType) receiver;
                    List list = holder2.type.getArguments();
                    if (!list.isEmpty()) {
                        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
                        int i3 = 0;
                        // One lazy value is shared by every argument's supplier. PUBLICATION mode
                        // may compute it on several threads, but only the first result is kept.
                        Lazy lazy = CoroutineScopes.lazy(mode, new LazyWrapper(holder2, 0));
                        Function0 supplier = (Function0) payload;
                        int i4 = CollectionOps.collectionSizeOrDefault(list, 10);
                        ArrayList list2 = new ArrayList<>(i4);
                        for (Object o2 : list) {
                            int i5 = i3 + 1;
                            if (i3 < 0) {
                                m3.K();
                                throw null;
                            }
                            TypeArgumentProjection projection = (TypeArgumentProjection) o2;
                            TypeProjectionBase c1;
                            if (projection.isStarProjection()) {
                                c1 = TypeProjectionBase.STAR;
                            } else {
                                Object e1 = ProjectedType.Companion;
                                KotlinType type = projection.getType();
                                Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                                // Per-argument type parameter suppliers exist only when the
                                // payload supplier is non-null.
                                TypeParamSupplier n1 = supplier == null ? null : new TypeParamSupplier(holder2, i3, lazy);
                                ProjectedType p1 = new ProjectedType(type, n1);
                                int ordinal = projection.getVariance().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        Object c2 = TypeProjectionBase.STAR;
                                        Variance w = Variance.OUT;
                                        c1 = new TypeProjectionBase(w, p1);
                                    } else {
                                        Object c2 = TypeProjectionBase.STAR;
                                        Variance w = Variance.IN;
                                        c1 = new TypeProjectionBase(w, p1);
                                    }
                                } else {
                                    Object c2 = TypeProjectionBase.STAR;
                                    Variance w = Variance.INVARIANT;
                                    c1 = new TypeProjectionBase(w, p1);
                                }
                            }
                            list2.add(c1);
                            i3 = i5;
                        }
                        return list2;
                    }
                    return result;
                }
            case 20:
                {
                    DeserializationContext context = ((ModuleHolder) receiver).context;
                    // Annotations on a deserialized type parameter, resolved through the context's
                    // name resolver.
                    return ((ModuleContext) context.components).annotationLoader.loadTypeParameterAnnotations((TypeParameterRef) payload, (NameResolver) context.nameResolver);
                }
            case 21:
                {
                    DeserializedClass deserialized = (DeserializedClass) receiver;
                    // Class annotations are copied into a list.
                    return CollectionOpsB.toList(((ModuleContext) deserialized.context.components).annotationLoader.loadClassAnnotations(deserialized.container, (ResolveRequest) payload));
                }
            case 22:
                {
                    ((AbstractTypeConstructor) receiver).getClass();
                    ((SupertypeHolder) payload).computeSupertypes();
                    ErrorScope errorScope = ErrorTypes.ERROR_SCOPE;
                    Intrinsics.checkNotNullParameter(null, "<this>");
                    throw null;
                }
            default:
                {
                    // Supertypes come from a lazy value, and a null value is treated as empty.
                    // Each supertype is refined with the payload refiner, giving a new list of the
                    // same size and order.
                    List result2 = (List) ((RefinableConstructor) receiver).supertypes.getValue();
                    if (result2 != null) {
                        result = result2;
                    }
                    TypeRefiner refiner = (TypeRefiner) payload;
                    int i4 = CollectionOps.collectionSizeOrDefault(result, 10);
                    ArrayList list3 = new ArrayList<>(i4);
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        list3.add(((UnwrappedType) iterator.next()).refine(refiner));
                    }
                    return list3;
                }
        }
    }

    public final SerialDescriptor buildDescriptor() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 25:
                // A sealed-kind descriptor named by the receiver, with no type parameter
                // descriptors. Its elements come from the builder.
                return com.bumptech.glide.c_2.h((String) receiver, PolymorphicKinds.SEALED, new SerialDescriptor[0], new SerializerBuilder((SerializerSource) payload, 1));
            case 26:
                {
                    // The enum's stored descriptor is preferred. Without one, a descriptor is
                    // built that lists each constant's name in the order of enumInfo.values.
                    EnumInfo enumInfo = (EnumInfo) receiver;
                    SerialDescriptor d = (SerialDescriptor) (Object) enumInfo.descriptor;
                    if (d == null) {
                        String name = (String) payload;
                        Enum[] values;
                        EnumSerializer u1 = new EnumSerializer(name, (values = (Enum[]) enumInfo.values).length);
                        d = u1;
                        for (Enum value : values) {
                            u1.addElement(value.name(), false);
                        }
                    }
                    return d;
                }
            default:
                // Tag 27: an enum-kind descriptor whose elements come from the builder over the
                // payload.
                return com.bumptech.glide.c_2.h((String) receiver, JsonNaming.ENUM, new SerialDescriptor[0], new BuilderLambda(8, (EnumInfo) payload));
        }
    }

    public final SimpleType resolveBuiltInType() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 12:
                {
                    ModuleLookup lookup = (ModuleLookup) receiver;
                    PropertyRef[] properties = ModuleLookup.PROPERTIES;
                    FqName fq = lookup.getSettings().module;
                    InterfaceFactory.Companion.getClass();
                    // Resolves the interface id inside the settings module and returns its default
                    // type.
                    return ContinuationTypes.resolve(fq, InterfaceFactory.interfaceId, new ContinuationCallback((StorageManager) payload, lookup.getSettings().module)).getDefaultType();
                }
            default:
                {
                    // Tag 15: the default type of the built-in class with the payload's name.
                    SimpleType type = ((ResolverContext) receiver).getModule().getBuiltIns().getBuiltInClassByFqName(((BuiltInReference) payload).fqName).getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return type;
                }
        }
    }

    public final void runAction() {
        int tag = this.tag;
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    // Completes every entry of the registry. The entry list comes from a lazy
                    // value.
                    LambdaRegistry registry = (LambdaRegistry) payload;
                    for (RegistryEntry entry : (Iterable<RegistryEntry>) registry.entries.getValue()) {
                        registry.complete(entry);
                    }
                    return;
                }
            case 1:
                ((AccountStore) receiver).preferences
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return;
            case 2:
                ((AccountStore) receiver).accountManager.removeOnAccountsUpdatedListener((OnAccountsUpdateListener) payload);
                return;
            case 3:
                ((PreferenceWatcher) receiver).preferences
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return;
            case 5:
                {
                    // A new error coroutine starts only when no earlier job is still active.
                    // Events arriving while one runs are dropped. A null or finished job lets a
                    // new one start, and the new job is stored so the next event sees it.
                    CapyFragment fragment = (CapyFragment) receiver;
                    int zero = CapyFragment.zero;
                    CapyViewModel model = fragment.getViewModel();
                    Throwable e1 = ((ErrorEvent) payload).getException();
                    Job s1 = model.stateHolder;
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
                        model.stateHolder = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new CapyExistBcErrorCoroutine(model, e1, null), 3);
                    }
                    return;
                }
            default:
                {
                    // Tag 6: the owner must be a CallbackRegistry, or the cast fails.
                    CallbackOwner owner = (CallbackOwner) receiver;
                    Callback callback = (Callback) payload;
                    ((CallbackRegistry) owner).removeCallback(callback);
                    return;
                }
        }
    }

    public final AnnotatedType resolveAnnotatedType() {
        int tag = this.tag;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (tag) {
            case 16:
                {
                    // Tag 16 enhances the context's lazily computed qualifiers with the payload's
                    // annotations. Tag 17 does the same with annotations passed directly.
                    ResolverContext context = (ResolverContext) receiver;
                    Annotations d = ((AnnotatedDescriptor) payload).getAnnotations();
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(d, "additionalAnnotations");
                    return ((Components) context.components).typeEnhancer.enhance((AnnotatedType) ((Lazy) context.lazyQualifiers).getValue(), d);
                }
            default:
                {
                    ResolverContext context = (ResolverContext) receiver;
                    Annotations d2 = (Annotations) payload;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(d2, "additionalAnnotations");
                    return ((Components) context.components).typeEnhancer.enhance((AnnotatedType) ((Lazy) context.lazyQualifiers).getValue(), d2);
                }
        }
    }
}
