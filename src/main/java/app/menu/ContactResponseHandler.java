/*
 * Reacts to values from flows collected by the contact response screen, choosing the action by the
 * kind fixed at construction. Kinds 0 and 1 ignore the value and go through handleEvent, kind 2
 * opens a one-time token URL, kind 3 starts a given intent, and every other kind navigates up.
 * Every branch returns Unit without suspending.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.ActionOnlyNavDirections;

import app.cache.ContentTypeMapper;
import app.deeplink.url.OneTimeTokenUrl;
import card.sdk.util.CardUtils;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.card.BottomNavBadgeViewModel;
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavDeepLinkRequest;
import deeplink.PortalDeepLinkWebView;

public final class ContactResponseHandler implements FlowCollector {
    public final int kind;
    public final ContactResponseFragment fragment;

    public ContactResponseHandler(ContactResponseFragment contactResponseFragment, int i10) {
        this.kind = i10;
        this.fragment = contactResponseFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContactResponseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                handleEvent();
                return unit;
            }
            case 1: {
                handleEvent();
                return unit;
            }
            case 2: {
                OneTimeTokenUrl tokenUrl = (OneTimeTokenUrl) value;
                // Browser type ordinal 0 opens the URL outside the app, ordinals 1 to 3 open it in
                // the in-app web view, and any other ordinal does nothing.
                int ordinal = tokenUrl.browserType.ordinal();
                String url = tokenUrl.url;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        // The URL is wrapped in a PortalDeepLinkWebView deep link request and
                        // navigated to through the fragment's nav controller.
                        NavDeepLinkRequest target = ContentTypeMapper.deepLink(new PortalDeepLinkWebView(url, null)).build();
                        ContentTypeMapper.findNavController(fragment).navigate(target);
                    }
                } else {
                    // Open the URL outside the app
                    CardUtils.startActivityIfResolvable(fragment, new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                return unit;
            }
            case 3:
                // The value must be an Intent; it is started only when CardUtils finds an activity
                // able to resolve it.
                CardUtils.startActivityIfResolvable(fragment, (Intent) value);
                return unit;
            default: {
                ContentTypeMapper.findNavController(fragment).navigateUp();
                return unit;
            }
        }
    }

    /**
     * Uses the same kind as emit: kind 0 navigates to the new-question screen, and any other kind
     * refreshes the bottom navigation badges. emit calls it only for kinds 0 and 1.
     */
    public final Object handleEvent() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContactResponseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment),
                        new ActionOnlyNavDirections(R.id.action_contact_response_to_contact_new_question));
                return unit;
            default: {
                BottomNavBadgeViewModel badgeViewModel = fragment.getBottomNavBadgeViewModel();
                // Badges are refreshed against the current time in the system default zone.
                ZonedDateTime time = ZonedDateTime.now();
                badgeViewModel.refreshBadges(time);
                return unit;
            }
        }
    }
}
