/*
 * Draws a two-colored ring over a full inside-colored ring, with one line of text centered in the
 * middle. The ring's 360 degrees are split between leftNum and rightNum, with the two arcs
 * centered on the left and right sides. Styled attributes read once in the constructor set the
 * appearance. setNum changes the split and requests a redraw; the other setters only store their
 * values. setProgress clamps to maxProgress and starts an animator that requests a redraw on each
 * frame. The size defaults to twice outsideRadius plus the stroke width unless the measure spec is
 * exact.
 */
package com.quadevio.moudle.matchV1.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

public class CustomCircleProgressBar extends View {

	/**
	 * Degrees trimmed from the start of each arc, leaving a gap where one color meets the other;
	 * read as an int attribute with a default of 5.
	 */
	private int	space	= 5;

	/**
	 * 外边框颜色
	 */
	private int				outsideColorLeft;

	/**
	 * Color of the right arc; getOutsideColor and setOutsideColor reach only the left color.
	 */
	private int				outsideColorRight;

	/**
	 * 外边框半径
	 */
	private float			outsideRadius;
	/**
	 * 内边框颜色
	 */
	private int				insideColor;
	/**
	 * 文字颜色
	 */
	private int				progressTextColor;
	/**
	 * 文字大小
	 */
	private float			progressTextSize;
	/**
	 * 边框宽度
	 */
	private float			progressWidth;
	private String			progressText;

	/**
	 * 最大进度
	 */
	private int				maxProgress;
	/**
	 * 画笔
	 */
	private Paint			paint;

	/**
	 * Recomputed on every draw from leftNum and rightNum.
	 */
	private float			sum;
	private float			leftAngle;
	private float			rightAngle;

	/**
	 * Relative weights, not percentages: only their ratio sets the arc angles.
	 */
	private float			leftNum;
	private float			rightNum;
	private ValueAnimator	animator;

	private Rect			rect;

	public CustomCircleProgressBar( Context context) {

		this( context, null);
	}

	public CustomCircleProgressBar( Context context, AttributeSet attrs) {

		this( context, attrs, 0);
	}

	public CustomCircleProgressBar( Context context, AttributeSet attrs, int defStyleAttr) {

		super( context, attrs, defStyleAttr);

		// Values are read by their position in the styleable array, so each index must match that
		// declaration's order; each read has a default for when the layout omits the attribute.
		TypedArray a = context.getTheme().obtainStyledAttributes( attrs, R.styleable.CustomCircleProgressBar, defStyleAttr, 0);
		//获取自定义属性的值
		outsideColorLeft = a.getColor( 3, ContextCompat.getColor( getContext(), R.color.circle_progress_left));
		outsideColorRight = a.getColor( 5, ContextCompat.getColor( getContext(), R.color.circle_progress_right));

		outsideRadius = a.getDimension( 4, DimenTransitionUtil.dp2px( getContext(), 25));

		insideColor = a.getColor( 0, ContextCompat.getColor( getContext(), R.color.inside_color));
		progressTextColor = a.getColor( 8, ContextCompat.getColor( getContext(), R.color.colorPrimary));
		progressTextSize = a.getDimension( 9, (float) DimenTransitionUtil.dp2px( getContext(), 8));
		progressWidth = a.getDimension( 10, (float) DimenTransitionUtil.dp2px( getContext(), 8));
		maxProgress = a.getInt( 2, 100);
		space = a.getInt( 6, 5);

		progressText = a.getString( 7);
		if (progressText == null) progressText = "";

		leftNum = a.getFloat( 1, 50);
		rightNum = a.getFloat( 11, 50);

		//释放
		a.recycle();
		// A single Paint is reused for the whole draw; onDraw sets color, style, stroke width and
		// text size before each use.
		paint = new Paint();
	}

	@Override
	protected void onDraw( Canvas canvas) {

		super.onDraw( canvas);
		// Example: leftNum 30 and rightNum 10 give sum 40, leftAngle 270 and rightAngle 90.
		sum = leftNum + rightNum;
		leftAngle = (leftNum / sum) * 360;
		rightAngle = (rightNum / sum) * 360;

		// The width gives both the center's x and y, so the ring is centered only when width
		// equals height; the radius subtracts half the stroke so the stroke stays inside the
		// bounds.
		final int pro = getWidth() / 2;
		paint.setColor( insideColor);
		paint.setStyle( Paint.Style.STROKE);
		paint.setStrokeWidth( progressWidth);
		paint.setAntiAlias( true);
		canvas.drawCircle( pro, pro, (float) pro - progressWidth / 2, paint);
		paint.setColor( outsideColorLeft);
		// The bounds are inset by half the stroke on each side, which matches the inside circle's
		// radius when the view is square.
		final RectF rf = new RectF( progressWidth / 2 + 0, progressWidth / 2 + 0, getWidth() - progressWidth / 2, getHeight() - progressWidth / 2);

		// Left arc centered on 180 degrees (Canvas angles run clockwise from the right): with
		// leftAngle 180 and space 5 it starts at 95 and sweeps 175 to 270.
		canvas.drawArc( rf, DirectionEnum.getDegree( DirectionEnum.LEFT.getDirection()) - leftAngle / 2 + space, leftAngle - space, false, paint);
		paint.setColor( outsideColorRight);
		// Right arc centered on 0/360: with rightAngle 180 and space 5 it starts at 275 and sweeps
		// 175, ending at 90.
		canvas.drawArc( rf, 360 - rightAngle / 2 + space, rightAngle - space, false, paint);

		rect = new Rect();
		rect = new Rect();

		//绘制文字
		paint.setColor( progressTextColor);
		paint.setTextSize( progressTextSize);
		paint.setStrokeWidth( 0);
		// progressText comes only from the attribute; a layout without it leaves it empty.
		paint.getTextBounds( progressText, 0, progressText.length(), rect);

		Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
		// Baseline that vertically centers the font's top-to-bottom box; top is negative and
		// bottom positive, so the box's midpoint lands at half the height.
		int y = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
		// Horizontally centered by subtracting half the measured text width from the middle.
		canvas.drawText( progressText, getMeasuredWidth() / 2 - rect.width() / 2, y, paint);
	}

	/**
	 * 根据属性值画布位置计算控件宽高
	 */
	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec) {

		int size;
		int mode;
		int width;
		// Any mode other than EXACTLY gets this size whatever the offered size: a radius of 25dp
		// and a stroke of 8dp give 58dp per side.
		int defaultDimension = (int) (outsideRadius * 2 + progressWidth);
		mode = MeasureSpec.getMode( widthMeasureSpec);
		size = MeasureSpec.getSize( widthMeasureSpec);
		if (mode != MeasureSpec.EXACTLY) {
			width = defaultDimension;
		} else {
			width = size;
		}

		//保存画布的高宽
		int height;
		mode = MeasureSpec.getMode( heightMeasureSpec);
		size = MeasureSpec.getSize( heightMeasureSpec);
		if (mode != MeasureSpec.EXACTLY) {
			height = defaultDimension;
		} else {
			height = size;
		}

		setMeasuredDimension( width, height);
	}

	public int getOutsideColor() {

		return outsideColorLeft;
	}

	public void setOutsideColor( int outsideColor) {

		this.outsideColorLeft = outsideColor;
	}

	public float getOutsideRadius() {

		return outsideRadius;
	}

	public void setOutsideRadius( float outsideRadius) {

		this.outsideRadius = outsideRadius;
	}

	public int getInsideColor() {

		return insideColor;
	}

	public void setInsideColor( int insideColor) {

		this.insideColor = insideColor;
	}

	public int getProgressTextColor() {

		return progressTextColor;
	}

	public void setProgressTextColor( int progressTextColor) {

		this.progressTextColor = progressTextColor;
	}

	public float getProgressTextSize() {

		return progressTextSize;
	}

	public void setProgressTextSize( float progressTextSize) {

		this.progressTextSize = progressTextSize;
	}

	public float getProgressWidth() {

		return progressWidth;
	}

	public void setProgressWidth( float progressWidth) {

		this.progressWidth = progressWidth;
	}

	/**
	 * Within the shown code, maxProgress is read only to clamp setProgress.
	 */
	public synchronized int getMaxProgress() {

		return maxProgress;
	}

	public synchronized void setMaxProgress( int maxProgress) {

		// Zero is allowed; with it, every setProgress call clamps to 0.
		if (maxProgress < 0) throw new IllegalArgumentException( "maxProgress should not be less than 0");
		this.maxProgress = maxProgress;
	}

	/**
	 * The new split shows on the next draw, without animation.
	 */
	public void setNum( float leftNum, float rightNum) {

		this.leftNum = leftNum;
		this.rightNum = rightNum;
		if (this.leftNum == 0 && rightNum > 0) {

		} else if (this.leftNum == 0 && rightNum == 0) {

		}
		invalidate();
	}

	public synchronized void setProgress( int progress) {

		if (progress < 0) throw new IllegalArgumentException( "progress should not be less than 0");
		// Negative values throw; larger values are clamped, e.g. 150 with a max of 100 animates
		// from 0 to 100.
		startAnim( progress > maxProgress ? maxProgress : progress);

	}

	/***********
	 * 方向枚举类
	 ***********/
	enum DirectionEnum {
		/**
		 * Direction codes 0 to 3 map to Canvas angles; only LEFT is looked up here, for the left
		 * arc's center.
		 */
		LEFT( 0, 180.0F),
		TOP( 1, 270.0F),
		RIGHT( 2, 0.0F),
		BOTTOM( 3, 90.0F);

		private final int direction;
		private final float degree;

		DirectionEnum( int direction, float degree) {
			this.direction = direction;
			this.degree = degree;
		}

		public int getDirection() {
			return direction;
		}

		public float getDegree() {
			return degree;
		}
		public boolean equalsDescription(int descript) {
			if (this.direction == descript) {
				return true;
			}
			return false;
		}
		/**
		 * 获取对应枚举值。
		 */
		public static DirectionEnum getDirection(int directValue) {
			// Linear scan; an unknown code falls back to RIGHT, so this never returns null.
			for (DirectionEnum de : DirectionEnum.values()) {
				if (de.equalsDescription(directValue)) {
					return de;
				}
			}
			return RIGHT;
		}
		/**
		 * 根据方向值获取角度值。
		 */
		public static float getDegree(int directValue) {
			// Through the RIGHT fallback, an unknown code yields 0 degrees.
			DirectionEnum de = getDirection(directValue);
			if (de == null) {
				return 0.0F;
			} else {
				return de.getDegree();
			}
		}
	}

	private void startAnim(float p) {
		// Each call creates a new animator and replaces the field reference.
		animator = ObjectAnimator.ofFloat( 0, p);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {


				postInvalidate();
			}
		});
		// A half-second delay, then a two-second linear run.
		animator.setStartDelay( 500);
		animator.setDuration( 2000);
		animator.setInterpolator( new LinearInterpolator());
		animator.start();

	}
}
