/*
 * Replacement for the PieView of the plainpie chart library, which is not served from Maven
 * Central: a ring filled to the given percentage, with a text in its middle.
 */
package az.plainpie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PieView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percentage;
    private String innerText = "";

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.rgb(0x1A, 0x23, 0x7E));
        innerPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    public void setInnerText(String innerText) {
        this.innerText = innerText;
        invalidate();
    }

    public String getInnerText() {
        return innerText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        canvas.drawOval(bounds, backPaint);
        canvas.drawArc(bounds, -90f, 360f * Math.max(0f, Math.min(percentage, 100f)) / 100f, true, fillPaint);
        float ring = size * 0.15f;
        bounds.inset(ring, ring);
        canvas.drawOval(bounds, innerPaint);
        textPaint.setTextSize(size * 0.16f);
        canvas.drawText(innerText, getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
