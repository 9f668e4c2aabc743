/*
 * Edit text that applies a typeface named by the ROTextView font attribute, read once by init from
 * whichever constructor runs; without XML attributes the default typeface stays.
 */
package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.brabenex.roadoonetwork.R;

public class ROEditText extends AppCompatEditText {
    public ROEditText(Context context) {
        super(context);
        init(null);
    }

    public ROEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ROEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {


        if(attrs!=null){
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ROTextView);
            // The font name is prefixed with fonts/ before lookup; with no attribute set,
            // setTypeface is skipped.
            String fontName = a.getString(0);

            if(fontName!=null){
                Typeface myTypeface = TypeFaces.getTypeFace(getContext(), "fonts/" + fontName);
                this.setTypeface(myTypeface);
            }
            a.recycle();
        }

    }
}
