// Stand-in for Material's TabLayout (served only as an AAR): a row of dots, one tab a page of the
// ViewPager it is set up with, kept in step with the pager both ways.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    private static final int UNSELECTED_COLOR = 0xFF9E9E9E;

    public interface OnTabSelectedListener {
        void onTabReselected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabSelected(Tab tab);
    }

    public static class Tab {
        private int position;
        View view;

        public int getPosition() {
            return position;
        }
    }

    private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        selected = null;
        // Each tab here is a 12 dp dot, whereas Material's TabLayout fills its tabs with the
        // adapter's page titles.
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final Tab tab = new Tab();
            tab.position = i;
            tab.view = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(UNSELECTED_COLOR);
            tab.view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 2);
            tab.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tab == selected) {
                        selectTab(tab);
                    } else {
                        viewPager.setCurrentItem(tab.position);
                    }
                }
            });
            addView(tab.view, params);
            tabs.add(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(tabs.get(position));
            }
        });
        if (!tabs.isEmpty()) {
            selectTab(tabs.get(viewPager.getCurrentItem()));
        }
    }

    private void selectTab(Tab tab) {
        List<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (tab == selected) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            ((GradientDrawable) previous.view.getBackground()).setColor(UNSELECTED_COLOR);
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        ((GradientDrawable) tab.view.getBackground()).setColor(SELECTED_COLOR);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
    }
}
