/*
 * Flow collector for the app-information screen, with behaviour set by mode. Mode 0 takes settings
 * events and either opens a portal web view, navigates to a given destination or starts the
 * open-source licenses activity. Any other mode takes an error event and shows it through
 * CardUtils.showEventMessage. The message is anchored to the floating action button when the view
 * has one, and to the bottom navigation otherwise.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import app.account2.ErrorEvent;
import app.ui.helpers.AppHelpers;
import deeplink.PortalDeepLinkWebView;
import card.sdk.util.CardUtils;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment;
import jp.co.ixlero.android.ucportal.R;

public final class ThisAppInfoEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final MenuThisAppInformationFragment $fragment;
    public final View $view;

    public ThisAppInfoEventHandler(MenuThisAppInformationFragment menuThisAppInformationFragment, View view, int mode) {
        this.mode = mode;
        this.$fragment = menuThisAppInformationFragment;
        this.$view = view;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        View view = this.$view;
        MenuThisAppInformationFragment this$0 = this.$fragment;
        switch (this.mode) {
            case 0: {
                // Settings events of any other type match none of the checks and are ignored.
                SettingsEventBase event = (SettingsEventBase) value;
                if (event instanceof WebViewUrlNavigation) {
                    androidx.navigation.NavDeepLinkRequest request = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewUrlNavigation) event).url, null)).build();
                    app.cache.ContentTypeMapper.findNavController(this$0).navigate(request);
                } else if (event instanceof ThisAppNavigationEvent) {
                    app.cache.ContentTypeMapper.findNavController(this$0).navigate(((ThisAppNavigationEvent) event).destination);
                } else if (event instanceof OssLicensesEvent) {
                    this$0.startActivity(new Intent(view.getContext(), OssLicensesMenuActivity.class));
                }
                return unit;
            }
            default: {
                ErrorEvent errorEvent = (ErrorEvent) value;
                AppHelpers exceptionEventHandle = this$0.getBinding();
                // A null binding throws the uninitialized-property exception naming
                // exceptionEventHandle, so the throw null after it is never reached.
                if (exceptionEventHandle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                // The fab is looked up on the captured view at each emission. When it is missing,
                // the bottom navigation view is used instead.
                View fab = view.findViewById(R.id.fab);
                CardUtils.showEventMessage(exceptionEventHandle, errorEvent, view, fab == null ? view.findViewById(R.id.bottom_navigation) : fab, null,
                        24);
                return unit;
            }
        }
    }
}
