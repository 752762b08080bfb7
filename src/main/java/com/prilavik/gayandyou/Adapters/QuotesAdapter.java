/*
 * Binds each Quote's text and author into a quote_item tile. It inflates with the parent's
 * context, so no Context has to be passed in.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Models.Quote;
import com.prilavik.gayandyou.R;

import java.util.List;

/**
 * The quotes as tiles: each shows its text and author.
 */
public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.ViewHolder> {
    /**
     * The caller's list, read by position on every bind. The adapter offers no way to change it.
     */
    private final List<Quote> quotes;

    public QuotesAdapter(List<Quote> quotes) {
        this.quotes = quotes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both views are set on every bind, replacing what a recycled tile showed for an earlier
        // quote.
        holder.text.setText(quotes.get(position).getQuote());
        holder.author.setText(quotes.get(position).getAuthor());
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView author;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.quote_item_text);
            author = view.findViewById(R.id.quote_item_author);
        }
    }
}
