/*
 * Lays its children out in one row. The first child fills the layout's width, and the rest, the
 * menu, sit past its right edge. Showing the menu means scrolling the layout's content left by up
 * to the menus' total width. Drags clamp the scroll to that range, and releases animate it through
 * the Scroller, which computeScroll advances. The nested listener decides when a horizontal drag
 * starts, feeds it to the row under the finger, snaps that row on release and remembers one open
 * row.
 */
package com.bridalio.consign.customer.common.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑菜单条目:第一个子 View 是内容,其后的子 View 是排在右侧的菜单(如删除按钮),
 * 左滑露出菜单。放进 RecyclerView 时加上 {@link OnSwipeItemTouchListener} 处理滑动。
 */
public class SwipeItemLayout extends ViewGroup {
    private final Scroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no children, it falls back to the default measurement.
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        // Width is the parent's size, or the content's own width when unspecified. Height is the
        // content's height, and the content is remeasured to exactly that size.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? main.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = main.getMeasuredHeight();
        main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A menu with a positive declared width gets exactly that width. Otherwise it measures
            // freely at its natural size, always at the row's height.
            int menuWidth = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed side by side from x 0, so the menus stay beyond the visible
            // width until the layout scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * 右侧菜单的总宽度
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    private void dragBy(int dx) {
        // Clamped between closed (0) and fully open. With menus 80 and 120 wide, the scroll stays
        // within 0 to 200.
        int x = Math.max(0, Math.min(getScrollX() + dx, getMenuWidth()));
        scrollTo(x, 0);
    }

    private void smoothScrollTo(int x) {
        // Stops any running animation so the new one starts from the current position.
        mScroller.abortAnimation();
        // Animates from the current scroll to x over 250 ms. computeScroll applies each step.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    private void open() {
        smoothScrollTo(getMenuWidth());
    }

    /**
     * 立即收起菜单
     */
    public void close() {
        mScroller.abortAnimation();
        scrollTo(0, 0);
    }

    private void smoothClose() {
        smoothScrollTo(0);
    }

    @Override
    public void computeScroll() {
        // true while the animation runs. Each frame requests the next until it ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * 给 RecyclerView 用:横向滑动条目时拖出/收起菜单,按到别处时收起已打开的菜单
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        /**
         * The row under the last down event. mOpened is the row left open after a release; only
         * one is tracked.
         */
        private SwipeItemLayout mCaptured;
        private SwipeItemLayout mOpened;
        private float mDownX;
        private float mDownY;
        private float mLastX;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = x;
                    mDownY = y;
                    mLastX = x;
                    mDragging = false;
                    // Only direct children that are SwipeItemLayout rows can be dragged.
                    View child = rv.findChildViewUnder(x, y);
                    mCaptured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (mOpened != null && mOpened != mCaptured) {
                        //按到其他地方:先收起已打开的菜单,这次触摸不再往下传
                        mOpened.smoothClose();
                        mOpened = null;
                        mCaptured = null;
                        // Returning true claims the gesture. onTouchEvent ignores it while not
                        // dragging, so the tap never reaches a row.
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!mDragging && mCaptured != null) {
                        float dx = Math.abs(x - mDownX);
                        float dy = Math.abs(y - mDownY);
                        // A drag starts only after moving past the touch slop, and more sideways
                        // than vertically, so vertical list scrolling keeps working.
                        if (dx > mTouchSlop && dx > dy) {
                            mDragging = true;
                            mLastX = x;
                            // Asks the RecyclerView's parents not to take over the rest of this
                            // gesture.
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Once this returns true, later events go to onTouchEvent instead of the
                    // children.
                    return mDragging;
                default:
                    return mDragging;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!mDragging || mCaptured == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left gives a positive step that scrolls the menu in. Going
                    // from x 300 to 290 drags by 10.
                    mCaptured.dragBy((int) (mLastX - e.getX()));
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Past half the menu width, the row snaps open and becomes the open row.
                    // Otherwise it snaps shut. Menus 200 wide open when released beyond 100.
                    if (mCaptured.getScrollX() > mCaptured.getMenuWidth() / 2) {
                        mCaptured.open();
                        mOpened = mCaptured;
                    } else {
                        mCaptured.smoothClose();
                        if (mOpened == mCaptured) {
                            mOpened = null;
                        }
                    }
                    // Resetting here means the next gesture must pass the slop test again before
                    // it drags.
                    mDragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
