/*
 * Builds a LetterDrawable for one character on a random background color. Each red, green and blue
 * channel is drawn from palette, which spans 0 through 255 inclusive. The mix is then blended
 * through ColorUtils.blendARGB with 35 percent weight toward the fixed color -0x1000000, so each
 * call normally gets a different color.
 */
package app.ui;

import android.graphics.Color;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LetterAvatarFactory {

    public IntRange palette = new IntRange(0, 255);

    public final LetterDrawable createLetterDrawable(char c) {
        return new LetterDrawable(
                androidx.core.graphics.ColorUtils.blendARGB(
                        Color.rgb(
                                RangesKt.random(
                                        palette, Random.Default
                                ),
                                RangesKt.random(
                                        palette, Random.Default
                                ),
                                RangesKt.random(
                                        palette, Random.Default
                                )
                        ),
                        -0x1000000,
                        0.35f
                ), String.valueOf(c)
        );
    }

}
