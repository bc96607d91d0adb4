/*
 * Holds the question and answer cards of one list row, looked up by id once when the holder is
 * created.
 */
package app.menu;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import jp.co.ixlero.android.ucportal.R;

public final class QuestionAnswerViewHolder extends MenuItemBase2 {
    public final MaterialCardView answer;
    public final MaterialCardView question;

    public QuestionAnswerViewHolder(View view) {
        super(view);
        // If the row layout lacks either id, findViewById returns null and that field stays null.
        this.question = (MaterialCardView) view.findViewById(R.id.question);
        this.answer = (MaterialCardView) view.findViewById(R.id.answer);
    }
}
