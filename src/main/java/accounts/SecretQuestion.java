/*
 * Describes one secret question as an Android string-resource id plus a flag for whether it is a
 * free question, and provides a fixed list of the predefined ones. The question text is not stored
 * but looked up from a Context when needed, so it follows that Context's resources. getType maps
 * the flag to SELECT or FREE. Being Serializable, an instance carries just the id and the flag.
 */
package accounts;

import android.content.Context;

import com.google.android.gms.internal.measurement.m3;

import java.io.Serializable;
import java.util.List;

import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;

public final class SecretQuestion implements Serializable {

    /**
     * Builds 30 predefined questions, each with isFreeQuestion false, so every entry reports
     * Type.SELECT; ALL below refers to this same list object.
     */
    public static final List<SecretQuestion> ALL_QUESTIONS = m3.y(new SecretQuestion[]{new SecretQuestion(R.string.label_secret_question_first_movie, false), new SecretQuestion(R.string.label_secret_question_graduated_kindergarten, false), new SecretQuestion(R.string.label_secret_question_first_overseas_trip, false), new SecretQuestion(R.string.label_secret_question_pet_name, false), new SecretQuestion(R.string.label_secret_question_favorite_book, false), new SecretQuestion(R.string.label_secret_question_mentor_name, false), new SecretQuestion(R.string.label_secret_question_favorite_brand, false), new SecretQuestion(R.string.label_secret_question_first_supervisor_name, false), new SecretQuestion(R.string.label_secret_question_favorite_car_motorcycle, false), new SecretQuestion(R.string.label_secret_question_remember_place, false), new SecretQuestion(R.string.label_secret_question_admire_person_name, false), new SecretQuestion(R.string.label_secret_question_favorite_author_name, false), new SecretQuestion(R.string.label_secret_question_memorable_destination, false), new SecretQuestion(R.string.label_secret_question_best_friend_name, false), new SecretQuestion(R.string.label_secret_question_frequent_hair_salon, false), new SecretQuestion(R.string.label_secret_question_favorite_anime_character, false), new SecretQuestion(R.string.label_secret_question_favorite_flower, false), new SecretQuestion(R.string.label_secret_question_favorite_city, false), new SecretQuestion(R.string.label_secret_question_favorite_song, false), new SecretQuestion(R.string.label_secret_question_resemble, false), new SecretQuestion(R.string.label_secret_question_work_building_name, false), new SecretQuestion(R.string.label_secret_question_first_work_location, false), new SecretQuestion(R.string.label_secret_question_good_mimicry, false), new SecretQuestion(R.string.label_secret_question_first_bought_music, false), new SecretQuestion(R.string.label_secret_question_favorite_sweet, false), new SecretQuestion(R.string.label_secret_question_favorite_drama, false), new SecretQuestion(R.string.label_secret_question_first_love_name, false), new SecretQuestion(R.string.label_secret_question_childhood_nickname, false), new SecretQuestion(R.string.label_secret_question_childhood_dreams, false), new SecretQuestion(R.string.label_secret_question_favorite_word, false)});

    /** The predefined questions under the name that app.support.CrashReporter reads. */
    public static final List<SecretQuestion> ALL = ALL_QUESTIONS;

    /** Whether the question step shows the free-question field (FREE) or only the list (SELECT). */
    public enum Type { FREE, SELECT }

    /** The characters the answer field asks for: full-width kana or any characters. */
    public enum AnswerState { KANA, CHAR }

    /**
     * An Android string resource id; only getQuestionText resolves it, and it takes part in equals
     * and hashCode.
     */
    public final int resId;
    /**
     * When true, getType gives FREE; no predefined entry sets it.
     */
    public final boolean isFreeQuestion;

    /**
     * Nothing ties resId to a real string here, so a bad id only surfaces when getQuestionText
     * runs.
     */
    public SecretQuestion(int resId, boolean isFreeQuestion) {
        this.resId = resId;
        this.isFreeQuestion = isFreeQuestion;
    }

    public final Type getType() {
        return this.isFreeQuestion ? Type.FREE : Type.SELECT;
    }

    /**
     * Resolves resId through Context.getString, which throws Resources.NotFoundException when the
     * id is missing from the context's resources; the check that follows asserts that the returned
     * string is non-null.
     */
    public final String getQuestionText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretQuestion)) {
            return false;
        }
        SecretQuestion secretQuestion = (SecretQuestion) obj;
        // Two questions match only when both resId and the free flag match, so a free question and
        // a listed question that share one resource id differ.
        return this.resId == secretQuestion.resId && this.isFreeQuestion == secretQuestion.isFreeQuestion;
    }

    public int hashCode() {
        // For resId 10 and isFreeQuestion true, this gives 10*31+1 = 311.
        return (this.resId * 31) + (this.isFreeQuestion ? 1 : 0);
    }

    public String toString() {
        return "SecretQuestion(resId=" + this.resId + ", isFreeQuestion=" + this.isFreeQuestion + ")";
    }
}
