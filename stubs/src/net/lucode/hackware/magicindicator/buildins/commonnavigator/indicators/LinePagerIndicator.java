// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a rounded line under the current title that
// slides with the page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private int mode, position;
    private float yOffset, lineHeight, lineWidth, roundRadius, offset;
    private List<Integer> colors;
    private ViewGroup titles;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position >= titles.getChildCount()) return;
        View from = titles.getChildAt(position);
        View to = position + 1 < titles.getChildCount() ? titles.getChildAt(position + 1) : from;
        float left = edge(from, false) + (edge(to, false) - edge(from, false)) * offset;
        float right = edge(from, true) + (edge(to, true) - edge(from, true)) * offset;
        // Colour is picked per page with no blend while scrolling, unlike the library, which fades
        // between the two pages' colours.
        paint.setColor(colors == null || colors.isEmpty() ? Color.BLACK : colors.get(position % colors.size()));
        rect.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    private float edge(View title, boolean right) {
        // Any mode other than MODE_EXACTLY spans the whole title here, while the library's
        // wrap-content mode spans only the title's content.
        if (mode == MODE_EXACTLY) {
            float center = title.getLeft() + title.getWidth() / 2f;
            return right ? center + lineWidth / 2 : center - lineWidth / 2;
        }
        return right ? title.getRight() : title.getLeft();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(ViewGroup titles) {
        this.titles = titles;
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; invalidate(); }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; invalidate(); }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }
}
