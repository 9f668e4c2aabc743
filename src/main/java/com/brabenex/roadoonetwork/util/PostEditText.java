/*
 * Edit text that takes its typeface from a font-name attribute and, on back press, hides the soft
 * keyboard and drops focus. Every constructor funnels into init, which reads the attribute only
 * when XML attributes are present.
 */
package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.brabenex.roadoonetwork.R;

public class PostEditText extends AppCompatEditText {
    public PostEditText(Context context) {
        super(context);
        init(null);
    }

    public PostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {


        if(attrs!=null){
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ROTextView);
            // Index 0 is the first attribute of the ROTextView styleable; the name is prefixed
            // with fonts/, so "x.ttf" is looked up as "fonts/x.ttf".
            String fontName = a.getString(0);

            if(fontName!=null){
                Typeface myTypeface = TypeFaces.getTypeFace(getContext(), "fonts/" + fontName);
                this.setTypeface(myTypeface);
            }
            // Recycling hands the TypedArray back, so it must come after the last read.
            a.recycle();
        }

    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //hide the keyboard on back even while the field has focus
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            this.clearFocus();
            // Returning false lets the back event continue to normal handling after the keyboard
            // is hidden.
            return false;
        }
        return false;
    }
}
