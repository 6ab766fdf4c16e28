// Stand-in for the ShowcaseView/GuideView library (smartdevelop.ir.eram.showcaseviewlib), which no
// reachable registry serves: an overlay on the activity's window that dims all but the target
// view and shows a box with a title and a text below (or above) it; a touch dismisses it.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Unlike the GuideView library, which fades the guide in and draws an indicator line with circles
 * from the message box to its target, this stub adds the overlay at once and draws only the dimmed
 * backdrop and a plain white box.
 */
public class GuideView extends FrameLayout {

    private final Paint dim = new Paint();
    private final Rect target = new Rect();
    private final View targetView;
    private final LinearLayout box;

    private GuideView(Context context, Builder builder) {
        super(context);
        setWillNotDraw(false);
        targetView = builder.targetView;
        dim.setColor(0xAA000000);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 24, 32, 24);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(title);
        TextView text = new TextView(context);
        text.setText(builder.contentText);
        box.addView(text);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity(getContext()).getWindow().getDecorView();
        int[] origin = new int[2];
        decor.getLocationOnScreen(origin);
        if (targetView != null) {
            int[] at = new int[2];
            targetView.getLocationOnScreen(at);
            target.set(at[0] - origin[0], at[1] - origin[1],
                    at[0] - origin[0] + targetView.getWidth(), at[1] - origin[1] + targetView.getHeight());
        }
        LayoutParams params = (LayoutParams) box.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        if (target.centerY() < decor.getHeight() / 2) {
            params.gravity |= Gravity.TOP;
            params.topMargin = target.bottom + 16;
        } else {
            params.gravity |= Gravity.BOTTOM;
            params.bottomMargin = decor.getHeight() - target.top + 16;
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(target.left, target.top, target.right, target.bottom, Path.Direction.CW);
        canvas.drawPath(shade, dim);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        /** Only DismissType.anywhere exists, which is how the guide is always dismissed. */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
