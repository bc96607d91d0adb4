/*
 * Reacts to Unit signals for MenuThisAppPushSettingFragment, with index choosing the reaction.
 * emit only checks that the value is Unit and hands off to handleAction. handleAction either
 * requests the notification permission or opens a fixed notices page through a
 * PortalDeepLinkWebView deep link on the fragment's NavController. Both paths return
 * Unit.INSTANCE.
 */
package app.menu;

import android.net.Uri;
import android.os.Build;
import androidx.core.content.ContextCompat;
import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import deeplink.PortalDeepLinkWebView;

public final class MenuPushSettingAction implements FlowCollector {

    public final int index;

    public final MenuThisAppPushSettingFragment fragment;

    public MenuPushSettingAction(MenuThisAppPushSettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Both cases behave the same; the cast only makes a non-Unit value fail with
        // ClassCastException.
        switch (index) {
            case 0:
                Unit it = (Unit) value;
                return handleAction();
            default:
                Unit it2 = (Unit) value;
                return handleAction();
        }
    }

    public final Object handleAction() {
        switch (index) {
            case 0:
                {
                    int it2 = MenuThisAppPushSettingFragment.INDEX_PUSH;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request and nothing happens.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // ContextCompat returns 0 (PERMISSION_GRANTED) when the permission is
                        // already held, so the launcher runs only when it is not.
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(), "android.permission.POST_NOTIFICATIONS")
                                != 0) {
                            boolean showRationale =
                                    fragment.shouldShowRequestPermissionRationale(
                                            "android.permission.POST_NOTIFICATIONS");
                            if (showRationale) {
                                fragment.getActivityResultLauncher().launch("android.permission.POST_NOTIFICATIONS");
                            } else {
                                fragment.getActivityResultLauncher().launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri parse =
                            Uri.parse("https://w.notices.example/notice/index.html");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    // Wraps the parsed URI in a PortalDeepLinkWebView, turns it into a deep-link
                    // request and navigates with no nav options.
                    androidx.navigation.NavDeepLinkRequest build = ContentTypeMapper.requestBuilder(new PortalDeepLinkWebView(parse, null)).build();
                    androidx.navigation.NavController navController = ContentTypeMapper.findNavController(fragment);
                    navController.navigate(build);
                    return Unit.INSTANCE;
                }
        }
    }
}
