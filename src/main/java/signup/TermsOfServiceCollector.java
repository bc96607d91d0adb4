/*
 * Flow collector for the terms of service step, acting on a kind fixed when it is built. Kind 0
 * takes a URI and opens it in the in-app web view through a deep link that carries the encoded URI
 * and the page title. Any other kind takes a MemberType. Its first constant calls proceed on the
 * terms view model, its second navigates to the completion screen, and the rest are ignored. Any
 * failure is rethrown unchanged.
 */
package signup;

import android.net.Uri;

import java.net.URLEncoder;

import account.MemberType;
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment;
import jp.co.ixlero.android.ucportal.R;
import app.signin.SaisonIdViewModel2;

public final class TermsOfServiceCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 expects Uri values, and any other value expects MemberType values; the cast in emit fails
     * otherwise.
     */
    public final int kind;
    public final SignUpTermsOfServiceFragment fragment;

    public TermsOfServiceCollector(SignUpTermsOfServiceFragment signUpTermsOfServiceFragment, int i) {
        this.kind = i;
        this.fragment = signUpTermsOfServiceFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        try {
            SignUpTermsOfServiceFragment signUpTermsOfServiceFragment = this.fragment;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Uri uri = (Uri) obj;
                    String string = signUpTermsOfServiceFragment.getString(R.string.fragment_label_sign_up_step_08_webview_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "webUri");
                    Uri parse = Uri.parse("com.example.app://term-web-view?uri=" + URLEncoder.encode(uri.toString(), "UTF-8") + "&title=" + string);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    androidx.navigation.NavDeepLinkRequest.Builder deepLinkRequestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(parse);
                    androidx.navigation.NavDeepLinkRequest request = deepLinkRequestBuilder.build();
                    app.cache.ContentTypeMapper.findNavController(signUpTermsOfServiceFragment).navigate(request);
                    break;
                default:
                    // Branches on ordinal, so reordering the MemberType constants changes which
                    // path each takes.
                    int ordinal = ((MemberType) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Ordinal 1 leaves the terms screen for the completion screen.
                            app.cache.ContentTypeMapper.findNavController(signUpTermsOfServiceFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_sign_up_terms_of_service_fragment_to_sign_up_atu_completed_fragment));
                            break;
                        }
                    } else {
                        ((SaisonIdViewModel2) signUpTermsOfServiceFragment.termsViewModel.getValue()).proceed();
                        break;
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
