// Stand-in for html-textview 4.0 (org.sufficientlysecure.htmltextview): loads <img> sources over HTTP in the
// background and redraws the text when each arrives (scaled to the view's width if asked).
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView) {
        this(textView, null, false);
    }

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable drawable = new UrlDrawable();
        new Thread(() -> {
            try (InputStream in = (baseUrl == null ? new URL(source) : new URL(new URL(baseUrl), source)).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) container.post(() -> drawable.show(new BitmapDrawable(container.getResources(), bitmap)));
            } catch (Exception e) {
                Log.w("HtmlHttpImageGetter", "image " + source + ": " + e);
            }
        }).start();
        return drawable;
    }

    private class UrlDrawable extends Drawable {
        private Drawable image;

        void show(Drawable loaded) {
            int width = loaded.getIntrinsicWidth(), height = loaded.getIntrinsicHeight();
            int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (matchParentWidth && available > 0 && width > 0) {
                height = height * available / width;
                width = available;
            }
            loaded.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
            image = loaded;
            container.setText(container.getText());
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
