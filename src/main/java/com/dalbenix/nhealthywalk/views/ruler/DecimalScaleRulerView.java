/*
 * Turns horizontal drags and flings on a tick ruler into a value that moves in steps of step/10,
 * and reports it. A touch move or scroller frame sets scrollDelta and calls updateScroll, which
 * subtracts it from scrollOffset, clamps the offset to [minScroll, 0], derives currentValue and
 * notifies the listener. A release, or the end of a fling, goes through snapToNearest, which also
 * moves scrollOffset onto a tick. Until initScale runs, lineCount is 0, so no ticks are drawn and
 * the offset stays pinned at 0. onDraw places tick i at scrollOffset + half the width + i *
 * unitSpacing, so the tick under the centre is the current value.
 */
package com.dalbenix.nhealthywalk.views.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import util.UiUtils;
import com.dalbenix.nhealthywalk.databinding.FragmentTargetManageBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import callbacks.TargetValueCallback;

import listeners.TargetChangeListener;

/**
 * 自定义横向标尺视图，支持刻度展示、滑动和数值回调。
 * 可以灵活配置步长、刻度尺寸和颜色。
 */
public class DecimalScaleRulerView extends View {
    // 当前显示的数值（baseValue + 滚动刻度数 * step / 10）
    public float currentValue = 50;
    //起点数值。
    public float baseValue = 0;
    // 惯性滚动控制器
    public final Scroller scroller;
    // Fling手势触发的最小移动速度
    public final int minFlingVelocity;
    // 刻度单元格间距（像素值）
    public int unitSpacing = UiUtils.dpToPx(14f);
    // 刻度线/标尺宽度（像素值）
    public final int lineWidth = UiUtils.dpToPx(1f);
    // 最小刻度线高度
    public int minorTickHeight = UiUtils.dpToPx(17f);
    // 中等刻度线高度
    public int mediumTickHeight = UiUtils.dpToPx(31f);
    // 主要刻度线高度
    public int majorTickHeight = UiUtils.dpToPx(42f);
    // 刻度线和文本之间的内边距（像素）
    public int textPadding = UiUtils.dpToPx(11f);
    // 值改变监听回调
    public TargetChangeListener valueListener;
    // 视图宽度缓存值
    public int viewWidth;
    // 刻度线画笔
    public final Paint linePaint;
    // 每格刻度对应的数值 * 10
    public int step = 1;
    // 刻度线颜色
    public int lineColor = 0x80222222;
    // 文本颜色
    public int textColor = 0x80222222;
    // 文本高度信息（用于计算文字基线）
    public float textHeight;
    // 刻度线数量（计算总刻度范围用）
    public int lineCount;
    // 刻度文本画笔
    public final Paint textPaint;
    // 手势滑动速度追踪器
    public VelocityTracker velocityTracker;
    // 最小滚动偏移 = -(lineCount - 1) * unitSpacing
    public int minScroll = 0;
    // 当前滚动偏移
    public float scrollOffset = 0;
    // 上次触摸事件X坐标
    public int lastTouchX;
    // 本次滚动距离
    public int scrollDelta;

    /**
     * textHeight is measured here at size 16 and again when setScaleSizes sets another text size,
     * so the label baseline follows the text size.
     */
    public DecimalScaleRulerView(Context context, AttributeSet attr) {
        // Passes 0 as defStyleAttr, so no theme default style is looked up.
        super(context, attr, 0);
        scroller = new Scroller(context);
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        // This threshold is in pixels per second scaled to the screen density, the same units
        // computeCurrentVelocity(1000) gives in onTouchEvent, so the two compare directly.
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();

        // 初始化文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This size is in raw pixels, not dp; setScaleSizes replaces it.
        textPaint.setTextSize((int) (16f));
        textPaint.setColor(textColor);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;

        // 初始化刻度线画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
    }

    /**
     * 根据滚动偏移和步长计算当前数值
     */
    public final void updateScroll() {
        // scrollDelta is lastTouchX minus the new x, so a leftward drag (positive delta) makes
        // scrollOffset more negative and the value larger. Example with unitSpacing 42 and step 1:
        // offset -130 gives round(130/42) = 3 ticks, so the value is baseValue + 0.3.
        int minScrollA =  minScroll;
        int maxScroll = 0;
        int unitS = unitSpacing;

        // 应用滚动偏移
        scrollOffset -= scrollDelta;

        // 边界限制
        if (scrollOffset <= minScrollA) {
            scrollOffset = minScrollA;
            scrollDelta = 0;
            // Hitting either end zeroes the delta and stops any running fling, so computeScroll
            // gets no more frames from it.
            scroller.forceFinished(true);
        } else if (scrollOffset >= maxScroll) {
            scrollOffset = maxScroll;
            scrollDelta = 0;
            scroller.forceFinished(true);
        }

        // 计算当前数值（baseValue + 移动距离 * 单位值）
        currentValue = baseValue + Math.round((Math.abs(scrollOffset) * 1f) / unitS) * step / 10f;
        // 通知监听器
        notifyValueChanged();
        // The listener is called on every call here, even when rounding leaves the value
        // unchanged.
        postInvalidate();
    }

    /**
     * 将滚动位置调整到最近的刻度线上
     */
    public final void snapToNearest() {
        // Uses the same clamp as updateScroll but does not stop the scroller. The value is then
        // rounded to a whole tick and scrollOffset is rebuilt from it, so the nearest tick sits
        // exactly under the centre.
        int minScrollA =  minScroll;
        int maxScroll = 0;
        int unitS = unitSpacing;

        // 应用并限制滚动边界
        scrollOffset -= scrollDelta;
        if (scrollOffset <= minScrollA) {
            scrollOffset = minScrollA;
        } else if (scrollOffset >= maxScroll) {
            scrollOffset = maxScroll;
        }

        // 重置辅助变量
        lastTouchX = 0;
        // lastTouchX goes back to 0 because a fling started right after this begins at x 0, so the
        // first computeScroll delta is measured from that origin.
        scrollDelta = 0;

        currentValue = baseValue + 1f * (Math.round((Math.abs(scrollOffset) * 1f) / unitS) * step) / 10f;
        // Example with step 1, unitSpacing 42 and baseValue 0: a value of 0.3 gives (0 - 0.3) * 10
        // / 1 * 42 = -126, which is tick 3's offset.
        scrollOffset = (baseValue - currentValue) * 10f / (step) * (unitSpacing);
        notifyValueChanged();
        postInvalidate();

    }


    /**
     * value and max are in display units, and step is tenths per tick. lineCount, minScroll and
     * the starting offset are pixel values built from the current unitSpacing, so setScaleSizes
     * has to come first. No listener call happens here.
     */
    public final void initScale(float value, float max,int s) {

        currentValue = value;

        baseValue = 0;

        // Example: max 100 with step 1 gives (int) 1000 / 1 + 1 = 1001 ticks and minScroll -1000 *
        // unitSpacing. A value of 50 starts at -500 * unitSpacing.
        step = s;

        // 计算总刻度范围（数值按0.1精度换算为刻度数）
        lineCount = (int) (max * 10f - baseValue) / step + 1;

        // 设置滚动边界
        minScroll = -(lineCount - 1) * unitSpacing;
        // 初始滚动偏移（基于当前值）
        scrollOffset = (0f - currentValue) / (step) * unitSpacing * 10f;
        // The starting offset is not checked against minScroll; the first updateScroll or
        // snapToNearest clamps it.
        invalidate();

        setVisibility(VISIBLE);
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // 惯性滑动的偏移计算
        if (scroller.computeScrollOffset()) {
            // At the fling's end, snapping lands on a tick. Otherwise each frame feeds the
            // scroller's movement through updateScroll like a drag, and its postInvalidate brings
            // the next computeScroll.
            if (scroller.getCurrX() == scroller.getFinalX()) {
                // 到达最终位置时吸附到最近刻度
                snapToNearest();
            } else {
                // 计算手势移动距离并刷新
                int currentX = scroller.getCurrX();
                // Scroller x rises for a rightward fling, giving a negative delta that lowers the
                // value, which matches the drag direction.
                scrollDelta = lastTouchX - currentX;
                updateScroll();
                lastTouchX = currentX;
            }
        }
    }

    /**
     * 通知值变化监听器
     */
    public final void notifyValueChanged() {
        // Other listeners are told the value; for a TargetValueCallback the field is written here. Kind 0 and
        // other kinds show the value truncated to int (12.7 shows "12"); kind 1 shows the full
        // float.
        if (valueListener != null && !(valueListener instanceof TargetValueCallback)) {
            valueListener.onValueChanged(currentValue);
        } else if (valueListener != null) {
            float value = currentValue;
            TargetValueCallback callback = (TargetValueCallback) valueListener;
            // The fragment's binding must be a FragmentTargetManageBinding; kind picks which of
            // its three text views is written.
            BaseLazyFragment fragment = callback.fragment;
            // 根据回调类型更新对应的目标文本
            switch (callback.kind) {
                case 0:
                    ((FragmentTargetManageBinding) fragment.binding).targetText.setText(String.valueOf((int) value));
                    break;
                case 1:
                    ((FragmentTargetManageBinding) fragment.binding).decimalTargetText.setText(String.valueOf(value));
                    break;
                default:
                    ((FragmentTargetManageBinding) fragment.binding).extraTargetText.setText(String.valueOf((int) value));
                    break;
            }
        }
    }

    /**
     * 设置刻度线尺寸和样式参数
     * @param unitSp 刻度单元格间距
     * @param tickHeight 主要刻度线高度
     * @param mediumTickHeight 中等刻度线高度
     * @param minorTickHeight 最小刻度线高度
     * @param textPadding 刻度和文本之间间距
     * @param largeTextSize 文本字号
     */
    public final void setScaleSizes(int unitSp, int tickHeight, int mediumTickHeight,
                              int minorTickHeight, int textPadding, int largeTextSize) {
        // This only stores sizes and remeasures the text. It does not redraw, and minScroll and
        // scrollOffset keep the values computed from the old spacing until initScale runs again.
        this.unitSpacing = unitSp;
        this.majorTickHeight = tickHeight;
        this.mediumTickHeight = mediumTickHeight;
        this.minorTickHeight = minorTickHeight;
        this.textPadding = textPadding;
        this.textPaint.setTextSize(largeTextSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * 绘画逻辑
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取画笔对象
        Paint lPaint = linePaint;
        Paint dPaint = textPaint;
        // 锚点位置
        int cX = viewWidth / 2;

        int unitS = unitSpacing;
        float lo = minorTickHeight;
        float ma = mediumTickHeight;
        float ta = majorTickHeight;

        final int lineCount = this.lineCount;
        for (int i = 0; i < lineCount; i++) {
            float x = scrollOffset + cX + unitS * i;

            // Ticks outside the view are skipped, so a long ruler draws only the visible ones.
            if (x < 0 || x > viewWidth) continue;

            float sHeight = lo;
            // Every 10th tick is major and labelled, every other 5th tick is medium, and the rest
            // are minor.
            if (i % 10 == 0) {
                sHeight = ta;
            } else if (i % 5 == 0) {
                sHeight = ma;
            }
            // 透明度渐变效果
            float alpha = 1f - Math.abs( (x-cX) / (1f*cX) );

            // The fade is squared: 1 (alpha 255) at the centre and 0 at either edge. Halfway out
            // gives 0.5 * 0.5 = 0.25, alpha 63. This replaces the alpha of the configured colours.
            alpha *= alpha;
            int aL = (int) (0xff * alpha);
            lPaint.setAlpha( aL );
            canvas.drawLine(x, 0, x, sHeight,lPaint);


            // 每10格绘制刻度文字
            if (i % 10 == 0) {
                // i * step / 10 is integer division done before baseValue is added; tick 20 with
                // step 1 is labelled 2.
                String text = String.valueOf((int) (baseValue + i * step/ 10));

                dPaint.setAlpha(aL);

                final float textWidth = dPaint.measureText(text);
                // The label is centred on the tick, with its baseline below the tick end by
                // textPadding plus the text height, raised by 3dp.
                canvas.drawText(text, x - textWidth / 2, sHeight + textPadding + textHeight-UiUtils.dpToPx(3f), dPaint);
            }

        }
    }

    /**
     * 记录视图宽度
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored, so the last real width is kept.
        if (w > 0 && h > 0) {
            // 保存视图宽度
            viewWidth = w;
        }
    }

    /**
     * 触摸屏操作逻辑
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int currentX = (int) event.getX();

        // 实例化手势追踪器
        if (velocityTracker == null) {
            // Obtained from the pool on the first event of a gesture and recycled on up or cancel.
            velocityTracker = VelocityTracker.obtain();
        }
        // 记录触摸事件
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 停止滚动动画
                scroller.forceFinished(true);
                lastTouchX = currentX;
                scrollDelta = 0;
                // 保存起始位置
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_MOVE:
                // 直接根据手指移动距离更新
                scrollDelta = lastTouchX - currentX;
                updateScroll();
                lastTouchX = currentX;
                break;
            // A release first snaps to a tick. A fast enough release then starts a fling from x 0,
            // whose frames computeScroll turns into further scrolling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 抬起时吸附到最近刻度
                snapToNearest();
                // 根据滑动速度，实现惯性滑动。
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                // The gesture is over, so the tracker goes back to the pool.
                velocityTracker.recycle();
                velocityTracker = null;

                // Only the horizontal speed counts. The fling range is unbounded because
                // updateScroll enforces the limits.
                if (Math.abs(xVelocity) > minFlingVelocity) {
                    scroller.fling(
                            0, 0,
                            (int) xVelocity, 0,
                            Integer.MIN_VALUE, Integer.MAX_VALUE,
                            0, 0
                    );
                }
                // Up and cancel return false and every other event returns true; true on
                // ACTION_DOWN is what makes the later move events arrive here.
                return false;
            default:
                lastTouchX = currentX;
                break;
        }
        return true;
    }

    /**
     * setColor sets the alpha too, but onDraw replaces the line alpha per tick with the fade
     * value, so only the colour's RGB shows.
     */
    public void setLineColor( int color) {
        lineColor = color;
        linePaint.setColor( color );
        invalidate();
    }

    /**
     * 设置文本颜色
     * @param color 文本颜色值
     */
    public void setTextColor(int color) {
        // As with the line colour, onDraw replaces this alpha with the fade.
        textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置值变化监听器
     */
    public void setValueChangeListener(TargetChangeListener listener) {
        // This replaces any earlier listener; null stops notifications.
        valueListener = listener;
    }
}
