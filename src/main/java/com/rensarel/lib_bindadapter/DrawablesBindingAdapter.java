package com.rensarel.lib_bindadapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds a view's background as a GradientDrawable. Sizes are in dp. The first arguments describe
 * the normal state; the trailing ones (state colours, gradients, state drawables) are accepted as
 * the generated bindings pass them and are not used yet.
 */
public class DrawablesBindingAdapter {
  public static void setViewBackground(View view, int shapeMode, Integer solidColor, int strokeColor,
      float strokeWidth, float dashWidth, float dashGap, float radius, float topLeftRadius,
      float topRightRadius, float bottomLeftRadius, float bottomRightRadius, Object... stateValues) {
    float density = view.getResources().getDisplayMetrics().density;
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(shapeMode);
    if (solidColor != null) {
      drawable.setColor(solidColor);
    }
    if (strokeWidth > 0) {
      drawable.setStroke((int) (strokeWidth * density), strokeColor, dashWidth * density, dashGap * density);
    }
    if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
      float tl = topLeftRadius * density, tr = topRightRadius * density;
      float bl = bottomLeftRadius * density, br = bottomRightRadius * density;
      drawable.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
    } else {
      drawable.setCornerRadius(radius * density);
    }
    view.setBackground(drawable);
  }
}
