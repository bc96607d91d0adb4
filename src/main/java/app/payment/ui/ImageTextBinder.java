/*
 * Flow collector that shows a card's image and name in one TextView. Each emitted value clears the
 * TextView's compound drawables, starts a Glide load into a DrawableTextViewTarget of the
 * configured size, and then sets the text. The kind tag picks both the expected value type and the
 * Fragment class the Glide request is tied to. Kinds 0 to 2 expect a possibly null CardFace and
 * use PaymentFragment, ContactConfirmQuestionFragment and ContactNewQuestionFragment in that
 * order. Any other kind expects a RevolvingCardState and uses RevolvingCardFragment.
 */
package app.payment.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment;
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment;
import jp.co.ixlero.android.payment.ui.RevolvingCardFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.account2.CardFace;
import kotlinx.coroutines.flow.FlowCollector;
import app.revolving.RevolvingCardState;

public final class ImageTextBinder implements FlowCollector {
    public final int imageHeight;
    public final int imageWidth;
    /**
     * Must agree with the real class of the fragment field and of the emitted values. Otherwise
     * the casts in emit and bindQuestion throw ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;
    public final TextView textView;

    /**
     * i and i2 are the image width and height handed to every target, and i3 is the kind.
     */
    public ImageTextBinder(TextView textView, Fragment fragment, int i, int i2, int i3) {
        this.kind = i3;
        this.textView = textView;
        this.fragment = fragment;
        this.imageWidth = i;
        this.imageHeight = i2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Fragment fragment = this.fragment;
        TextView textView = this.textView;
        switch (kind) {
            case 0:
                bindQuestion((CardFace) obj);
                return unit;
            case 1:
                bindQuestion((CardFace) obj);
                return unit;
            case 2:
                bindQuestion((CardFace) obj);
                return unit;
            default: {
                RevolvingCardState revolvingCardState = (RevolvingCardState) obj;
                // The old icon is cleared before the new load starts, so a previous card's image
                // is not shown while the new one loads.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((RevolvingCardFragment) fragment).load(revolvingCardState.brand);
                int height = this.imageHeight;
                int width = this.imageWidth;
                // Target kind 4 falls into DrawableTextViewTarget's default branch, which behaves
                // like every other kind.
                request.into(new DrawableTextViewTarget(width, height, textView, 4));
                textView.setText(revolvingCardState.displayName);
                return unit;
            }
        }
    }

    public final Object bindQuestion(CardFace cardFace) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Fragment fragment = this.fragment;
        TextView textView = this.textView;
        int height = this.imageHeight;
        int width = this.imageWidth;
        switch (kind) {
            case 0: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // A null CardFace still starts a Glide request, with a null model. The name below
                // then falls back to empty text.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((PaymentFragment) fragment).load(cardFace != null ? cardFace.imageUrl : null);
                request.into(new DrawableTextViewTarget(width, height, textView, 0));
                String text = cardFace != null ? cardFace.name : null;
                // A missing face or missing name becomes an empty string, so the TextView never
                // keeps the previous card's name.
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                return unit;
            }
            case 1: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((ContactConfirmQuestionFragment) fragment).load(cardFace != null ? cardFace.imageUrl : null);
                request.into(new DrawableTextViewTarget(width, height, textView, 1));
                String text = cardFace != null ? cardFace.name : null;
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                return unit;
            }
            // Reached for kind 2 and for any higher kind. emit, however, only calls this method
            // for kinds 0 to 2.
            default: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((ContactNewQuestionFragment) fragment).load(cardFace != null ? cardFace.imageUrl : null);
                request.into(new DrawableTextViewTarget(width, height, textView, 2));
                String text = cardFace != null ? cardFace.name : null;
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                return unit;
            }
        }
    }
}
