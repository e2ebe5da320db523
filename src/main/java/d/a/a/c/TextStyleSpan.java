package d.a.a.c;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Styles the text of a tag such as <title>: its colour and link colour, its size (in dp) and
 * whether it is bold, italic, underlined or struck through.
 */
public class TextStyleSpan extends MetricAffectingSpan {
    public int color;
    public int linkColor;
    public int size;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public boolean strike;

    public TextStyleSpan(int color, int linkColor, int size, boolean bold, boolean italic, boolean underline, boolean strike) {
        this.color = color;
        this.linkColor = linkColor;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(color);
        tp.linkColor = linkColor;
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strike);
        updateMeasureState(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSize(size * tp.density);
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        tp.setTypeface(Typeface.create(tp.getTypeface(), style));
    }
}
