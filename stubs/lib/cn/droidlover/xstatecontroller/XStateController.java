package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XStateController (cn.droidlover:xstatecontroller, not served here): a FrameLayout
 * whose children from the layout are the content, with built-in loading, empty and error views.
 * Exactly one of the four states is visible; it starts in the loading state.
 */
public class XStateController extends FrameLayout {

    private final List<View> contentViews = new ArrayList<>();
    private final View loadingView;
    private final View emptyView;
    private final View errorView;

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = stateView("加载中...");
        emptyView = stateView("暂无数据");
        errorView = stateView("加载失败，点击重试");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        addView(loadingView);
        addView(emptyView);
        addView(errorView);
        showLoading();
    }

    public View getErrorView() {
        return errorView;
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showError() {
        show(errorView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showContent() {
        show(null);
    }

    private void show(View stateView) {
        for (View content : contentViews) {
            content.setVisibility(stateView == null ? VISIBLE : GONE);
        }
        loadingView.setVisibility(stateView == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(stateView == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(stateView == errorView ? VISIBLE : GONE);
    }

    private View stateView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }
}
