// Stand-in for html-textview 4.0 (org.sufficientlysecure.htmltextview): shows HTML with tappable links.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Html.fromHtml gets no tag handler, so only tags Android's own Html parser knows are
        // styled; the library passes its own handler here, which renders lists and other tags that
        // Android drops.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            String linkText = text.subSequence(start, end).toString();
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    if (onClickATagListener == null || !onClickATagListener.onClick(widget, linkText, getURL())) super.onClick(widget);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        while (text.length() > 0 && Character.isWhitespace(text.charAt(text.length() - 1))) text.delete(text.length() - 1, text.length());
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        onClickATagListener = listener;
    }
}
