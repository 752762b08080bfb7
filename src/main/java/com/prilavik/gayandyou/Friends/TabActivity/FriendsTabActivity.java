/*
 * Hosts a four-page swipeable screen whose tab strip is tied to a ViewPager. onCreate binds the
 * views, attaches a presenter, links the tabs to the pager, installs the page adapter and then
 * paints the icons for page 0. A page-change listener repaints the icons on every selection, so
 * exactly one tab shows its yellow icon and the other three show gray ones. Through the contract,
 * setCurrent0 lets callers jump back to the first page, and the back image closes the screen.
 */
package com.prilavik.gayandyou.Friends.TabActivity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prilavik.gayandyou.Friends.DiscoverFragment.DiscoverFragment;
import com.prilavik.gayandyou.Friends.FacebookFragment.FacebookFragment;
import com.prilavik.gayandyou.Friends.MyFriendsFragment.MyFriendsFragment;
import com.prilavik.gayandyou.Friends.RequestsFragment.RequestsFragment;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

public class FriendsTabActivity extends BaseActivity implements FriendsTabActivityContract.View {

    /**
     * Must match the number of cases handled in getItem, getPageTitle and setUpTabIcons.
     */
    private final static int NUM_PAGES = 4;

    @BindView(R.id.friends_activity_tabs)
    TabLayout tabLayout;

    @BindView(R.id.main_container)
    ViewPager viewPager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SectionsPagerAdapter mSectionspagerAdapter;
    FriendsTabActivityPresenter presenter;
    /**
     * Set to this in onCreate, so getInstance returns null if called before then.
     */
    FriendsTabActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_activity_friends);
        ButterKnife.bind(this);
        presenter = new FriendsTabActivityPresenter();
        presenter.attachView(this);
        instance = this;

        // Linking before the adapter is set lets the TabLayout build its tabs from the adapter's
        // page titles once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);

        // Create an adapter that knows which fragment should be shown on each page
        mSectionspagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set the adapter onto the view pager
        viewPager.setAdapter(mSectionspagerAdapter);
        navigationDrawer(this);
        // Runs after setAdapter because the four tabs exist only once the pager has an adapter;
        // page 0 is shown first, so its icon starts yellow.
        setUpTabIcons(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Repaints all four icons for the new page; for example, swiping to index 2 turns
                // the third tab yellow and the rest gray.
                setUpTabIcons(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 4 covers every other page on either side, so none of the four fragments is
        // torn down while swiping.
        viewPager.setOffscreenPageLimit(4);
    }


    public FriendsTabActivity getInstance(){

        return instance;
    }


    @Override
    public void setCurrent0() {

        // When the pager is on another page, this also fires onPageSelected(0), which resets the
        // icons.
        viewPager.setCurrentItem(0);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
         * position yet; any out-of-range position falls back to the first page's fragment.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new DiscoverFragment();
                case 1:
                    return new RequestsFragment();
                case 2:
                    return new FacebookFragment();
                case 3:
                    return new MyFriendsFragment();
                default:
                    return new DiscoverFragment();
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        /**
         * These strings become the tab labels through setupWithViewPager, so their order must
         * match getItem.
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Discover";
                case 1:
                    return "Request";
                case 2:
                    return "Facebook";
                case 3:
                    return "My Friends";
                default:
                    return "Discover";
            }

        }
    }

    /**
     * Each call sets all four icons instead of only the old and new tab, so the result depends
     * only on the position; any value outside 0–3 is painted like 0.
     */
    public void setUpTabIcons(int positon) {
        switch (positon) {
            case 0:
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_discover_yellow);
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_requests_gray);
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_facebook_gray);
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_my_friends_gray);
                break;
            case 1:
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_discover_gray);
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_requests_yellow);
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_facebook_gray);
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_my_friends_gray);
                break;
            case 2:
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_discover_gray);
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_requests_gray);
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_facebook_yellow_tab);
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_my_friends_gray);
                break;
            case 3:
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_discover_gray);
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_requests_gray);
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_facebook_gray);
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_my_friends_yellow);
                break;
            default:
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_discover_yellow);
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_requests_gray);
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_facebook_gray);
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_my_friends_gray);
                break;
        }
    }

    @OnClick(R.id.back_image_view)
    void backBtnClicked() {
        finish();
    }

    public FriendsTabActivityContract.View getView() {
        return this;
    }

}
