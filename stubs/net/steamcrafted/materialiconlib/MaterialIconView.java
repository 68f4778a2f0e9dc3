package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for materialiconlib's icon view: an ImageView whose icon is a plain filled circle,
 * black until setColor tints it.
 */
public class MaterialIconView extends ImageView {
    private final ShapeDrawable icon = new ShapeDrawable(new OvalShape());

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon.getPaint().setColor(Color.BLACK);
        // ImageView draws nothing for a drawable without a size.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        icon.setIntrinsicWidth(size);
        icon.setIntrinsicHeight(size);
        setImageDrawable(icon);
    }

    public void setColor(int color) {
        icon.getPaint().setColor(color);
        invalidate();
    }
}
