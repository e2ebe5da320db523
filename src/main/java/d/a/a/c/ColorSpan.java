/*
 * Applies a text colour parsed once from a hex string given without its leading hash, then sets
 * that value on the paint at every draw.
 */
package d.a.a.c;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class ColorSpan extends CharacterStyle {
    public int color = 0;

    public ColorSpan(String color) {
        try {
            // For example "FF0000" becomes "#FF0000", which parses to opaque red.
            this.color = Color.parseColor("#" + color);
        } catch (Exception ignored) {
            // an unparsable hex value keeps the color at 0
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(color);
    }
}
