/*
 * Suspend lambda that picks a banner type from an AccountData's codes and returns a flow of
 * ValueEvent results. LIKEME and SHOP_CHANNEL accounts get a fetching flow, other recognised types
 * one locally built SpecificBanner, and unrecognised accounts one ValueEvent holding null.
 */
package app.flow;

import java.time.ZonedDateTime;

import account.AccountData;
import app.account2.ValueEvent;
import app.banner3.BannerType;
import app.banner3.SpecificBanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResolveCardTypeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CacheWriter writer;
    public final ZonedDateTime time;

    public ResolveCardTypeLambda(CacheWriter cacheWriter, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.writer = cacheWriter;
        this.time = zonedDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call gives each invocation its own value, so one lambda object can
        // serve several accounts.
        ResolveCardTypeLambda resolveCardTypeLambda = new ResolveCardTypeLambda(this.writer, this.time, continuation);
        resolveCardTypeLambda.value = obj;
        return resolveCardTypeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AccountData; anything else throws ClassCastException here.
        return ((ResolveCardTypeLambda) create((AccountData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        String fullCode = accountData.getFullCode();
        String shopCode = accountData.getShopCode();
        // Resolve the banner type from the user division code and the shop code
        BannerType findBannerType;
        // take returns the whole string when it is shorter than four characters, so for example
        // "14X" matches no case and yields null.
        switch (kotlin.text.StringsKt.take(fullCode, 4)) {
            case "140D":
                findBannerType = BannerType.LIKEME;
                break;
            case "14A2":
            case "14XA":
            case "14XB":
                findBannerType = BannerType.AMEX_PT;
                break;
            case "14A6":
            case "14AB":
            case "14AJ":
            case "14AN":
            case "14AO":
                findBannerType = BannerType.AMEX_SBS;
                break;
            case "14AY":
                findBannerType = BannerType.AMEX_ROSE;
                break;
            case "14V1":
                // Only these two shop codes make a 14V1 account BECOZ_WALLET; with any other shop
                // code the type stays null and the result is ValueEvent(null).
                findBannerType = kotlin.jvm.internal.Intrinsics.areEqual(shopCode, "3169259") || kotlin.jvm.internal.Intrinsics.areEqual(shopCode, "3169260") ? BannerType.BECOZ_WALLET : null;
                break;
            case "14XC":
                findBannerType = BannerType.AMEX_DIAMOND;
                break;
            case "14XL":
            case "14XM":
                findBannerType = BannerType.SHOP_CHANNEL;
                break;
            default:
                findBannerType = null;
                break;
        }
        if (findBannerType != null && (findBannerType == BannerType.LIKEME || findBannerType == BannerType.SHOP_CHANNEL)) {
            // Kind 1 makes TransformedFlow wrap the downstream collector in a StateCollector built
            // from the banner type, account and writer.
            return new TransformedFlow(kotlinx.coroutines.flow.FlowKt.flow(new SpecificBannerFetchCoroutine(null, this.writer, accountData, this.time, accountData, this.time, findBannerType, accountData)), findBannerType, accountData, this.writer, 1);
        }
        if (findBannerType != null) {
            // No fetch for the remaining types: the banner gets an empty first field, the
            // account's sid and the writer's detail URLs.
            return kotlinx.coroutines.flow.FlowKt.flowOf(new ValueEvent(new SpecificBanner("", findBannerType, accountData.getSid(), this.writer.detailUrls)));
        }
        return kotlinx.coroutines.flow.FlowKt.flowOf(new ValueEvent(null));
    }
}
