// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: the served refresh-layout-kernel 2.0.6 layout (com.scwang.smart.refresh.layout)
// under its 1.x name, taking the 1.x listeners. Inflatable from XML. Like 1.x, it comes with a
// header and a footer (here a line of text telling the state), without which the 2.x kernel never
// starts a refresh or a load.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // By default 1.x draws a BezierRadarHeader and a BallPulseFooter; this stub shows plain
        // state text instead.
        setDefaultRefreshHeaderCreator((context, layout) -> new Header(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Footer(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        // 1.x stores a null listener and then skips the callback; this stub wraps it
        // unconditionally, so a refresh with a null listener throws.
        super.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        // As with the refresh listener, a null listener is wrapped here and throws on load, where
        // 1.x skips the callback.
        super.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    /** A header or footer showing its state as a line of text. */
    private static class StateText extends SimpleComponent {
        final TextView text;

        StateText(Context context) {
            super(context, null, 0);
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            int height = (int) (60 * context.getResources().getDisplayMetrics().density);
            addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    private static class Header extends StateText implements RefreshHeader {

        Header(Context context) {
            super(context);
            text.setText("下拉可以刷新");
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (newState == RefreshState.PullDownToRefresh) {
                text.setText("下拉可以刷新");
            } else if (newState == RefreshState.ReleaseToRefresh) {
                text.setText("释放立即刷新");
            } else if (newState == RefreshState.Refreshing) {
                text.setText("正在刷新...");
            } else if (newState == RefreshState.RefreshFinish) {
                text.setText("刷新完成");
            }
        }
    }

    private static class Footer extends StateText implements RefreshFooter {
        private boolean noMoreData;

        Footer(Context context) {
            super(context);
            text.setText("上拉加载更多");
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            return true;
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMoreData) {
                return;
            }
            if (newState == RefreshState.PullUpToLoad) {
                text.setText("上拉加载更多");
            } else if (newState == RefreshState.ReleaseToLoad) {
                text.setText("释放立即加载");
            } else if (newState == RefreshState.Loading) {
                text.setText("正在加载...");
            } else if (newState == RefreshState.LoadFinish) {
                text.setText("加载完成");
            }
        }
    }
}
