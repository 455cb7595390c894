// Stand-in for android-gif-drawable (pl.droidsonroids.gif): no GIF decoder here, so it draws the image the
// resources give (the first frame) and passes start/stop on when that image is itself animatable.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable implements Animatable {
    private final Drawable frame;
    private boolean running;

    /**
     * The library's GifDrawable is built from GIF data (a resource, file, stream or bytes) and
     * decodes its frames; this one only wraps a Drawable that is already loaded, or null.
     */
    GifDrawable(Drawable frame) {
        this.frame = frame;
    }

    @Override
    public void start() {
        running = true;
        if (frame instanceof Animatable) ((Animatable) frame).start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        if (frame instanceof Animatable) ((Animatable) frame).stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) return;
        frame.setBounds(getBounds());
        frame.draw(canvas);
    }

    @Override public int getIntrinsicWidth() { return frame != null ? frame.getIntrinsicWidth() : -1; }
    @Override public int getIntrinsicHeight() { return frame != null ? frame.getIntrinsicHeight() : -1; }
    @Override public void setAlpha(int alpha) { if (frame != null) frame.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { if (frame != null) frame.setColorFilter(colorFilter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
