/*
 * Builds intro pages for a pager from a list of SlideItems. Each position inflates the slide
 * layout, fills its title, description and image from the item at that index, and adds it to the
 * container. The inflated view itself is the page key, so isViewFromObject compares identity and
 * destroyItem removes that same view.
 */
package app.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.melnonex.playcricket.R;

import java.util.List;

public class SlidesAdapter extends PagerAdapter {
    private final Context context;
    private final List<SlideItem> slideItems;

    public SlidesAdapter(Context context, List<SlideItem> slideItems) {
        this.context = context;
        this.slideItems = slideItems;
    }

    @Override
    public int getCount() {
        return slideItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing false keeps inflate returning the slide itself rather than the container, and
        // addView below attaches it once.
        View slide = LayoutInflater.from(context).inflate(R.layout.slide_layout, container, false);
        SlideItem item = slideItems.get(position);
        ((TextView) slide.findViewById(R.id.intro_title)).setText(item.getTitle());
        ((TextView) slide.findViewById(R.id.intro_description)).setText(item.getDescription());
        ((ImageView) slide.findViewById(R.id.intro_img)).setImageResource(item.getImage());
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
