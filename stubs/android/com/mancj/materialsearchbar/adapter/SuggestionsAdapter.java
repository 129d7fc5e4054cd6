/*
 * Rows follow suggestions and are bound by the subclass's onBindSuggestionHolder; setSuggestions
 * points both lists at the one list it is given.
 */
package com.mancj.materialsearchbar.adapter;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for com.mancj.materialsearchbar's SuggestionsAdapter (not served): a RecyclerView
 * adapter over the shown suggestions, with suggestions_clone holding the full list for filtering.
 */
public abstract class SuggestionsAdapter<S, V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> implements Filterable {
    protected List<S> suggestions = new ArrayList<>();
    protected List<S> suggestions_clone = new ArrayList<>();
    private final LayoutInflater inflater;

    public SuggestionsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setSuggestions(List<S> suggestions) {
        this.suggestions = suggestions;
        this.suggestions_clone = suggestions;
        notifyDataSetChanged();
    }

    protected LayoutInflater getLayoutInflater() {
        return inflater;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public abstract int getSingleViewHeight();

    @Override
    public void onBindViewHolder(V holder, int position) {
        onBindSuggestionHolder(suggestions.get(position), holder, position);
    }

    public abstract void onBindSuggestionHolder(S suggestion, V holder, int position);
}
