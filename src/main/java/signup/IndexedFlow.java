/*
 * Flow that wraps another flow and adapts each value by a kind fixed when it is built, then passes
 * it on. Kinds 10 and 12 drop nulls and repeats of the last passed value. Every other kind maps
 * each value through select, which pulls a field out of a state object for some kinds and returns
 * it unchanged for the rest. The adapted collector, the kind and the source flow go to
 * Dispatch.collect. collect returns the suspension marker when that call suspends, and Unit
 * otherwise.
 */
package signup;

import app.signin.wrappers.Dispatch;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Drives both the value mapping here and the branch chosen in Dispatch.collect. Any kind
     * outside 0 to 28 reaches Dispatch as 29.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow flow;

    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        kotlinx.coroutines.flow.Flow flow = this.flow;
        // The kind also selects what each value is mapped to before the collector sees it.
        final kotlinx.coroutines.flow.FlowCollector downstream = flowCollector;
        if (i == 10 || i == 12) {
            // The home banner pages (after kinds 11 and 13): a URL goes on only when it is set and
            // differs from the one before, so a page is loaded again only when its URL changes.
            final Object[] last = {null};
            flowCollector = (value, cont) -> {
                // Compared with equals, and a null leaves the memory as it was. For example, a, a,
                // null, a, b reaches downstream as a then b.
                if (value == null || value.equals(last[0])) {
                    return kotlin.Unit.INSTANCE;
                }
                // Recorded before emit, so the value counts as seen even if downstream throws.
                last[0] = value;
                return downstream.emit(value, cont);
            };
        } else {
            // Captures the kind. select runs on each value before emit, and emit's own result,
            // including a suspension marker, goes back to the source.
            flowCollector = (value, cont) -> downstream.emit(select(i, value), cont);
        }
        // Every case forwards its own number. Only default differs, forcing 29.
        switch (i) {
            case 0:
                unit = Dispatch.collect(flowCollector, 0, flow, continuation);
                break;
            case 1:
                unit = Dispatch.collect(flowCollector, 1, flow, continuation);
                break;
            case 2:
                unit = Dispatch.collect(flowCollector, 2, flow, continuation);
                break;
            case 3:
                unit = Dispatch.collect(flowCollector, 3, flow, continuation);
                break;
            case 4:
                unit = Dispatch.collect(flowCollector, 4, flow, continuation);
                break;
            case 5:
                unit = Dispatch.collect(flowCollector, 5, flow, continuation);
                break;
            case 6:
                unit = Dispatch.collect(flowCollector, 6, flow, continuation);
                break;
            case 7:
                unit = Dispatch.collect(flowCollector, 7, flow, continuation);
                break;
            case 8:
                unit = Dispatch.collect(flowCollector, 8, flow, continuation);
                break;
            case 9:
                unit = Dispatch.collect(flowCollector, 9, flow, continuation);
                break;
            case 10:
                unit = Dispatch.collect(flowCollector, 10, flow, continuation);
                break;
            case 11:
                unit = Dispatch.collect(flowCollector, 11, flow, continuation);
                break;
            case 12:
                unit = Dispatch.collect(flowCollector, 12, flow, continuation);
                break;
            case 13:
                unit = Dispatch.collect(flowCollector, 13, flow, continuation);
                break;
            case 14:
                unit = Dispatch.collect(flowCollector, 14, flow, continuation);
                break;
            case 15:
                unit = Dispatch.collect(flowCollector, 15, flow, continuation);
                break;
            case 16:
                unit = Dispatch.collect(flowCollector, 16, flow, continuation);
                break;
            case 17:
                unit = Dispatch.collect(flowCollector, 17, flow, continuation);
                break;
            case 18:
                unit = Dispatch.collect(flowCollector, 18, flow, continuation);
                break;
            case 19:
                unit = Dispatch.collect(flowCollector, 19, flow, continuation);
                break;
            case 20:
                unit = Dispatch.collect(flowCollector, 20, flow, continuation);
                break;
            case 21:
                unit = Dispatch.collect(flowCollector, 21, flow, continuation);
                break;
            case 22:
                unit = Dispatch.collect(flowCollector, 22, flow, continuation);
                break;
            case 23:
                unit = Dispatch.collect(flowCollector, 23, flow, continuation);
                break;
            case 24:
                unit = Dispatch.collect(flowCollector, 24, flow, continuation);
                break;
            case 25:
                unit = Dispatch.collect(flowCollector, 25, flow, continuation);
                break;
            case 26:
                unit = Dispatch.collect(flowCollector, 26, flow, continuation);
                break;
            case 27:
                unit = Dispatch.collect(flowCollector, 27, flow, continuation);
                break;
            case 28:
                unit = Dispatch.collect(flowCollector, 28, flow, continuation);
                break;
            default:
                unit = Dispatch.collect(flowCollector, 29, flow, continuation);
                break;
        }
        // Handing the marker up lets the caller suspend. Any other result from Dispatch is
        // replaced by Unit.
        if (unit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * 21 and 22: the card face image and name of the home header (HomeState); 29: the card face
     * image of the inquiry replies (ContactResponseState). Other kinds pass the value on as it is.
     */
    private static Object select(int kind, Object value) {
        switch (kind) {
            case 2:
                // The banner sync events (ExpiryCollector): the stored banner row as the home's campaign banners.
                if (value instanceof app.account2.ValueEvent) {
                    // Unwraps the event's banner entity and maps its data to a banner. The event's
                    // value must be a BannerEntity or the cast throws.
                    return new app.account2.ValueEvent(app.bannermapping.BannerMappingKt.toBanner(((app.banner2.BannerEntity) ((app.account2.ValueEvent) value).value).data));
                }
                if (value instanceof app.account2.ErrorEventWrapper) {
                    // An error event may carry a cached entity. A null stays null, so the error
                    // still goes on with no banner, and the original event is kept.
                    app.banner2.BannerEntity cached = (app.banner2.BannerEntity) ((app.account2.ErrorEventWrapper) value).payload;
                    return new app.account2.ErrorEventWrapper(cached == null ? null : app.bannermapping.BannerMappingKt.toBanner(cached.data), ((app.account2.ErrorEventWrapper) value).event);
                }
                // Events of any other type pass through untouched.
                return value;
            case 11:
                // The value must be a HomeState; any other type throws on the cast.
                return ((app.home.HomeState) value).jqexBannerUrl;
            case 13:
                return ((app.home.HomeState) value).jqGoldMemberBannerUrl;
            case 21:
                return ((app.home.HomeState) value).cardFaceUrl;
            case 22:
                return ((app.home.HomeState) value).cardFaceName;
            case 29: {
                app.account2.CardFace cardFace = ((app.menu.ContactResponseState) value).cardFace;
                // A state with no card face yields null rather than throwing.
                return cardFace != null ? cardFace.imageUrl : null;
            }
            default:
                return value;
        }
    }
}
