package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The dropdown of the new-question screen's category field (AccountListUpdateAction): one plain
 * list row per category label, as ContactNewQuestionFragment fills the same field.
 */
public final class AccountSpinnerAdapter extends ArrayAdapter<String> {

    public AccountSpinnerAdapter(Context context, List<String> labels) {
        super(context, android.R.layout.simple_list_item_1, labels);
    }
}
