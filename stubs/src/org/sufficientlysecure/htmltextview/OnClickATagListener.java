// Stand-in for html-textview 4.0 (org.sufficientlysecure.htmltextview): link taps; true means handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
