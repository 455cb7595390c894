/*
 * Settings-style row that inflates item_layout into itself, holding a left label, a right label
 * and a divider. The constructor chain inflates first and then applies the app_item XML
 * attributes, so every attribute can rely on the three child views already being found. The public
 * setters change texts, compound drawables, divider visibility and divider margins afterwards, and
 * most of them return the row so calls can be chained.
 */
package com.zenvotro.lib_app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvotro.lib_app.R;

public class ItemLayout extends RelativeLayout {
    private TextView leftText;
    private TextView rightText;
    private View     divide;

    /**
     * Tracks whether the right label currently has a drawable; updated only by setRightDrawable.
     */
    private boolean haveRightDrawable=false;

    /**
     * Default dark gray text color, used when the XML gives no color attribute.
     */
    private int left_txt_color=0xFF333333;
    private int right_txt_color=0xFF333333;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the inflated views direct children of the row, so findViewById
        // works on the returned view.
        View linearLayout = LayoutInflater.from(context).inflate(R.layout.item_layout,this);
        initView(linearLayout);
        // Must run after initView, because the attribute handling writes into the found child
        // views.
        initAttrs(context,attrs);
    }

    private void initView(View view) {
        leftText = (TextView) view.findViewById(R.id.item_left_text);
        rightText = (TextView) view.findViewById(R.id.item_right_text);
        divide = view.findViewById(R.id.item_divide);
    }

    private void initAttrs(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.app_item);
        Drawable leftDrawable = typedArray.getDrawable(R.styleable.app_item_app_left_drawable);
        if (leftDrawable != null) {
            setLeftDrawable(leftDrawable);
        }
        Drawable rightDrawable = typedArray.getDrawable(R.styleable.app_item_app_right_drawable);
        if (rightDrawable != null) {
            // A drawable from XML always gets its minimum size, never the 38dp square.
            setRightDrawable(rightDrawable,false);
        }
        String leftTextStr = typedArray.getString(R.styleable.app_item_app_left_text);
        if (!TextUtils.isEmpty(leftTextStr)) {
            leftText.setText(leftTextStr);
        }
        String rightTextStr = typedArray.getString(R.styleable.app_item_app_right_text);
        if (!TextUtils.isEmpty(rightTextStr)) {
            rightText.setText(rightTextStr);
        }
        // getDimension returns pixels, and dividing by density gives dp for setDivideMargin, which
        // turns it back into pixels: 32px at density 2 becomes 16dp and then about 32px again.
        float divideMargin = typedArray.getDimension(R.styleable.app_item_app_divide_margin, 0);
        if (divideMargin != 0) {
            setDivideMargin(divideMargin / getResources().getDisplayMetrics().density);
        }
        left_txt_color = typedArray.getColor(R.styleable.app_item_app_left_text_color, left_txt_color);
        right_txt_color = typedArray.getColor(R.styleable.app_item_app_right_text_color, right_txt_color);

        boolean right_txt_visi = typedArray.getBoolean(R.styleable.app_item_app_right_text_visi,true);
        // INVISIBLE hides the right label but keeps its space in the row.
        if(!right_txt_visi) rightText.setVisibility(INVISIBLE);

        boolean divide_visi = typedArray.getBoolean(R.styleable.app_item_app_divide_visi,true);
        // A true flag forces the divider visible; false leaves the visibility the layout file gave
        // it.
        if(divide_visi) divide.setVisibility(VISIBLE);

        leftText.setTextColor(left_txt_color);
        rightText.setTextColor(right_txt_color);
        // Colors are read first, before the TypedArray is recycled, and are then applied to both
        // labels.
        typedArray.recycle();
    }

    public boolean isHaveRightDrawable() {
        return haveRightDrawable;
    }

    /**
     * Despite its name it sets the right drawable at its minimum size and updates the flag.
     */
    public void setHaveRightDrawable(Drawable rightDrawable) {
        setRightDrawable(rightDrawable,false);
    }

    public ItemLayout setDivideVsi(int visi) {
        divide.setVisibility(visi);
        return this;
    }

    public ItemLayout setDivideMargin(float margin) {
        // Margin arrives in dp and is converted to pixels and applied equally on both sides.
        int divideMargin = SizeUtils.dp2px(margin);
        // Changes the divider's existing layout params in place.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) divide.getLayoutParams();
        layoutParams.leftMargin = divideMargin;
        layoutParams.rightMargin = divideMargin;
        return this;
    }


    public ItemLayout setLeftText(int strId) {
        leftText.setText(strId);
        return this;
    }

    public ItemLayout setLeftDrawable(Drawable leftDrawable) {
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is set
        // first.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        leftText.setCompoundDrawables(leftDrawable, null, null, null);
        return this;
    }

    public ItemLayout setRightDrawable(Drawable drawable,boolean fullX) {
        if(drawable!=null){
            // fullX gives a fixed 38dp square; otherwise the drawable keeps its minimum width and
            // height.
            if(fullX){
                int drawableWidth = SizeUtils.dp2px(38);
                drawable.setBounds(0, 0, drawableWidth, drawableWidth);
            }else{
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            haveRightDrawable =true;
        }else{
            haveRightDrawable =false;
        }
        // A null drawable clears the right drawable and also clears haveRightDrawable.
        rightText.setCompoundDrawables(null, null, drawable, null);
        return this;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setRightText(CharSequence string){
        rightText.setText(string);
    }

    public void setApp_right_text(CharSequence app_right_text) {
        rightText.setText(app_right_text);
    }

    public void setApp_left_text(CharSequence app_left_text) {
        leftText.setText(app_left_text);
    }

    /**
     * Returns the right label's current text as a plain String.
     */
    public String rightText(){
        return rightText.getText().toString();
    }

    public TextView getLeftTextView() {
        return leftText;
    }
}
