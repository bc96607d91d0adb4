/*
 * A RecyclerView ListAdapter for the menu, which diffs each submitted list with a shared
 * ItemDiffCallback. getItemViewType asks each TitleMenuItem for its view type. onCreateViewHolder
 * maps that integer to one layout and holder class, and onBindViewHolder hands the item together
 * with the click listener to the holder's bind. Only the eight view types handled in
 * onCreateViewHolder are accepted. Any other type throws when a holder is created.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.ItemDiffCallback;
import jp.co.ixlero.android.ucportal.R;

/**
 * Adapter for TitleMenuItem rows. Each entry's getViewType picks the layout and the view holder.
 */
public final class MenuItemAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Receives the MenuEnum of a tapped row. The same instance is passed to every bind call, so
     * rows never hold their own listener.
     */
    public final kotlin.jvm.functions.Function1 clickListener;
    /**
     * Static, so a single diff callback instance is shared by every adapter.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(6);

    public MenuItemAdapter(kotlin.jvm.functions.Function1<? super MenuEnum, kotlin.Unit> clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every item must be a TitleMenuItem, or the cast fails.
        Object item = getItem(position);
        // Throws if the list holds a null item at this position.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        return ((TitleMenuItem) item).getViewType();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder built by onCreateViewHolder is a BindableViewHolder; otherwise this
        // cast throws ClassCastException.
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        Object item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        bindableViewHolder.bind((TitleMenuItem) item, this.clickListener);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
            // Accepted types are 0, 1, 2, 3, 4, 9, 12 and 13. Several share a holder class and
            // differ only by the second constructor argument; for example, MenuTextViewHolder gets
            // 1, 0 and 2 for the single, blue-title and line layouts.
            if (viewType == 0) {
                // attachToRoot is false because RecyclerView attaches the row itself. Passing the
                // parent still lets the layout params resolve.
                View view_Inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_one_subscript, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate);
                return new MenuBadgeViewHolder(view_Inflate, 0);
            }
            if (viewType == 1) {
                View view_Inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_gpay, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate2);
                return new SettingsItemViewHolder(view_Inflate2, 2);
            }
            if (viewType == 2) {
                View view_Inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_single, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate3);
                return new MenuTextViewHolder(view_Inflate3, 1);
            }
            if (viewType == 3) {
                View view_Inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_blue_title, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate4);
                return new MenuTextViewHolder(view_Inflate4, 0);
            }
            if (viewType == 4) {
                View view_Inflate5 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_line, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate5);
                return new MenuTextViewHolder(view_Inflate5, 2);
            }
            if (viewType == 9) {
                View view_Inflate6 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_pass_two_line_switch, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate6);
                return new SettingsItemViewHolder(view_Inflate6, 1);
            }
            if (viewType == 12) {
                View view_Inflate7 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_support_badge, recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate7);
                return new SettingsItemViewHolder(view_Inflate7, 0);
            }
            // Any other type, such as 5 or 10, throws a plain checked Exception, which the catch
            // below rethrows unchanged.
            if (viewType != 13) {
                throw new Exception("エラーです");
            }
            View view_Inflate8 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_menu_item_message_badge, recyclerView, false);
            kotlin.jvm.internal.Intrinsics.checkNotNull(view_Inflate8);
            return new MenuBadgeViewHolder(view_Inflate8, 1);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is. sneakyThrow never returns, so the throw
            // statement only satisfies the return type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast performs no runtime check and the Throwable
        // leaves with its own class.
        throw (T) thrown;
    }
}
