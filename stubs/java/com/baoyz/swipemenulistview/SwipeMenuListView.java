// Stand-in for SwipeMenuListView (not served): a ListView whose row, swiped left, shows the menu
// that the SwipeMenuCreator made; a right swipe or a chosen item closes it.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private MenuAdapter menuAdapter;
    private int openPosition = INVALID_POSITION;
    private float downX, downY;
    private boolean swiping;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        openPosition = INVALID_POSITION;
        menuAdapter = adapter == null ? null : new MenuAdapter(adapter);
        super.setAdapter(menuAdapter);
    }

    private void openMenu(int position) {
        openPosition = position;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    // Returns true while a horizontal swipe is under way; it opens or closes the row's menu on release.
    private boolean trackSwipe(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                swiping |= dx > touchSlop && dx > Math.abs(event.getY() - downY);
                return swiping;
            case MotionEvent.ACTION_UP:
                if (!swiping) {
                    return false;
                }
                swiping = false;
                openMenu(event.getX() < downX ? pointToPosition((int) downX, (int) downY) : INVALID_POSITION);
                return true;
            default:
                swiping = false;
                return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackSwipe(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasSwiping = swiping;
        if (!trackSwipe(event)) {
            return super.onTouchEvent(event);
        }
        if (!wasSwiping) {
            // The list stops treating the gesture as a tap or a scroll.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        return true;
    }

    private View buildMenu(FrameLayout row) {
        SwipeMenu menu = new SwipeMenu();
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
        LinearLayout bar = new LinearLayout(getContext());
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.title);
            button.setTextSize(item.titleSize);
            button.setTextColor(item.titleColor);
            button.setBackground(item.background);
            button.setGravity(Gravity.CENTER);
            int index = i;
            button.setOnClickListener(v -> {
                // The menu stays open only when the listener returns true.
                if (menuItemClickListener == null || !menuItemClickListener.onMenuItemClick((Integer) row.getTag(), menu, index)) {
                    openMenu(INVALID_POSITION);
                }
            });
            bar.addView(button, new LinearLayout.LayoutParams(item.width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        return bar;
    }

    // Puts each row of the caller's adapter in a frame with its swipe menu on the right.
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout row = (FrameLayout) convertView;
            if (row == null) {
                row = new FrameLayout(getContext());
                row.addView(adapter.getView(position, null, parent));
                row.addView(buildMenu(row), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END));
            } else {
                View content = row.getChildAt(0);
                View view = adapter.getView(position, content, parent);
                if (view != content) {
                    row.removeViewAt(0);
                    row.addView(view, 0);
                }
            }
            row.setTag(position);
            row.getChildAt(1).setVisibility(position == openPosition ? VISIBLE : GONE);
            return row;
        }
    }
}
