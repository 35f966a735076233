/*
 * Adds no behaviour of its own. The two-argument constructor lets layout inflation create it and
 * passes everything to DotsIndicator.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.dotindicators;

import android.content.Context;
import android.util.AttributeSet;

import indicators.DotsIndicator;

/** The guidance's dots indicator (the dotsindicator library is not served here): plain dots. */
public class SpringDotsIndicator extends DotsIndicator {
    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
