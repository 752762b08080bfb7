// Stand-in for SwipeMenuListView's menu creator (not served): fills a row's swipe menu.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
