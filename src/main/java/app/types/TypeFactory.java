/*
 * Maps one value domain onto another for several unrelated roles. Most of the code serves the
 * Kotlin reflection type system: static factories build simple and flexible types, create
 * deserializes flexible types read from metadata, and the type-system methods mostly forward to
 * TypeSystemOps, some composing each other. For example, typeConstructor and
 * hasFlexibleNullability go through lowerBoundIfFlexible and upperBoundIfFlexible. The rest maps
 * stored billing and gold entities to domain models, reads a deep-link browser mode, finds a
 * member type, resolves DNS for OkHttp, updates card padding, and supplies small fixed values. The
 * class keeps no instance state, so calls need no particular order.
 */
package app.types;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.db.tasks.GoldLevelEntity;
import app.db.tasks.GoldMeterEntity;
import app.db.tasks.JqGoldLevelEntity;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.l3_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.ixlero.android.api.bff.model.BillingData;
import jp.co.ixlero.android.api.goldmeter.infrastructure.Serializer;
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse;
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2;
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse;
import jp.co.ixlero.android.ucportal.R;

import app.billing2.RecentBillingV3Entity;

import account.MemberType;
import account.TitleResource;

import net.openid.appauth.ClientAuthentication;
import app.auth.ValueProvider;
import app.cardview.RoundedDrawable;
import app.cardview.RoundedDrawableShadow;
import kotlin.jvm.functions.Function1;
import gold.member.GoldLevelLink;
import gold.member.GoldLevelNotice;
import gold.member.GoldMeter;
import gold.member.GoldMeterType;
import app.gold.JqGoldLevelLink;
import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import app.measurement.FlagRegistry;
import app.measurement.FlagSource;
import app.measurement.FlagSupplier;
import app.platform.PlatformHook;
import app.support.SupportHook;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import app.types.flexible.MarkedFlexibleType;
import kotlin.jvm.internal.Reflection;
import app.types.impl.TypeSystemOps;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import app.billing.BillingMapper;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.webview.glue.Intrinsics;
import app.deeplink.url.BrowserType;
import app.billing.Billing;
import app.billing.RecentBillingV3;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import app.types.refine.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Every role interface is implemented by the same class, so an instance plays whichever role its
 * caller uses it through. Because no method reads instance state, any instance gives the same
 * results as any other.
 */
public final class TypeFactory implements app.recent.RecentResponseConverter, TypeSystemContext, FlexibleTypeDeserializer, ClientAuthentication,
        ValueProvider, TitleResource, PlatformHook, SupportHook, Authenticator, Dns, CacheKeyUpdater,
        FlagSource, FlagSupplier {
    /**
     * Each role constant is a separate instance of this stateless class; they differ only by
     * identity, so swapping one for another changes no result.
     */
    public static final TypeFactory TYPE_SYSTEM_CONTEXT = new TypeFactory();
    public static final TypeFactory FLEXIBLE_TYPE_DESERIALIZER = new TypeFactory();
    public static final TypeFactory PARAMETER_PROVIDER = new TypeFactory();
    public static final TypeFactory VALUE_PROVIDER = new TypeFactory();
    public static final TypeFactory TITLE_RESOURCE = new TypeFactory();
    /** The cashing label of a card without its own one (multifactor.UiEventHandler); the title resource role. */
    public static final TypeFactory DEFAULT_LABEL = TITLE_RESOURCE;
    public static final TypeFactory PLATFORM_HOOK = new TypeFactory();
    public static final TypeFactory SUPPORT_HOOK = new TypeFactory();
    public static final TypeFactory AUTHENTICATOR = new TypeFactory();
    public static final TypeFactory HOST_RESOLVER = new TypeFactory();
    public static final TypeFactory CACHE_KEY_UPDATER = new TypeFactory();
    public static final TypeFactory FLAG_SOURCE = new TypeFactory();
    public static final TypeFactory FLAG_SUPPLIER = new TypeFactory();
    public static final TypeFactory CARD_ELEVATION = new TypeFactory();
    public static final TypeFactory ENCODER_CONFIGURATOR = new TypeFactory();

    /**
     * The class has no fields to set up, so this constructor does no work.
     */
    public TypeFactory() {}

    public TypeFactory(int variant) {}

    /**
     * A flexible type whose two bounds are equal carries no extra meaning, so it collapses to that
     * bound. For example, String..String returns the String type itself, while String..String?
     * builds a FlexibleTypeImpl. create relies on this for platform types.
     */
    public static final UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        return Intrinsics.areEqual(lowerBound, upperBound) ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }

    /**
     * The result is non-nullable and has no type arguments. Its members resolve against an error
     * scope of kind INTEGER_LITERAL_TYPE_SCOPE rather than a class scope, so lookups on it find no
     * real members.
     */
    public static final SimpleType integerLiteralType(TypeAttributes attributes, IntegerLiteralTypeConstructor constructor) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        EmptyList empty = EmptyList.INSTANCE;
        MemberScope create = ErrorUtils.createErrorScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type");
        return simpleTypeWithNonTrivialMemberScope(attributes, constructor, empty, false, create);
    }

    /** The member type of the division {@code memberDiv}, as {@link #fromMemberDiv} finds it. */
    public MemberType findMemberDivision(String memberDiv) {
        return fromMemberDiv(memberDiv);
    }

    /**
     * Scans MemberType.ALL_TYPES in iteration order and returns the first entry whose division
     * equals memberDiv, so if two entries share a division the earlier one wins. No match,
     * including an unknown code, ends in IllegalArgumentException rather than a null result.
     */
    public static MemberType fromMemberDiv(String memberDiv) {
        Object obj;
        Intrinsics.checkNotNullParameter(memberDiv, "memberDiv");
        Iterator it = MemberType.ALL_TYPES.iterator();
        // obj is reset to null on each pass, so leaving the loop because the iterator is exhausted
        // always leaves null and drives the throw below.
        while (true) {
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(memberDiv, ((MemberType) next).division)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        MemberType memberType = (MemberType) obj;
        if (memberType != null) {
            return memberType;
        }
        throw new IllegalArgumentException("memberDiv is illegal");
    }

    /**
     * A shorthand for a non-nullable class type with no explicit refiner; simpleType then falls
     * back to the refiner of the class's own module.
     */
    public static final SimpleType simpleNotNullType(TypeAttributes attributes, ClassDescriptor descriptor, List arguments) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        TypeConstructor typeConstructor = descriptor.getTypeConstructor();
        Intrinsics.checkNotNullExpressionValue(typeConstructor, "descriptor.typeConstructor");
        return simpleType(attributes, typeConstructor, arguments, false, null);
    }

    /**
     * Picks a member scope from the kind of classifier behind the constructor, then builds the
     * type through simpleTypeWithRefiner. The one exception is the trivial case, which reuses the
     * classifier's cached default type.
     */
    public static final SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, KotlinTypeRefiner refiner) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        boolean isEmpty = attributes.isEmpty();
        // The shortcut applies only when there are no attributes, no arguments, no nullability and
        // a known classifier. A plain reference to a non-generic class such as String then reuses
        // the default type and builds no scope; adding any argument or marking it nullable skips
        // this branch.
        if (isEmpty && arguments.isEmpty() && !nullable && constructor.getDeclarationDescriptor() != null) {
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            Intrinsics.checkNotNull(classifier);
            SimpleType defaultType = classifier.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "constructor.declarationDescriptor!!.defaultType");
            return defaultType;
        }
        // From here on the classifier may be null; that case reaches the intersection check or the
        // final throw.
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        MemberScope memberScope;
        // The type parameter check runs first, so a type parameter always takes the scope of its
        // own default type, even if it also matches a later branch.
        if (classifier instanceof TypeParameterDescriptor) {
            memberScope = ((TypeParameterDescriptor) classifier).getDefaultType().getMemberScope();
        } else if (classifier instanceof ClassDescriptor) {
            // With no refiner given, the refiner of the owner's module is used.
            if (refiner == null) {
                refiner = DescriptorUtilsKt.getKotlinTypeRefiner(DescriptorUtils.getContainingModule(classifier));
            }
            // Without arguments, nothing needs substituting, so the unsubstituted scope serves. A
            // module-aware descriptor first gets a chance to return a scope refined for the given
            // refiner.
            if (arguments.isEmpty()) {
                ClassDescriptor declarationDescriptor = (ClassDescriptor) classifier;
                Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
                ModuleAwareClassDescriptor lazyPackageDescriptor = declarationDescriptor instanceof ModuleAwareClassDescriptor ? (ModuleAwareClassDescriptor) declarationDescriptor : null;
                // memberScope is assigned inside the condition. The fallback runs either when the
                // descriptor is not module-aware or when the refined lookup returns null, so
                // memberScope is never left unset on this path.
                if (lazyPackageDescriptor == null || (memberScope = ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible(lazyPackageDescriptor, refiner)) == null) {
                    MemberScope unsubstitutedScope = declarationDescriptor.getUnsubstitutedMemberScope();
                    Intrinsics.checkNotNullExpressionValue(unsubstitutedScope, "this.unsubstitutedMemberScope");
                    memberScope = unsubstitutedScope;
                }
            } else {
                ClassDescriptor declarationDescriptor2 = (ClassDescriptor) classifier;
                // Maps the constructor's type parameters to the given arguments, so the scope
                // below shows members with arguments filled in; for example, List<String> yields a
                // get that returns String.
                TypeSubstitution substitution = TypeConstructorSubstitution.Companion.create(constructor, arguments);
                Intrinsics.checkNotNullParameter(declarationDescriptor2, "<this>");
                ModuleAwareClassDescriptor lazyPackageDescriptor2 = declarationDescriptor2 instanceof ModuleAwareClassDescriptor ? (ModuleAwareClassDescriptor) declarationDescriptor2 : null;
                // Follows the same fallback order as the argument-free branch, but with the
                // substitution passed to both the refined and the plain scope lookup.
                if (lazyPackageDescriptor2 == null || (memberScope = ModuleAwareClassDescriptorKt.getRefinedMemberScopeIfPossible(lazyPackageDescriptor2, substitution, refiner)) == null) {
                    MemberScope substitutedScope = declarationDescriptor2.getMemberScope(substitution);
                    Intrinsics.checkNotNullExpressionValue(substitutedScope, "this.getMemberScope(\n   \u2026ubstitution\n            )");
                    memberScope = substitutedScope;
                }
            }
        } else if (classifier instanceof TypeAliasDescriptor) {
            // A type alias gets an error scope named after it.
            String name = ((TypeAliasDescriptor) classifier).getName().toString();
            Intrinsics.checkNotNullExpressionValue(name, "descriptor.name.toString()");
            memberScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, name);
        } else if (constructor instanceof IntersectionTypeConstructor) {
            memberScope = TypeIntersectionScope.Companion.create("member scope for intersection type", ((IntersectionTypeConstructor) constructor).getSupertypes());
        } else {
            // Any other combination, such as a constructor with no classifier that is not an
            // intersection, fails here instead of producing a type without a scope.
            throw new IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + constructor);
        }
        // The refinement function captures the same arguments, attributes, constructor and
        // nullability used to build this type, so a later refinement starts from the same inputs.
        return simpleTypeWithRefiner(attributes, constructor, arguments, nullable, memberScope, new ErasureRefinerFunction(arguments, attributes, constructor, nullable));
    }

    public static final SimpleType simpleTypeWithNonTrivialMemberScope(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(memberScope, "memberScope");
        // Attributes are wrapped only when non-empty, so an empty set never adds an
        // attributes layer. The library's own refiner rebuilds the type for a refined constructor.
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor, arguments, nullable, memberScope);
    }

    /**
     * Like simpleTypeWithNonTrivialMemberScope, but it also passes a refinement function to
     * KotlinTypeFactory along with the chosen scope.
     */
    public static final SimpleType simpleTypeWithRefiner(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinement) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(memberScope, "memberScope");
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor, arguments, nullable, memberScope, refinement);
    }

    /**
     * Each field of the entity's data is parsed or mapped before the model is built, so a bad
     * timestamp, a bad day or a missing month stops the whole conversion.
     */
    public static RecentBillingV3 toRecentBillingV3(RecentBillingV3Entity recentBillingV3Entity) {
        Intrinsics.checkNotNullParameter(recentBillingV3Entity, "<this>");
        // updatedAt must be an ISO zoned date-time; it keeps its instant but is shown in the
        // Asia/Tokyo zone. For example, 00:00 at offset Z becomes 09:00 at +09:00.
        ZonedDateTime withZoneSameInstant = ZonedDateTime.parse(recentBillingV3Entity.data.getUpdatedAt()).withZoneSameInstant(ZoneId.of("Asia/Tokyo"));
        Intrinsics.checkNotNullExpressionValue(withZoneSameInstant, "withZoneSameInstant(...)");
        // currentDay must be an ISO local date (year-month-day with dashes); any other form makes
        // LocalDate.parse throw DateTimeParseException.
        LocalDate parse = LocalDate.parse(recentBillingV3Entity.data.getCurrentDay());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        BillingData nextMonth = recentBillingV3Entity.data.getNextMonth();
        // Both the next and after-next months are required. Each is checked before it is mapped,
        // so an entity missing either one cannot produce a RecentBillingV3.
        Intrinsics.checkNotNull(nextMonth);
        Billing billing = BillingMapper.toBilling(nextMonth);
        BillingData afterNextMonth = recentBillingV3Entity.data.getAfterNextMonth();
        Intrinsics.checkNotNull(afterNextMonth);
        return new RecentBillingV3(withZoneSameInstant, parse, billing, BillingMapper.toBilling(afterNextMonth));
    }

    /**
     * Serializes the stored response to JSON with the shared Moshi instance from Serializer, then
     * URL-encodes it as UTF-8 so it can travel as a link parameter. Form encoding applies, so "a
     * b&c" becomes "a+b%26c". The notice parameter is encoded the same way, and shouldShowNotice
     * is copied as is.
     */
    public static final GoldLevelLink toGoldLevelLink(GoldLevelEntity goldLevelEntity) {
        try {
            String encode = URLEncoder.encode(Serializer.getMoshi().adapter(GoldLevelResponse.class).toJson(goldLevelEntity.response), "UTF-8");
            String encode2 = URLEncoder.encode(goldLevelEntity.noticeParameter, "UTF-8");
            Intrinsics.checkNotNull(encode2);
            GoldLevelNotice goldLevelNotice = new GoldLevelNotice(goldLevelEntity.shouldShowNotice, encode2);
            Intrinsics.checkNotNull(encode);
            return new GoldLevelLink(goldLevelNotice, encode);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * A null mode makes the string switch throw NullPointerException. Any unlisted mode, like
     * "none", maps to GoldMeterType.NONE.
     */
    public static final GoldMeter toGoldMeter(GoldMeterEntity goldMeterEntity, String str, String str2) {
        String str3;
        GoldMeterType goldMeterType;
        String mode = goldMeterEntity.data.getMode();
        switch (mode) {
            case "jq_gold":
                str3 = "";
                goldMeterType = GoldMeterType.JQ_GOLD;
                break;
            case "amex_g1":
                str3 = "";
                goldMeterType = GoldMeterType.AMEX_G1;
                break;
            case "sgp":
                str3 = "";
                goldMeterType = GoldMeterType.SGP;
                break;
            case "none":
                str3 = "";
                goldMeterType = GoldMeterType.NONE;
                break;
            case "sgp_msp":
                str3 = "";
                goldMeterType = GoldMeterType.SGP_MSP;
                break;
            default:
                str3 = "";
                goldMeterType = GoldMeterType.NONE;
                break;
        }
        // The limit date defaults to the empty string preset in every case, so a missing limitDate
        // gives "" rather than null.
        GoldMeterType goldMeterType2 = goldMeterType;
        GoldMeterResponseV2 goldMeterResponseV2 = goldMeterEntity.data;
        boolean visibility = goldMeterResponseV2.getVisibility();
        int meter = goldMeterResponseV2.getMeter();
        String limitDate = goldMeterResponseV2.getLimitDate();
        if (limitDate != null) {
            str3 = limitDate;
        }
        // Argument order matters: str2 goes third, before the meter, and str goes last.
        return new GoldMeter(goldMeterType2, visibility, str2, meter, str3, str);
    }

    /**
     * Same encoding as toGoldLevelLink, but only the JSON of the data field is carried, with no
     * notice part.
     */
    public static final JqGoldLevelLink toJqGoldLevelLink(JqGoldLevelEntity jqGoldLevelEntity) {
        try {
            String encode = URLEncoder.encode(Serializer.getMoshi().adapter(JqgoldLevelResponse.class).toJson(jqGoldLevelEntity.data), "UTF-8");
            Intrinsics.checkNotNull(encode);
            return new JqGoldLevelLink(encode);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Reads the "webview" query value: "0" gives EXTERNAL, "1" gives SAME_WEB_VIEW, "2" gives
     * ANOTHER_WEB_VIEW. A missing key or any other value gives NONE.
     */
    public static BrowserType webViewModeOf(Map map) {
        Intrinsics.checkNotNullParameter(map, "queryMap");
        String str = (String) map.get("webview");
        if (str != null) {
            // A one-character string hashes to its character code, so "0", "1" and "2" hash to 48,
            // 49 and 50. The equals checks rule out longer strings with the same hash. "10" hashes
            // to 49*31+48 = 1567, matches no case and ends at NONE.
            switch (str.hashCode()) {
                case 48:
                    if (str.equals("0")) {
                        return BrowserType.EXTERNAL;
                    }
                    break;
                case 49:
                    if (str.equals("1")) {
                        return BrowserType.SAME_WEB_VIEW;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        return BrowserType.ANOTHER_WEB_VIEW;
                    }
                    break;
            }
        }
        return BrowserType.NONE;
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return TypeSystemOps.areEqualTypeConstructors(first, second);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return TypeSystemOps.isMarkedNullable(type);
    }

    /**
     * Only simple types count here. A flexible type returns false even if its upper bound is
     * nullable, unlike hasFlexibleNullability, which compares both bounds.
     */
    public boolean isMarkedNullableType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return type instanceof SimpleTypeMarker && TypeSystemOps.isMarkedNullable((SimpleTypeMarker) type);
    }

    @Override
    public TypeProjection getProjection(CapturedTypeConstructor constructor) {
        return TypeSystemOps.projection(constructor);
    }

    // Resolves every address of the host; a NullPointerException from the platform is reported as an unknown host.
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                // The list keeps the order in which InetAddress.getAllByName returned the
                // addresses.
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHost = new UnknownHostException(Intrinsics.z0(hostname,
                        "Broken system behaviour for dns lookup of "));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return TypeSystemOps.hasRecursiveBounds(parameter, constructor);
    }

    /**
     * Only a type that can be seen as simple is turned nullable. A flexible type, or a simple type
     * whose withNullability call returns null, comes back unchanged.
     */
    public KotlinTypeMarker makeNullable(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SimpleType simpleType = TypeSystemOps.asSimpleType(type);
        if (simpleType != null) {
            SimpleType nullableType = TypeSystemOps.withNullability(simpleType, true);
            if (nullableType != null) {
                type = nullableType;
            }
        }
        return type;
    }

    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        return TypeSystemOps.intersectTypes(types);
    }

    @Override
    public TypeProjectionImpl asTypeArgument(KotlinTypeMarker type) {
        return TypeSystemOps.asTypeArgument(type);
    }

    /**
     * Registers the listener under the fixed key "multi_factor_dialog_request_key", so the dialog
     * must post its result under that same key. The listener is bound to the owner's lifecycle,
     * and registering again for this key replaces the earlier listener.
     */
    public void listenForMultiFactorResult(FragmentManager fragmentManager, LifecycleOwner owner, Function1 callback, Function1 secondCallback) {
        fragmentManager.setFragmentResultListener("multi_factor_dialog_request_key", owner, new androidx.fragment.app.f_2(callback, 9, secondCallback));
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemOps.isClassTypeConstructor(TypeSystemOps.typeConstructor(type));
    }

    /**
     * The drawable held in cardDelegate.z is updated first. Padding is then computed from its new
     * state, so the two steps must keep this order.
     */
    public void setMaxElevation(float elevation, l3_2 cardDelegate) {
        RoundedDrawable drawable = (RoundedDrawable) ((Drawable) cardDelegate.z);
        boolean useCompatPadding = ((CardView) cardDelegate.A).getUseCompatPadding();
        boolean preventCornerOverlap = cardDelegate.l();
        // The bounds and the redraw are redone only when the elevation, compat padding or
        // corner-overlap setting actually changed, which avoids relayout on repeated calls with
        // the same values.
        if (elevation != drawable.maxElevation || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.maxElevation = elevation;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, the shadow needs no space, so all four values passed to v are
        // zero.
        if (!((CardView) cardDelegate.A).getUseCompatPadding()) {
            cardDelegate.v(0, 0, 0, 0);
            return;
        }
        RoundedDrawable paddedDrawable = (RoundedDrawable) ((Drawable) cardDelegate.z);
        float maxElevation = paddedDrawable.maxElevation;
        float cornerRadius = paddedDrawable.cornerRadius;
        // Both values are rounded up so the padding never falls short of the shadow; for example,
        // 4.2 becomes 5. The same horizontal value is passed for both sides, and likewise the
        // vertical value.
        int horizontalPadding = (int) Math.ceil(RoundedDrawableShadow.calculateHorizontalPadding(maxElevation, cornerRadius, cardDelegate.l()));
        int verticalPadding = (int) Math.ceil(RoundedDrawableShadow.calculateVerticalPadding(maxElevation, cornerRadius, cardDelegate.l()));
        cardDelegate.v(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeSystemOps.asCapturedType(this, type);
    }

    @Override
    public void checkSingleClassifierType(SimpleTypeMarker type) {
        TypeSystemOps.isSingleClassifierType(type);
    }

    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleType = TypeSystemOps.asFlexibleType(type);
        SimpleType simpleType;
        if (flexibleType != null) {
            simpleType = TypeSystemOps.upperBound(flexibleType);
            if (simpleType != null) {
                return simpleType;
            }
        }
        simpleType = TypeSystemOps.asSimpleType(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    @Override
    public UnwrappedType getType(TypeProjection $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        return $receiver.getType().unwrap();
    }

    @Override
    public boolean isMarkedFlexibleType(KotlinTypeMarker $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        return $receiver instanceof MarkedFlexibleType;
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemOps.asFlexibleType(type);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemOps.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeSystemOps.asSimpleType(type);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeSystemOps.argumentsCount(type);
    }

    @Override
    public SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeSystemOps.withNullability(type, nullable);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Only the older CapturedType class counts here; isCapturedType below goes through
        // TypeSystemOps and can cover other captured forms.
        return $receiver instanceof CapturedType;
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SimpleType simpleType = TypeSystemOps.asSimpleType(type);
        // A type that cannot be seen as simple is never captured, so the check ends at null
        // without calling asCapturedType.
        return (simpleType != null ? TypeSystemOps.asCapturedType(this, simpleType) : null) != null;
    }

    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.getArgument(type, index);
        }
        return null;
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemOps.isNothingConstructor(constructor);
    }

    @Override
    public List getParameters(TypeConstructorMarker constructor) {
        return TypeSystemOps.getParameters(constructor);
    }

    @Override
    public SimpleType captureFromArguments(SimpleTypeMarker type) {
        CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
        return TypeSystemOps.captureFromArguments(type);
    }

    @Override
    public void checkFlexible(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        TypeSystemOps.asFlexibleType(type);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return TypeSystemOps.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public TypeProjection getArgument(KotlinTypeMarker type, int index) {
        // Unlike getArgumentOrNull, this makes no range check of its own before forwarding.
        return TypeSystemOps.getArgument(type, index);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return null;
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemOps.isDenotable(constructor);
    }

    @Override
    public Object supply() {
        List flags = FlagRegistry.flags;
        ((j7_2) h7_2.z.c()).getClass();
        return ((Long) j7_2.x.b()).longValue();
    }

    @Override
    public Map getRequestParameters(String clientId) {
        return Collections.singletonMap("client_id", clientId);
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SimpleType simpleType = TypeSystemOps.asSimpleType(type);
        return (simpleType != null ? TypeSystemOps.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemOps.asArgumentList(type);
    }

    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return new RawTypeImpl(lowerBound, upperBound);
        }
        return flexibleType(lowerBound, upperBound);
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        DefinitelyNotNullType definitelyNotNullType = TypeSystemOps.asDefinitelyNotNullType(type);
        if (definitelyNotNullType != null) {
            SimpleType originalType = TypeSystemOps.original(definitelyNotNullType);
            if (originalType != null) {
                type = originalType;
            }
        }
        return type;
    }

    @Override
    public DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        return TypeSystemOps.asDefinitelyNotNullType(type);
    }

    @Override
    public boolean isStarProjection(TypeProjection $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        return $receiver.isStarProjection();
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeSystemOps.identicalArguments(first, second);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemOps.parametersCount(constructor);
    }

    @Override
    public SupertypesPolicy substitutionSupertypePolicy(SimpleTypeMarker type) {
        // Passes this context in, so supertype substitution uses the same operations as the rest
        // of this class.
        return TypeSystemOps.substitutionSupertypePolicy(this, type);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemOps.isAnyConstructor(constructor);
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker type) {
        return TypeSystemOps.lowerType(type);
    }

    @Override
    public SimpleType upperBound(FlexibleTypeMarker type) {
        return TypeSystemOps.upperBound(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemOps.isClassTypeConstructor(constructor);
    }

    @Override
    public boolean isRawType(KotlinTypeMarker type) {
        return TypeSystemOps.isRawType(type);
    }

    @Override
    public TypeConstructor typeConstructor(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SimpleType simpleType = TypeSystemOps.asSimpleType(type);
        return TypeSystemOps.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public NewCapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker type) {
        return TypeSystemOps.capturedTypeConstructor(type);
    }

    @Override
    public TypeVariance getVariance(TypeProjection $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Variance projectionKind = $receiver.getProjectionKind();
        Intrinsics.checkNotNullExpressionValue(projectionKind, "this.projectionKind");
        return TypeSystemOps.toTypeVariance(projectionKind);
    }

    @Override
    public SimpleType original(DefinitelyNotNullTypeMarker type) {
        return TypeSystemOps.original(type);
    }

    @Override
    public boolean isError(SimpleTypeMarker type) {
        return TypeSystemOps.isError(type);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemOps.isProjectionNotNull(type);
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemOps.getParameter(constructor, index);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(type));
    }

    @Override
    public TypeProjection getArgumentFromList(TypeArgumentListMarker list, int index) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        TypeProjection projection;
        // The list can be a simple type, whose own arguments are used, or a ArgumentList. Any
        // other kind throws IllegalStateException.
        if (list instanceof SimpleTypeMarker) {
            projection = TypeSystemOps.getArgument((KotlinTypeMarker) list, index);
        } else {
            if (!(list instanceof ArgumentList)) {
                throw new IllegalStateException(("unknown type argument list type: " + list + ", "
                        + Reflection.getOrCreateKotlinClass(list.getClass())).toString());
            }
            // Indexing the ArgumentList is not range-checked here, so index handling rests on that
            // list.
            Object element = ((ArgumentList) list).get(index);
            Intrinsics.checkNotNullExpressionValue(element, "get(index)");
            projection = (TypeProjection) element;
        }
        return projection;
    }

    @Override
    public TypeVariance getParameterVariance(TypeParameterMarker parameter) {
        return TypeSystemOps.getVariance(parameter);
    }

    @Override
    public Map getRequestHeaders(String value) {
        return null;
    }

    @Override
    public void verifyArguments(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemOps.captureStatus(type);
    }

    @Override
    public List getArguments(KotlinTypeMarker type) {
        return TypeSystemOps.getArguments(type);
    }

    @Override
    public Set possibleIntegerTypes(SimpleTypeMarker type) {
        // Passes this context in, so the integer types it offers are computed with these same
        // operations.
        return TypeSystemOps.possibleIntegerTypes(this, type);
    }

    @Override
    public TypeConstructor simpleTypeConstructor(SimpleTypeMarker type) {
        return TypeSystemOps.typeConstructor(type);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeSystemOps.isIntersection(constructor);
    }

    @Override
    public UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeSystemOps.makeDefinitelyNotNullOrNotNull(type);
    }

    @Override
    public String buildValue(String first, String second) {
        return null;
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemOps.supertypes(constructor);
    }

    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleType = TypeSystemOps.asFlexibleType(type);
        SimpleType simpleType;
        if (flexibleType != null) {
            simpleType = TypeSystemOps.lowerBound(flexibleType);
            if (simpleType != null) {
                return simpleType;
            }
        }
        simpleType = TypeSystemOps.asSimpleType(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    @Override
    public KotlinTypeMarker normalizeNullability(KotlinTypeMarker type) {
        // Passes this context in, so nullability is normalized with these same operations.
        return TypeSystemOps.normalizeNullability(this, type);
    }

    @Override
    public boolean isNothing(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Nothing? fails the nullability test, so only the non-nullable Nothing type returns true.
        return TypeSystemOps.isNothingConstructor(typeConstructor(type)) && !TypeSystemOps.isNullableType(type);
    }

    @Override
    public void checkStubType(SimpleTypeMarker type) {
        TypeSystemOps.isStubType(type);
    }

    @Override
    public int getTitleRes() {
        return R.string.cashing_saison;
    }

    @Override
    public int argumentListSize(TypeArgumentListMarker list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size;
        // Dispatches exactly like getArgumentFromList, so the two must be changed together or a
        // list that one accepts may be rejected by the other.
        if (list instanceof SimpleTypeMarker) {
            size = TypeSystemOps.argumentsCount((KotlinTypeMarker) list);
        } else {
            if (!(list instanceof ArgumentList)) {
                throw new IllegalStateException(("unknown type argument list type: " + list + ", "
                        + Reflection.getOrCreateKotlinClass(list.getClass())).toString());
            }
            size = ((ArgumentList) list).size();
        }
        return size;
    }

    // Registers one encoder for each model type of the batched log request and for its generated
    // implementation, through the transport library's own configurator.
    public void configure(EncoderConfig encoderConfig) {
        AutoBatchedLogRequestEncoder.CONFIG.configure(encoderConfig);
    }

    @Override
    public SimpleType lowerBound(FlexibleTypeMarker type) {
        return TypeSystemOps.lowerBound(type);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked throwable can leave a
     * method that declares no throws. The generic cast is erased and the original object is thrown
     * unchanged. The return type lets callers write "throw sneakyThrow(...)" so the statement
     * reads as ending that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
