/*
 * Shows shop ads in a two-column grid and lets the user search them. On creation it binds the
 * views, attaches a presenter and asks it for the full list. Submitting a search asks the
 * presenter for matching ads, and closing the search view asks for the full list again. Results
 * come back through onAdapterSet, which replaces the grid and shows the error text when the list
 * is empty.
 */
package com.prilavik.gayandyou.Shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.ShopAdapter;
import com.prilavik.gayandyou.Models.Ads;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.List;

public class ShopActivity extends BaseActivity implements ShopActivityContract.View {

    @BindView(R.id.shop_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.error_tv)
    TextView errorTv;
    ShopActivityPresenter presenter;
    /**
     * Starts true, so the first tap on the search view widens it; each later tap flips it.
     */
    boolean switchWidth = true;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);

        presenter = new ShopActivityPresenter();
        presenter.attachView(this);

        presenter.setAdapter();
        navigationDrawer(this);



        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is trimmed before the request, so "  shoes " is sent as "shoes".
                // Returning false keeps the SearchView's own default submit action.
                presenter.searchQueryRequest(query.trim());
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose () {
                // Closing the search view reloads the unfiltered list, so the grid does not keep
                // showing the last search result.
                presenter.setAdapter();
                return false;
            }
        });
    }

    @Override
    public void onAdapterSet (List<Ads> list) {
        // A new layout manager and adapter are set for every result, so a search result fully
        // replaces the previous grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(new ShopAdapter(this,list));

        if (list.size() != 0){
            errorTv.setVisibility(View.GONE);
        }
        else {
            errorTv.setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.back_image_view)
    void backBtnClicked(){
        finish();
    }


    @OnClick(R.id.search)
    void onSearchClick(){

        // Alternate taps switch the minimum width between 1000 and 30 pixels.
        if (switchWidth) {
            switchWidth = false;
            search.setMinimumWidth(1000);

        } else {
            switchWidth = true;
            search.setMinimumWidth(30);
        }

    }
}
