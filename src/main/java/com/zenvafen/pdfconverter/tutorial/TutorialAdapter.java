/*
 * Shows one page per entry in a color list. Each page inflates item_slider, paints its background
 * with the color and sets its text to the name at the same index. Pages are plain views added to
 * and removed from the ViewPager, and the view itself is the key object returned by
 * instantiateItem.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvafen.pdfconverter.R;

import java.util.List;

public class TutorialAdapter extends PagerAdapter {

    private List<Integer> colors;
    private List<String> colorsName;
    private Context context;

    public TutorialAdapter(Context context, List<Integer> colors, List<String> colorsName) {
        this.context = context;
        this.colors = colors;
        this.colorsName = colorsName;
    }

    @Override
    public int getCount() {
        // The count comes from colors alone, so colorsName needs at least as many entries or get
        // throws IndexOutOfBoundsException.
        return colors.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view joins the pager only in the addView call below.
        View itemView = inflater.inflate(R.layout.item_slider, null);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        TextView textView = (TextView) itemView.findViewById(R.id.textView);

        textView.setText(colorsName.get(position));
        imageView.setBackgroundColor(colors.get(position));

        ((ViewPager) container).addView(itemView, 0);

        return itemView;
    }

    /**
     * Removes the view that instantiateItem returned for this position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
