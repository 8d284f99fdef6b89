/*
 * Keeps a private list of items for a RecyclerView and binds each position by passing its item to
 * an abstract ViewHolder's update method. setItems replaces the whole list and clear empties it,
 * and both then signal a full data change, so subclasses only supply holders and their layouts.
 */
package com.brilabex.navi.utils.results;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseResultsAdapter<T> extends RecyclerView.Adapter<BaseResultsAdapter.ViewHolder<? extends T>> {

    /**
     * Owned by the adapter: setItems copies the caller's elements in, so later changes to the
     * caller's list do not reach it.
     */
    private final List<T> items = new ArrayList<>();

    public void setItems(@NonNull List<? extends T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getItems() {
        // A read-only view over the live list, so it shows later setItems or clear calls but
        // cannot be changed through it.
        return Collections.unmodifiableList(items);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends T> holder, int position) {
        // Skips RecyclerView.NO_POSITION and positions past the list, so update never gets a
        // stale index.
        if (RecyclerView.NO_POSITION != position && position < getItemCount()) {
            ((ViewHolder) holder).update(getItemAt(position));
        }
    }

    @Nullable
    protected T getItemAt(int pos) {
        if (pos >= 0 && pos < items.size()) {
            return items.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
        }

        public abstract void update(@Nullable T data);

    }

}
