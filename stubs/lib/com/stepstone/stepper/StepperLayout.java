// Stand-in for the Material Stepper library (com.stepstone.stepper), which no reachable registry
// serves: the code only uses StepperLayout as the root view type of the step indicator layout, so
// it is a plain horizontal LinearLayout that holds the children the layout gives it.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StepperLayout extends LinearLayout {

    public StepperLayout(Context context) {
        super(context);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
