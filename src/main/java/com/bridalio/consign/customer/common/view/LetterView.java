/*
 * Builds a vertical column of 27 labels in code: an up arrow, then the letters A to Z. The labels
 * share the height equally by weight. A click goes to the single listener: the arrow calls
 * clickArrow, and each letter calls clickCharacter with that letter. Clicks made before a listener
 * is set do nothing.
 */
package com.bridalio.consign.customer.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 字母索引导航栏:顶部箭头回到列表开头,A-Z 跳到对应字母
 */
public class LetterView extends LinearLayout {
    private CharacterClickListener mListener;

    public LetterView(Context context) {
        // Chains to the two-argument constructor, so the labels are built however the view is
        // created.
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        initView(context);
    }

    public interface CharacterClickListener {
        void clickCharacter(String character);

        void clickArrow();
    }

    public void setCharacterListener(CharacterClickListener listener) {
        mListener = listener;
    }

    private void initView(Context context) {
        TextView arrow = buildTextView(context, "↑");
        arrow.setOnClickListener(v -> {
            // The listener is read at click time, so setting or replacing it after construction
            // takes effect at once.
            if (mListener != null) {
                mListener.clickArrow();
            }
        });
        addView(arrow);
        for (char c = 'A'; c <= 'Z'; c++) {
            // The loop variable keeps changing, so each lambda captures this final copy of its own
            // letter.
            final String character = String.valueOf(c);
            TextView textView = buildTextView(context, character);
            textView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.clickCharacter(character);
                }
            });
            addView(textView);
        }
    }

    private TextView buildTextView(Context context, String text) {
        TextView textView = new TextView(context);
        // Zero height with weight 1 splits the column's height evenly among the 27 labels.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setText(text);
        return textView;
    }
}
