// Stand-in for AndroidAutoSize (me.jessyan.autosize): screen density adaptation is not done here.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
