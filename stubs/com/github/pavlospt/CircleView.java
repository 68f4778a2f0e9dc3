package com.github.pavlospt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the CircleView library: a filled circle with its title text in the middle. */
public class CircleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String titleText = "";

    /**
     * The library reads title, colours and sizes from layout attributes; this stub ignores them,
     * fixing both colours and starting with an empty title.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#3F51B5"));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        invalidate();
    }

    public String getTitleText() {
        return titleText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        text.setTextSize(radius);
        canvas.drawText(titleText, getWidth() / 2f, getHeight() / 2f - (text.descent() + text.ascent()) / 2, text);
    }
}
