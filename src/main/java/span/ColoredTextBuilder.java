/*
 * Keeps one growing SpannableStringBuilder and the start index of the last appended piece.
 * applyStyle spans the range from pieceStart to the end with the pending style and then resets it,
 * and both append and create call it first. A style set before the first append is therefore
 * discarded, because that piece is empty.
 */
package span;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece. A style (colour, size in dp, bold) set after {@link #append}
 * applies to the piece appended last; it is put on that piece when the next piece is appended or
 * the text is built, and is then cleared. For example append("5"), foregroundColor = red,
 * append(" min") gives a red "5" followed by a plain " min".
 */
public final class ColoredTextBuilder {

    /**
     * Sentinel for an unset colour; a colour exactly equal to it is never applied.
     */
    private static final int NO_COLOR = 0xFEFFFFFF;

    /**
     * Reachable both directly and through setColor. Either way it affects only the last appended
     * piece.
     */
    public int foregroundColor = NO_COLOR;
    public boolean bold;
    private int textSizeDp = -1;

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int pieceStart;

    public ColoredTextBuilder append(CharSequence piece) {
        applyStyle();
        // Recorded after applyStyle, so the pending style lands on the previous piece and not on
        // this one.
        pieceStart = text.length();
        text.append(piece);
        return this;
    }

    public int getColor() {
        return foregroundColor;
    }

    public void setColor(int color) {
        foregroundColor = color;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public ColoredTextBuilder setTextSize(int sizeDp) {
        textSizeDp = sizeDp;
        return this;
    }

    public ColoredTextBuilder setFontSize(int sizeDp) {
        return setTextSize(sizeDp);
    }

    public ColoredTextBuilder size(int sizeDp) {
        return setTextSize(sizeDp);
    }

    public StyledText create() {
        // Applying first means a style set after the last append is not lost.
        applyStyle();
        return new StyledText(text);
    }

    public StyledText build() {
        return create();
    }

    private void applyStyle() {
        int end = text.length();
        // An empty piece gets no spans, but the style is still cleared below.
        if (end > pieceStart) {
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != NO_COLOR) {
                text.setSpan(new ForegroundColorSpan(foregroundColor), pieceStart, end, flags);
            }
            // A size of 0 or less means unset, and AbsoluteSizeSpan's true flag reads the size as
            // dp.
            if (textSizeDp > 0) {
                text.setSpan(new AbsoluteSizeSpan(textSizeDp, true), pieceStart, end, flags);
            }
            if (bold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), pieceStart, end, flags);
            }
        }
        // Clearing after every piece means a style covers exactly one piece and must be set again
        // for the next.
        foregroundColor = NO_COLOR;
        textSizeDp = -1;
        bold = false;
    }
}
