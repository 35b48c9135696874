package com.free.name.shadow.art.maker.editor.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.SimpleClickDefaults;

/**
 * List adapter whose rows are data-bound layouts: each row gets its item under variableId, the
 * callback under id 2 and its position under id 3, and the row binding forwards taps to the
 * callback.
 */
public class SimpleRecyclerViewAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<SimpleRecyclerViewAdapter.SimpleViewHolder<B>> {

    private final int layoutId;
    private final int variableId;
    private final SimpleCallback<T> callback;
    // The adapter keeps its own copy, so a caller that passes the same list to addToList and then
    // setList, or keeps changing its list afterwards, does not change the rows behind its back.
    private List<T> list = new ArrayList<>();

    public SimpleRecyclerViewAdapter(int layoutId, int variableId, SimpleCallback<T> callback) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.callback = callback;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addToList(List<T> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SimpleViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new SimpleViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder<B> holder, int position) {
        holder.binding.setVariable(variableId, list.get(position));
        // 2 and 3 are the binding variable ids of the callback and the position
        holder.binding.setVariable(2, callback);
        holder.binding.setVariable(3, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class SimpleViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public SimpleViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SimpleCallback<T> {
        void onClick(View view, T item);

        default void onClickWithPosition(View view, T item, int position) {
            SimpleClickDefaults.onClickWithPosition(this, view, item, position);
        }

        default void onLongClick(View view, T item, int position) {
            SimpleClickDefaults.onLongClick(this, view, item, position);
        }
    }
}
