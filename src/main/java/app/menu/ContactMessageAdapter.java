/*
 * A RecyclerView ListAdapter that shows a contact conversation as question or answer cards and
 * spacer rows. Each MenuItem2 reports its view type, and onCreateViewHolder matches that type
 * against ContactItemType ordinals to inflate either a card layout or a spacer layout. The date
 * pattern is read from resources once, in onAttachedToRecyclerView. The adapter must therefore be
 * attached before any bind, and every bind reuses that formatter. For answers, Linkify turns web
 * URLs into spans, which are then swapped for UrlClickableSpan objects that call the stored
 * listener.
 */
package app.menu;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.DiffCallback;
import app.faq.Answer;
import app.faq.FaqEntry;
import app.faq.Question2;
import app.webview.glue.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Iterator;

import jp.co.ixlero.android.ucportal.R;

import kotlin.NoWhenBranchMatchedException;

public final class ContactMessageAdapter extends ListAdapter {
    /**
     * One diff callback shared by every adapter instance; ListAdapter uses it to work out list
     * changes.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(5);
    /**
     * Built lazily on first attach; it stays null until then, and onBindViewHolder throws if it is
     * still null.
     */
    public DateTimeFormatter dateTimeFormatter;
    public final Function1 onUrlClickListener;

    public ContactMessageAdapter(Function1 billingListener) {
        super(DIFF_CALLBACK);
        this.onUrlClickListener = billingListener;
    }

    /** A listener of two arguments gets the clicked URL first; the second is null. */
    public ContactMessageAdapter(kotlin.jvm.functions.Function2 listener) {
        this((Function1) url -> listener.invoke(url, null));
    }

    @Override
    public final int getItemViewType(int i) {
        // Every item must be a MenuItem2, and its viewType must equal some ContactItemType
        // ordinal, or onCreateViewHolder rejects it.
        return ((MenuItem2) getItem(i)).viewType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only the first attachment builds the formatter; later attachments, even to another
        // RecyclerView, keep the existing one.
        if (this.dateTimeFormatter == null) {
            String string = recyclerView.getContext().getString(R.string.label_settings_contact_message_item_date_pattern);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // ofPattern throws IllegalArgumentException if the resource string is not a valid
            // pattern.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(string);
            Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
            this.dateTimeFormatter = ofPattern;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder itemViewHolder, int i) {
        // Every holder must be a MenuItemBase2 for this cast to succeed. Holders other than
        // QuestionAnswerViewHolder, such as the spacer row, get no binding.
        MenuItemBase2 menuItemBase2 = (MenuItemBase2) itemViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        MenuItem2 menuItem2 = (MenuItem2) item;
        DateTimeFormatter dateTimeFormatter2 = this.dateTimeFormatter;
        // Binding before onAttachedToRecyclerView has run fails here with an
        // uninitialized-property exception.
        if (dateTimeFormatter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateTimeFormatter");
            throw null;
        }
        Function1 billingListener = this.onUrlClickListener;
        Intrinsics.checkNotNullParameter(billingListener, "onUrlClickListener");
        if (menuItemBase2 instanceof QuestionAnswerViewHolder) {
            QuestionAnswerViewHolder questionAnswerViewHolder = (QuestionAnswerViewHolder) menuItemBase2;
            // Card rows must carry a MessageMenuItem, otherwise the cast fails.
            FaqEntry entry = ((MessageMenuItem) menuItem2).message;
            boolean isQuestion = entry instanceof Question2;
            View cardView = questionAnswerViewHolder.answer;
            View questionView = questionAnswerViewHolder.question;
            // A question shows the question card and hides the answer card (GONE, 8). cardView is
            // then pointed at the question card, so the title, message and date lookups below
            // search inside whichever card is visible.
            if (isQuestion) {
                questionView.setVisibility(0);
                cardView.setVisibility(8);
                cardView = questionView;
            } else {
                if (!(entry instanceof Answer)) {
                    // Entries that are neither Question2 nor Answer are rejected with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                questionView.setVisibility(8);
                cardView.setVisibility(0);
            }
            TextView titleView = (TextView) cardView.findViewById(R.id.title);
            TextView messageView = (TextView) cardView.findViewById(R.id.message);
            TextView dateView = (TextView) cardView.findViewById(R.id.date);
            Context context = questionAnswerViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String title;
            if (isQuestion) {
                // Question titles format the entry's category into the string resource; answer
                // titles use a fixed string.
                title = context.getString(R.string.label_settings_contact_question_title, entry.getCategory());
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            } else {
                if (!(entry instanceof Answer)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = context.getString(R.string.label_settings_contact_answer_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            titleView.setText(title);
            if (entry instanceof Answer) {
                // Web links in answers are routed to the URL click listener
                SpannableString spannableString = new SpannableString(entry.getMessage());
                // Mask 1 is Linkify.WEB_URLS, so only web addresses become links, not phone
                // numbers or email addresses.
                Linkify.addLinks(spannableString, 1);
                URLSpan[] spans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                Intrinsics.checkNotNull(spans);
                for (URLSpan span : spans) {
                    // Each URLSpan is replaced by a UrlClickableSpan over the same range, with
                    // flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). Removing the original leaves one
                    // clickable span per link, so a tap reaches the listener.
                    spannableString.setSpan(new UrlClickableSpan(span, billingListener), spannableString.getSpanStart(span), spannableString.getSpanEnd(span), 33);
                    spannableString.removeSpan(span);
                }
                messageView.setText(spannableString);
                // LinkMovementMethod makes the clickable spans respond to taps; without it the
                // links are styled but inert.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                messageView.setText(entry.getMessage());
            }
            dateView.setText(entry.getDate().format(dateTimeFormatter2));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // A linear scan maps viewType back to the ContactItemType with a matching ordinal; if
        // nothing matches, contactItemType stays null.
        Iterator it = ContactItemType.ENTRIES.iterator();
        ContactItemType contactItemType = null;
        while (it.hasNext()) {
            ContactItemType contactItemType2 = (ContactItemType) it.next();
            if (contactItemType2.ordinal() == i) {
                contactItemType = contactItemType2;
                break;
            }
        }
        // A viewType with no matching ordinal, or a type other than CARD or SPACE, throws
        // IllegalArgumentException.
        if (contactItemType != null) {
            switch (contactItemType) {
                case CARD:
                    View inflate = from.inflate(R.layout.view_settings_contact_response_card, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    return new QuestionAnswerViewHolder(inflate);
                case SPACE:
                    View inflate2 = from.inflate(R.layout.view_space20, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    return new MenuSectionItem(inflate2);
                default:
                    throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }
}
