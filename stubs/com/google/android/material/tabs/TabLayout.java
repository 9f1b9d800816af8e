// Stand-in for Material's TabLayout (served only as an AAR): a row of dots, one tab a page of the
// ViewPager it is set up with, kept in step with the pager both ways. c_2 is the tab selection
// listener and g the tab under their obfuscated names; F holds the selection listeners.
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

    /** Tab selection listener: a is told of a reselected tab, b of an unselected one, c of a selected one. */
    public interface c_2 {
        void a(g tab);

        void b(g tab);

        void c(g tab);
    }

    /** A tab; d is its position. */
    public static class g {
        public int d;
        View view;
    }

    public final ArrayList<c_2> F = new ArrayList<>();
    private final List<g> tabs = new ArrayList<>();
    private g selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        selected = null;
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final g tab = new g();
            tab.d = i;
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
                        viewPager.setCurrentItem(tab.d);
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

    private void selectTab(g tab) {
        List<c_2> listeners = new ArrayList<>(F);
        if (tab == selected) {
            for (c_2 listener : listeners) {
                listener.a(tab);
            }
            return;
        }
        g previous = selected;
        selected = tab;
        if (previous != null) {
            ((GradientDrawable) previous.view.getBackground()).setColor(UNSELECTED_COLOR);
            for (c_2 listener : listeners) {
                listener.b(previous);
            }
        }
        ((GradientDrawable) tab.view.getBackground()).setColor(SELECTED_COLOR);
        for (c_2 listener : listeners) {
            listener.c(tab);
        }
    }
}
