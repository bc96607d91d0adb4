/*
 * Collects events from the confirm screen. A Unit event moves to the finish screen, and any other
 * case opens the emitted Uri as a deep link. Each call returns Unit at once.
 */
package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import app.cache.ContentTypeMapper;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavDeepLinkRequest;
import kotlin.Unit;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.ucportal.R;

public final class WholeRevolvingAtuConfirmEmitter implements FlowCollector {
	public final int caseId;
	public final WholeRevolvingAtuConfirmFragment fragment;

	public WholeRevolvingAtuConfirmEmitter(WholeRevolvingAtuConfirmFragment wholeRevolvingAtuConfirmFragment, int i) {
		this.caseId = i;
		this.fragment = wholeRevolvingAtuConfirmFragment;
	}

	@Override // kotlinx.coroutines.flow.FlowCollector
	public final Object emit(Object obj, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		WholeRevolvingAtuConfirmFragment wholeRevolvingAtuConfirmFragment = this.fragment;
		switch (this.caseId) {
			case 0: {
				Unit received = (Unit) obj;
				NavController navController = ContentTypeMapper.findNavController(wholeRevolvingAtuConfirmFragment);
				Bundle bundle = new Bundle();
				// Pops the back stack up to and including payment_whole_revolving_atu before
				// navigating, so Back from the finish screen does not return to that screen or to
				// the confirm step. The -1 values leave all four animations unset.
				NavOptions navOptions = new NavOptions(false, false, R.id.payment_whole_revolving_atu, true, false, -1, -1, -1, -1);
				navController.getClass();
				// The empty Bundle means the finish destination receives no arguments from here.
				navController.navigate(R.id.action_payment_whole_revolving_atu_confirm_to_whole_revolving_atu_finish, bundle, navOptions);
				break;
			}
			default: {
				Uri uri = (Uri) obj;
				NavDeepLinkRequest request = ContentTypeMapper.deepLinkBuilder(new PortalDeepLinkWebView(uri, null)).build();
				ContentTypeMapper.findNavController(wholeRevolvingAtuConfirmFragment).navigate(request);
				break;
			}
		}
		return unit;
	}
}
