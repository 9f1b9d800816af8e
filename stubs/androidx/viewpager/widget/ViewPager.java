// Stand-in for AndroidX ViewPager (served only as an AAR): shows one page of its adapter at a time,
// with no swiping, and tells its page-change listeners when another page is shown.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        currentPage = adapter.getCount() > 0 ? adapter.instantiateItem(this, 0) : null;
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        int page = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (page == currentItem) {
            return;
        }
        // This stub holds one page at a time, removing the old page before building the new one,
        // whereas AndroidX ViewPager also keeps neighbouring pages.
        adapter.destroyItem(this, currentItem, currentPage);
        currentItem = page;
        currentPage = adapter.instantiateItem(this, page);
        for (OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
            listener.onPageSelected(page);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }
}
