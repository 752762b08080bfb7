/*
 * Acts as the view of QuotesActivityPresenter. onCreate binds the views, attaches itself and asks
 * for all quotes, and every reply from the presenter arrives in onAdapterSet. onAdapterSet
 * replaces the list, rewinds position to 0, rebuilds the two-column grid adapter and refreshes the
 * single-quote panel. The quotes list and position are shared by showQuote and the previous, next
 * and shuffle handlers, and both searches and closing the search view go back through
 * onAdapterSet.
 */
package com.prilavik.gayandyou.Quotes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.QuotesAdapter;
import com.prilavik.gayandyou.Models.Quote;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * Quotes, one at a time with previous, next and shuffle, or all as tiles. Submitting a search
 * shows the matching quotes, and closing the search view brings back all of them.
 */
public class QuotesActivity extends BaseActivity implements QuotesActivityContract.View {

    @BindView(R.id.category_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.list_quotes_layout)
    RelativeLayout listQuotesLayout;
    @BindView(R.id.quote_text)
    TextView quoteText;
    @BindView(R.id.quote_author)
    TextView quoteAuthor;
    @BindView(R.id.list_quotes)
    ImageView listQuotesImage;
    @BindView(R.id.tile_view)
    ImageView tileViewImage;
    @BindView(R.id.previous_image)
    ImageView previousImage;
    @BindView(R.id.mix_quotes)
    ImageView mixQuotesImage;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.error_tv)
    TextView errorTv;

    QuotesActivityPresenter presenter;
    /**
     * Starts empty so that the buttons work before the first reply arrives: next compares 0 with
     * size - 1 = -1 and does nothing, and showQuote blanks both texts.
     */
    List<Quote> quotes = Collections.emptyList();
    /**
     * Index of the quote in the single-quote panel, kept within 0 to size - 1 while the list is
     * not empty.
     */
    int position;
    /**
     * Starts true, so the first click widens the search view to 1000 and the second narrows it to
     * 30.
     */
    boolean switchWidth = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        // Must run before any bound field is used, since the fields stay null until then.
        ButterKnife.bind(this);

        presenter = new QuotesActivityPresenter();
        // attachView must come before setAdapter, because the request's callbacks call getView.
        presenter.attachView(this);

        // Two columns for the tile view of the quotes.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        presenter.setAdapter();

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.searchQueryRequest(query.trim());
                // Returning false leaves SearchView to run its default handling of the submitted
                // query.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submitted query reaches the presenter.
                return false;
            }
        });
        search.setOnCloseListener(() -> {
            presenter.setAdapter();
            // Returning false keeps SearchView's default close behaviour of clearing and
            // dismissing the field, while the full list is requested again.
            return false;
        });
    }

    @Override
    public void onAdapterSet(List<Quote> list) {
        quotes = list;
        // Rewound because the new list may be shorter than the old position allows.
        position = 0;
        recyclerView.setAdapter(new QuotesAdapter(quotes));
        // The error text shows only when the reply holds no quotes.
        errorTv.setVisibility(quotes.isEmpty() ? View.VISIBLE : View.GONE);
        showQuote();
    }

    void showQuote() {
        quoteText.setText(quotes.isEmpty() ? "" : quotes.get(position).getQuote());
        quoteAuthor.setText(quotes.isEmpty() ? "" : quotes.get(position).getAuthor());
    }

    @OnClick(R.id.list_quotes)
    void setListQuotesLayout() {
        listQuotesLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @OnClick(R.id.tile_view)
    void setTileViewLayout() {
        listQuotesLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.previous_image)
    void setPreviousImage() {
        if (position > 0) {
            position--;
            showQuote();
        }
    }

    @OnClick(R.id.next_image)
    void setNextItem() {
        // For 3 quotes, next stops at position 2; for an empty list, size - 1 is -1, so position
        // never moves.
        if (position < quotes.size() - 1) {
            position++;
            showQuote();
        }
    }

    /**
     * Shuffles the quotes and starts again from the first one.
     */
    @OnClick(R.id.mix_quotes)
    void mixQuotes() {
        Collections.shuffle(quotes);
        // Going through onAdapterSet also rebuilds the grid, so the tiles show the shuffled order
        // too.
        onAdapterSet(quotes);
    }

    @OnClick(R.id.search)
    void onSearchClick() {
        // Each click toggles the minimum width between 1000 and 30 pixels.
        search.setMinimumWidth(switchWidth ? 1000 : 30);
        switchWidth = !switchWidth;
    }

    @OnClick(R.id.back_image_view)
    void backBtnClicked() {
        finish();
    }
}
