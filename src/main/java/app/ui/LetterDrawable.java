/*
 * Paints a rounded rectangle over its bounds in one color and draws a string, normally a single
 * letter, centered on it in a 50-pixel font. The background color is both the ColorDrawable color
 * and backgroundPaint's color.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class LetterDrawable extends ColorDrawable {

    public final Paint backgroundPaint;
    public final Paint textPaint;
    public final String letter;

    public LetterDrawable(int color, String i) {
        super(color);
        Intrinsics.checkNotNullParameter(i, "i");
        this.letter = i;
        Paint paint = new Paint(1);
        paint.setColor(color);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setTextSize(50.0f);
        this.textPaint = paint2;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        RectF rectF = new RectF(getBounds());
        canvas.drawRoundRect(rectF, 100.0f, 100.0f, this.backgroundPaint);
        Rect rect = new Rect();
        this.textPaint.getTextBounds(this.letter, 0, this.letter.length(), rect);
        // The measured text bounds center the glyph. With bounds 0 to 200 and text 30 pixels wide,
        // x is 100 - 15 = 85, and adding half the text height to centerY places the baseline so
        // the glyph sits near the middle. The halving is integer division, so odd sizes lose half
        // a pixel.
        canvas.drawText(
                this.letter,
                rectF.centerX() - ((float) (rect.width() / 2)),
                rectF.centerY() + ((float) (rect.height() / 2)), this.textPaint
        );
    }

}
