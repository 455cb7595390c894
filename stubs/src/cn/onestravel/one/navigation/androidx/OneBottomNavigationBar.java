// Stand-in for OneBottomNavigationBar (cn.onestravel.one.navigation.androidx): a row of icon + title items read
// from a menu resource, kept in step with a ViewPager of fragments. The listener sees each selection first and
// keeps the current item by returning true.
package cn.onestravel.one.navigation.androidx;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class OneBottomNavigationBar extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item, int position);
    }

    private static final int[] CHECKED = {android.R.attr.state_checked, android.R.attr.state_selected}, NORMAL = {};
    private final List<MenuItem> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private ViewPager viewPager;
    private ColorStateList colors;
    private int colorRes, selected;

    public OneBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setMenu(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        items.clear();
        int icon = (int) (24 * getResources().getDisplayMetrics().density), pad = icon / 4;
        for (int i = 0; i < menu.size(); i++) {
            final int index = i;
            MenuItem item = menu.getItem(i);
            items.add(item);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(item.getIcon());
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setTextSize(11);
            cell.addView(image, icon, icon);
            cell.addView(title);
            cell.setOnClickListener(v -> setSelected(index, index));
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        show(0);
    }

    public int getItemColorStateList() {
        return colorRes;
    }

    public void setItemColorStateList(int resId) {
        colorRes = resId;
        colors = AppCompatResources.getColorStateList(getContext(), resId);
        show(selected);
    }

    public void attachViewPager(FragmentManager fragmentManager, ViewPager pager, List<? extends Fragment> fragments) {
        viewPager = pager;
        pager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(position);
            }
        });
        show(pager.getCurrentItem());
    }

    public void setSelected(int position, int page) {
        if (position < 0 || position >= items.size() || position == selected) return;
        if (listener != null && listener.onItemSelected(items.get(position), position)) return;
        show(position);
        if (viewPager != null && page >= 0 && page != viewPager.getCurrentItem()) viewPager.setCurrentItem(page, false);
    }

    private void show(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout cell = (LinearLayout) getChildAt(i);
            boolean on = i == position;
            cell.setSelected(on);
            ((ImageView) cell.getChildAt(0)).setImageState(on ? CHECKED : NORMAL, true);
            if (colors != null) {
                ((TextView) cell.getChildAt(1)).setTextColor(colors.getColorForState(on ? CHECKED : NORMAL, colors.getDefaultColor()));
            }
        }
    }
}
