/*
 * Collects UiEvents and turns a loaded one-time token into navigation. For a ValueEvent, it builds
 * the screen redirect URL, parses it as a URL, and emits a DirectionsRequest toward a banner
 * detail screen on the view model's navigation flow. Empty and error events end with Unit and emit
 * nothing.
 */
package app.home;

import java.net.URL;

import account.OnetimeToken;
import app.account2.EmptyEvent;
import app.account2.ErrorEventWrapper;
import app.account2.UiEvent;
import app.account2.ValueEvent;
import app.banner3.RedirectUrl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.webview.glue.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeUrlCollector implements FlowCollector {
   public final com.bumptech.glide.c_2 redirectSource;
   public final HomeViewModel viewModel;

   public HomeUrlCollector(com.bumptech.glide.c_2 redirectSource, HomeViewModel viewModel) {
      this.redirectSource = redirectSource;
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      try {
         UiEvent event = (UiEvent)value;
         if (!(event instanceof EmptyEvent)) {
            if (event instanceof ValueEvent) {
               // The value must be an OnetimeToken, and redirectSource must be a RedirectUrl, for
               // these casts to succeed; the token builds the URL from that redirect field.
               String redirectUrl = ((OnetimeToken)((ValueEvent)event).value).getScreenRedirectUrl(((RedirectUrl)this.redirectSource).redirect, (String)null);
               // new URL throws MalformedURLException for an unparseable string, and that
               // exception leaves through the catch below.
               URL url = new URL(redirectUrl);
               MutableSharedFlow events = this.viewModel.navigationFlowView;
               Object directions = HomeDirections.instance;
               String urlString = url.toString();
               Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
               // The action gets the URL's string form, with fixed literals for its other
               // arguments.
               ActionHomeToSpecificBannerDetail action = new ActionHomeToSpecificBannerDetail((String)null, urlString, "#FFFFFF", "#000000", false);
               Object emitted = events.emit(new DirectionsRequest(action), continuation);
               // Passing COROUTINE_SUSPENDED through makes the caller suspend until the emission
               // finishes; otherwise the emission already completed and Unit is returned.
               return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            } else if (event instanceof ErrorEventWrapper) {
               // errors are not handled here
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as a malformed URL) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
