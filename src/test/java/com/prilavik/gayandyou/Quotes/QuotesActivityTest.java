/*
 * Drives the quotes screen from its home-screen entry and checks paging, the switch between the
 * single-quote layout and the tile grid, shuffling and search. Results are read from the screen's
 * public fields and from the shown text. The second test checks that paging stops at both ends of
 * the list.
 */
package com.prilavik.gayandyou.Quotes;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class QuotesActivityTest extends AppTest {

    @Test
    public void showsTheQuotesOneAtATimeOrAsTilesAndSearchesThem() throws ClassNotFoundException {
        logIn("Ann");
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.quotes_text_view);
        QuotesActivity quotes = follow(home, QuotesActivity.class);
        // The first quote shown is the first of the five the screen loads. Next moves one step
        // forward and previous one step back.
        assertEquals("Be yourself; everyone else is already taken.", text(quotes, R.id.quote_text));
        assertEquals("Oscar Wilde", text(quotes, R.id.quote_author));
        click(quotes, R.id.next_image);
        assertEquals("Eleanor Roosevelt", text(quotes, R.id.quote_author));
        click(quotes, R.id.previous_image);
        assertEquals("Oscar Wilde", text(quotes, R.id.quote_author));

        click(quotes, R.id.tile_view);
        assertEquals(View.VISIBLE, quotes.recyclerView.getVisibility());
        assertEquals(View.GONE, quotes.listQuotesLayout.getVisibility());
        // The grid's adapter holds the whole list, five quotes, while the single-quote layout is
        // hidden.
        assertEquals(5, quotes.recyclerView.getAdapter().getItemCount());
        click(quotes, R.id.list_quotes);
        assertEquals(View.VISIBLE, quotes.listQuotesLayout.getVisibility());

        // After shuffling, the list still has all five entries, and the shown author must match
        // whatever landed at index 0.
        click(quotes, R.id.mix_quotes);
        assertEquals(5, quotes.quotes.size());
        assertEquals(quotes.quotes.get(0).getAuthor(), text(quotes, R.id.quote_author));

        // The upper-case query "LOVE" leaves two quotes, and the first match is the one displayed.
        // idle() lets posted work run before the checks.
        quotes.search.setQuery("LOVE", true);
        idle();
        assertEquals(2, quotes.quotes.size());
        assertEquals("James Baldwin", text(quotes, R.id.quote_author));
        // A query with no match shows the error view and empties the quote text.
        quotes.search.setQuery("nothing like it", true);
        idle();
        assertEquals(View.VISIBLE, quotes.errorTv.getVisibility());
        assertEquals("", text(quotes, R.id.quote_text));
    }

    @Test
    public void previousStopsAtTheFirstQuoteAndNextAtTheLast() {
        logIn("Ann");
        QuotesActivity quotes = start(QuotesActivity.class);
        click(quotes, R.id.previous_image);
        assertEquals("Oscar Wilde", text(quotes, R.id.quote_author));
        // Six clicks from the first of five quotes overshoot the end by two, so the last quote
        // stays shown. One previous click then steps back to the fourth quote.
        for (int i = 0; i < 6; i++) click(quotes, R.id.next_image);
        assertEquals("Mahatma Gandhi", text(quotes, R.id.quote_author));
        click(quotes, R.id.previous_image);
        assertEquals("Alice Walker", text(quotes, R.id.quote_author));
    }
}
