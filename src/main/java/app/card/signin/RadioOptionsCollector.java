/*
 * Reacts to each value of a flow on the one-time authorization screen. A success value rebuilds
 * the radio group with one button per card division, each showing the division name and a card
 * image loaded through Glide, then installs a checked-change listener over the same list. An empty
 * value or an error value navigates to one of two empty-result screens, passing along the four
 * return parameters from the fragment's arguments. Any other value is ignored.
 */
package app.card.signin;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.menu.RadioCheckedListener;

import jp.co.ixlero.android.api.bff.model.Division;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment;
import jp.co.ixlero.android.ucportal.R;

public final class RadioOptionsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final View rootView;

    public final RadioGroup radioGroup;

    public final OnetimeAuthorizeFragment fragment;

    public final RequestManager requestManager;

    public final com.bumptech.glide.request.RequestOptions requestOptions;

    /**
     * Start margin in pixels applied to each button's layout params, unlike the padding below,
     * which is computed from dp.
     */
    public final int marginStart;

    public RadioOptionsCollector(View rootView, RadioGroup radioGroup, OnetimeAuthorizeFragment fragment, RequestManager requestManager, com.bumptech.glide.request.RequestOptions imageRequest, int i) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.fragment = fragment;
        this.requestManager = requestManager;
        this.requestOptions = imageRequest;
        this.marginStart = i;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        GoldMeterEntity goldMeterEntity = (GoldMeterEntity) obj;
        if (goldMeterEntity instanceof Success2) {
            List list = ((Success2) goldMeterEntity).items;
            View view = this.rootView;
            Resources resources = view.getContext().getResources();
            float f = resources.getDisplayMetrics().density;
            RadioGroup radioGroup = this.radioGroup;
            // Clears previous buttons so that a repeated success emission replaces the options
            // instead of adding to them.
            radioGroup.removeAllViewsInLayout();
            int i = 0;
            for (Object obj2 : list) {
                int i2 = i + 1;
                if (i < 0) {
                    m3.K();
                    throw null;
                }
                // Each list item is a Pair whose second element is the Division shown; the first
                // element is not used here.
                Division division2 = (Division) ((kotlin.Pair) obj2).getSecond();
                MaterialRadioButton materialRadioButton = new MaterialRadioButton(view.getContext(), null);
                // Button ids are the list positions 0, 1, 2 and so on, in the same list that is
                // passed to the listener below.
                materialRadioButton.setId(i);
                materialRadioButton.setText(division2.getName());
                // Density converts dp to pixels: at density 2.0, 12 dp gives 24 px of drawable
                // padding and of top and bottom padding, with start 4 dp = 8 px and end 16 dp = 32
                // px.
                int i4 = (int) (12 * f);
                materialRadioButton.setCompoundDrawablePadding(i4);
                materialRadioButton.setPadding((int) (4 * f), i4, (int) (16 * f), i4);
                TypedValue typedValue = new TypedValue();
                Context context = materialRadioButton.getContext();
                Resources.Theme theme;
                // The overline text appearance is applied only when the theme resolves the
                // attribute; otherwise the button keeps its default style.
                boolean z = (context == null || (theme = context.getTheme()) == null || !theme.resolveAttribute(R.attr.textAppearanceOverline, typedValue, true)) ? false : true;
                if (z) {
                    materialRadioButton.setTextAppearance(typedValue.resourceId);
                }
                // Full parent width (-1) and wrapped height (-2).
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMarginStart(this.marginStart);
                radioGroup.addView(materialRadioButton, layoutParams);
                com.bumptech.glide.RequestBuilder builder = this.requestManager.load(division2.getCardImageUrl()).apply(this.requestOptions);
                // The image arrives asynchronously in the button through RadioButtonTarget, after
                // the button is already in the group.
                builder.into(new RadioButtonTarget(materialRadioButton));
                i = i2;
            }
            radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(list, this.fragment, 1));
        } else if (goldMeterEntity instanceof Empty) {
            androidx.navigation.NavController findNavController = app.cache.ContentTypeMapper.findNavController(this.fragment);
            int i = OnetimeAuthorizeFragment.INSTANCE;
            String str = this.fragment.getFormArgs().returnScheme;
            String str2 = this.fragment.getFormArgs().returnPackage;
            String str3 = this.fragment.getFormArgs().returnAction;
            String str4 = this.fragment.getFormArgs().returnCategory;
            // returnScheme and returnPackage must be non-null, or an exception is thrown before
            // navigating; returnAction and returnCategory may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "returnScheme");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "returnPackage");
            // An empty value leads to the filtered-empty screen, while an error value below leads
            // to the plain empty screen.
            findNavController.navigate(new ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment(str, str2, str3, str4));
        } else if (goldMeterEntity instanceof Error) {
            androidx.navigation.NavController findNavController2 = app.cache.ContentTypeMapper.findNavController(this.fragment);
            int i = OnetimeAuthorizeFragment.INSTANCE;
            String str5 = this.fragment.getFormArgs().returnScheme;
            String str6 = this.fragment.getFormArgs().returnPackage;
            String str7 = this.fragment.getFormArgs().returnAction;
            String str8 = this.fragment.getFormArgs().returnCategory;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "returnScheme");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "returnPackage");
            findNavController2.navigate(new ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment(str5, str6, str7, str8));
        }
        return kotlin.Unit.INSTANCE;
    }
}
