package app.auth.contract;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Item callback shared by the list adapters. kind tells apart which adapter created it; every
 * adapter's rows are data classes, so two rows are the same item and hold the same contents when
 * they are equal.
 */
public class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem || oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
