// Replacement for the gesture image view library that ReadView uses (not served by the
// registry): an image view that zooms in and out on a two-finger pinch, between 1x and 4x.
package GestureView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class GestureImageView extends ImageView {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;
    private final ScaleGestureDetector scaleDetector;

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, getScaleX() * detector.getScaleFactor()));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pinch is measured in the parent's coordinates, which the zoom itself leaves alone.
        MotionEvent inParent = MotionEvent.obtain(event);
        inParent.transform(getMatrix());
        scaleDetector.onTouchEvent(inParent);
        inParent.recycle();
        return true;
    }
}
