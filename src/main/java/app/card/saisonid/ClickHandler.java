/*
 * Serves as one click listener shared by several screens. The constructor stores a mode and three
 * captured objects, and onClick casts those objects to the types that mode expects before acting.
 * Mode 0 submits a login task, mode 1 reveals a web view and loads a page into it, and mode 2
 * reads a field from the loaded page. Every other mode starts a selection job. Callers must pass
 * objects of the matching types, or the casts fail.
 */
package app.card.saisonid;

import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.card.signin.CapyAnswerCallback;
import app.revolving.BusinessHourInquiryState;
import app.revolving.BusinessHourState;
import app.revolving.CoroutineLauncher;
import app.revolving.SelectRevolvingAtuStateJobKt;
import auth.SignInType;
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;
import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel;
import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;
import androidx.recyclerview.selection.SelectionTracker;

public final class ClickHandler implements View.OnClickListener {

	// Selects the screen whose click behaviour runs; the three slots hold that screen's captured values.
	public final int mode;

	public final Object first;

	public final Object second;

	public final Object third;

	public ClickHandler(Object first, Object second, Object third, int mode) {

		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				NALoginFragment fragment = (NALoginFragment) first;
				TextInputLayout layout = (TextInputLayout) second;
				CompoundButton button = (MaterialSwitch) third;
				NALoginViewModel model = fragment.getLoginViewModel();
				// The layout may have no EditText, or the EditText may return null text. Either
				// case gives a null input instead of an exception, and the login task receives
				// that null.
				EditText editText = layout.getEditText();
				Editable text;
				String input;
				if (editText != null && (text = editText.getText()) != null) {
					input = text.toString();
				} else {
					input = null;
				}
				boolean checked = button.isChecked();
				// The task runs in the view model's coroutine scope, so it is tied to the view
				// model's lifetime rather than to this click.
				CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0, new NALoginTask(model, input, checked, null), 3);
				return;
			}
			case 1: {
				WebView webView = (WebView) first;
				View placeholder = (View) second;
				String puzzleUrl = (String) third;
				webView.setVisibility(View.VISIBLE);
				// INVISIBLE hides the placeholder but keeps its space in the layout, unlike GONE.
				placeholder.setVisibility(View.INVISIBLE);
				webView.loadUrl(puzzleUrl);
				return;
			}
			case 2: {
				WebView webView = (WebView) first;
				CapyFragment fragment = (CapyFragment) second;
				SignInType answerModel = (SignInType) third;
				// The script returns the value of the first element named capy_challengekey. The
				// callback receives that value asynchronously, together with the web view,
				// fragment and answer model.
				webView.evaluateJavascript("document.getElementsByName('capy_challengekey')[0].value;",
						new CapyAnswerCallback(webView, fragment, answerModel));
				return;
			}
			default: {
				SelectRevolvingAtuFragment fragment = (SelectRevolvingAtuFragment) first;
				SelectionTracker tracker = (SelectionTracker) second;
				BusinessHourState state = (BusinessHourState) third;
				SelectRevolvingAtuViewModel model = fragment.getViewModel();
				// The third slot must hold the inquiry variant of the business-hour state, because
				// its inquiry data becomes the list the selection job works on.
				List shoppingList = ((BusinessHourInquiryState) state).inquiry.data;
				CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuStateJobKt.SelectRevolvingAtuStateJob(model, tracker, shoppingList, (kotlin.coroutines.Continuation) c), 3);
				return;
			}
		}
	}
}
