// Stand-in for android-gif-drawable (pl.droidsonroids.gif): an ImageView whose resource images are GifDrawables.
package pl.droidsonroids.gif;

import android.content.Context;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    @Override
    public void setImageResource(int resId) {
        setImageDrawable(new GifDrawable(resId == 0 ? null : getContext().getDrawable(resId)));
    }
}
