/*
 * Opens the shop from the home screen and checks the grid's item names in order. It then checks
 * that the search view filters them and shows the error text when nothing matches. names() binds
 * each position into a fresh view holder, so the result does not depend on which cells are laid
 * out.
 */
package com.prilavik.gayandyou.Shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ShopActivityTest extends AppTest {

    /** The names that the shop's grid shows, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> names(ShopActivity shop) {
        RecyclerView grid = shop.findViewById(R.id.shop_recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) grid.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is used for every cell, so this expects a single item layout.
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(cell, i);
            names.add(((TextView) cell.itemView.findViewById(R.id.shop_item_name_tv)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsTheAdsAndSearchFiltersThem() throws ClassNotFoundException {
        logIn("Omar");
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.shop_text_view);
        ShopActivity shop = follow(home, ShopActivity.class);
        assertEquals(List.of("Rainbow flag", "Pride T-shirt", "Rainbow wristband", "Pride mug", "Tote bag"), names(shop));
        // The error text stays hidden while items are listed.
        assertEquals(View.GONE, shop.findViewById(R.id.error_tv).getVisibility());

        SearchView search = shop.findViewById(R.id.search);
        // A padded, lower-case query still matches both items whose names start with "Rainbow",
        // and keeps their order.
        search.setQuery(" rainbow ", true);
        assertEquals(List.of("Rainbow flag", "Rainbow wristband"), names(shop));
        search.setQuery("umbrella", true);
        // An empty result leaves an empty grid and makes the error text visible.
        assertEquals(List.of(), names(shop));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.error_tv).getVisibility());
    }
}
