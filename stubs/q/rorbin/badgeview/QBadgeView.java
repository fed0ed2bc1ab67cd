// Stand-in for BadgeView (q.rorbin:badgeview, not served by any registry): QBadgeView, a small red badge with a
// number that is drawn over a target view at the corner its gravity names; a number of 0 or less hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private View target;

    private final OnLayoutChangeListener follow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            place();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        background.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextSize(10 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        // Any number of 0 or less hides the badge here, while the library's QBadgeView hides it
        // only at 0 and draws a plain dot without a number for a negative one.
        setVisibility(number > 0 ? VISIBLE : GONE);
        place();
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        place();
        return this;
    }

    /** Draws the badge over this view (in its parent's overlay), following it when it moves or resizes. */
    public QBadgeView bindTarget(View target) {
        // The badge goes into the parent's overlay and the target stays where it is, whereas the
        // library's QBadgeView moves the target into a new container together with the badge.
        if (this.target != null) {
            this.target.removeOnLayoutChangeListener(follow);
        }
        this.target = target;
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener(follow);
        place();
        return this;
    }

    private String label() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    /** Lays the badge out at the target's corner named by the gravity. */
    private void place() {
        if (target == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (16 * density);
        int width = Math.max(height, (int) (text.measureText(label()) + 8 * density));
        int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int left = horizontal == Gravity.LEFT ? target.getLeft()
                : horizontal == Gravity.CENTER_HORIZONTAL ? (target.getLeft() + target.getRight() - width) / 2
                : target.getRight() - width;
        int top = vertical == Gravity.BOTTOM ? target.getBottom() - height
                : vertical == Gravity.CENTER_VERTICAL ? (target.getTop() + target.getBottom() - height) / 2
                : target.getTop();
        layout(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) {
            return;
        }
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, background);
        float baseline = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
        canvas.drawText(label(), getWidth() / 2f, baseline, text);
    }
}
