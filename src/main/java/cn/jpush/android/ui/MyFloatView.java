/*
 * Shows a push message as a floating overlay window added through WindowManager, building its
 * child views in initViews according to entity.viewType and placing it through the shared
 * wmParams. Several movers write that same wmParams: finger drags in onTouchEvent, random
 * wandering driven by FloatviewThread and the handler, the diagonal bouncing of play(), and the
 * rightward slide run by task and dataRefresh for a removable GIF. The background threads call no
 * WindowManager method themselves; they post handler messages, so layout updates run on the
 * handler's thread. Call showView after construction to attach the window. When isFrist is set,
 * showView also starts wandering two seconds later, and the last wandering position is kept in
 * FloatViewHolder so that the next view opens at the same spot.
 */
package cn.jpush.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.data.PushMessage;
import cn.jpush.android.util.DebugLogger;
import cn.jpush.android.util.FloatViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class MyFloatView extends LinearLayout{

	/**
	 * Assigned in the static block from the first string it produces.
	 */
	private static final String TAG;
	/**
	 * Cleared when initViews throws in the constructor, so showView skips addView and a half-built
	 * view is never attached.
	 */
	private boolean isNormal = true;
	/**
	 * When true, the text pane is left out, drags move the window, touch-up does not remove it,
	 * showView starts wandering, and the parameterless updateViewPosition applies layout changes.
	 */
	public boolean isFrist = false;
	public PushMessage entity;
	private WindowManager.LayoutParams wmParams;
	private WindowManager mWindowManager;
	private Context context;
	/**
	 * Holds the same context as context; the press listener built in initFloatView uses it.
	 */
	final Context fianlContext;	
	private FloatViewListener mFloatViewListener;
	/**
	 * Set by each CustomGifView constructor, so the GIF view built most recently decides it; when
	 * true, touch-up does not remove the window.
	 */
	private boolean removeable;
	private Random mRandom = new Random();
	public TextView left;
	/**
	 * Screen size in pixels, read once in the constructor; it bounds random wandering,
	 * getRandomPostion and the play() limits.
	 */
	private int winSizeWidth, winSizeHeight;

	/**
	 * 爬行线程距离
	 */
	private static final int distance = 5;

	/**
	 * 睡眠时间
	 */
	private static final int sleepTime = 200;

	/**
	 * 记录下标
	 */
	private int index = 0;

	/**
	 * X的最大范围
	 */
	private int maxX;

	/**
	 * Y的最大范围
	 */
	private int maxY;

	/**
	 * 让View爬行的线程
	 */
	private Thread playThread;

	/**
	 * 线程标记
	 */
	private boolean playFlag = true;

	/**
	 * Created only by setNewMsg.
	 */
	private ImageView msgCloud;

	/**
	 * 浮动窗口的累计偏移及按下时的坐标
	 */
	private float offsetX = 0;
	private float offsetY = 0;
	/**
	 * Coordinates relative to the view at touch-down; each drag delta is measured from them.
	 */
	private float downX;
	private float downY;
	
	private float moveX;
	private float moveY;

	/**
	 * Screen coordinates at touch-down, compared at touch-up to decide whether a type 3 view was
	 * tapped.
	 */
	private float downRawX;
	private float downRawY;

	/**
	 * Pixels left in the current wander leg; the thread sets them and the handler moves them one
	 * pixel toward zero per message, so volatile keeps them visible across both threads.
	 */
	private volatile int randomX;

	private volatile int randomY;

	private static final int HANDLER_MSG = 20;

	private static final int HANDLER_MSG_START_THREAD = 21;

	private static final int HANDLER_MSG_UPDATE_WINDOW_PARAMS = 23;

	private static final int HANDLER_MSG_UPDATE_POSITION = 24;
	
	private static final int HANDLER_MSG_UPDATE_DIRECTION_ANIM = 25;

	/**
	 * Runs on the looper of the thread that constructed the view; every window layout change made
	 * by the background threads passes through here.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HANDLER_MSG_START_THREAD:
				// A fresh thread starts only when the previous one has finished, so a request that
				// arrives while one is still looping does not start a second.
				if (!mThread.isAlive()) {
					threadRun = true;
					mThread = new FloatviewThread();
					mThread.start();
				}
				break;

			case HANDLER_MSG_UPDATE_POSITION:
				// Each message moves one pixel and uses up one unit of the leg; randomX = -3 takes
				// three messages. Reaching the left edge clamps x to 0 and drops the rest of the
				// leg.
				if (randomX < 0) {
					wmParams.x--;
					randomX++;
					if (wmParams.x < 0) {
						wmParams.x = 0;
						randomX = 0;
					}
				} else if (randomX > 0) {
					wmParams.x++;
					randomX--;
					if (wmParams.x > winSizeWidth) {
						wmParams.x = winSizeWidth;
						randomX = 0;
					}
				}
				// The vertical axis is stepped independently, so a diagonal leg moves one pixel on
				// each axis per message until the shorter offset reaches zero.
				if (randomY < 0) {
					wmParams.y--;
					randomY++;
					if (wmParams.y < 0) {
						wmParams.y = 0;
						randomY = 0;
					}
				} else if (randomY > 0) {
					wmParams.y++;
					randomY--;
					if (wmParams.y > winSizeHeight) {
						wmParams.y = winSizeHeight;
						randomY = 0;
					}
				}

				// The direction code is computed from the offsets left after this step.
				MyFloatView.this.mHandler.sendMessage(MyFloatView.this.mHandler
						.obtainMessage(HANDLER_MSG_UPDATE_DIRECTION_ANIM, getDirection(randomX, randomY), 0));
				// Storing the position lets initViews of a later view start where this one
				// stopped.
				FloatViewHolder.lastX = wmParams.x;
				FloatViewHolder.lastY = wmParams.y;
				mHandler.sendEmptyMessage(HANDLER_MSG_UPDATE_WINDOW_PARAMS);
				break;
			case HANDLER_MSG_UPDATE_WINDOW_PARAMS:
				try {
					updateViewPosition();
				} catch (Exception e) {
					DebugLogger.error();
				}

				break;

			// Sent by the play() thread after each move, so WindowManager is updated on the
			// handler's thread.
			case 999:
				mWindowManager.updateViewLayout(MyFloatView.this, wmParams);
				break;
				
			case HANDLER_MSG_UPDATE_DIRECTION_ANIM:
				updateDirectionAnim(msg.arg1);
				break;

			default:
				break;
			}
		};
	};

	/**
	 * Milliseconds between slide steps; at 5 px per step, 20 ms gives 250 px per second.
	 */
	long delaytime = 20;

	/**
	 * Reschedules itself while flag is true; dataRefresh clears flag once the slide passes x 220,
	 * which ends the loop.
	 */
	private Runnable task = new Runnable() {
		public void run() {
			if (flag) {
				MyFloatView.this.dataRefresh();
					mHandler.postDelayed(this, delaytime);
			}

		}
	};
	/**
	 * Set to true again by every CustomGifView constructor.
	 */
	boolean flag=true;

	/**
	 * Loop condition of FloatviewThread; stopThread clears it, and the thread exits after its
	 * current sleep.
	 */
	private volatile boolean threadRun = false;

	/**
	 * While true, the thread keeps sleeping but sends no moves.
	 */
	private boolean randomIsPause = false;

	public boolean autoRandomMove = true;

	/**
	 * Thread objects can be started only once, so HANDLER_MSG_START_THREAD replaces this instance
	 * with a new one before starting it.
	 */
	private FloatviewThread mThread = new FloatviewThread();
	
	/**
	 * Screen size is read before initViews because type 5 derives its bounce limits from it; an
	 * exception from initViews is caught and marks the view abnormal instead of reaching the
	 * caller.
	 */
	public MyFloatView(Context context, PushMessage entity,
			boolean isFrist) {
		super(context);
		this.isFrist = isFrist;
		fianlContext = context;
		this.context = context;
		this.entity = entity;

		mWindowManager = (WindowManager)context.getSystemService(stringTable[1]);
		DisplayMetrics dm = new DisplayMetrics();
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		//得到窗口的宽高
		winSizeHeight = dm.heightPixels;
		winSizeWidth = dm.widthPixels;
		try {
			initViews(entity);
		} catch (Exception e) {
			isNormal = false;
			DebugLogger.info();
		}
	}
	public void showView() {
		if(isNormal) {
			mWindowManager.addView(this, wmParams);
		}
		// Wandering is scheduled even when addView was skipped.
		if(isFrist) {
			mHandler.sendEmptyMessageDelayed( HANDLER_MSG_START_THREAD, 2000);
		}
	}
	/***
	 * 自动运行到另一点
	 */
	public void play() {

		playFlag = true;
		// index selects one of four diagonals, with screen y growing downward: 0 down-right, 1
		// up-left, 2 up-right, 3 down-left. Each pass moves 5 px on both axes and turns when x or
		// y reaches 0 or maxX/maxY.
		playThread = new Thread(new Runnable() {

			@Override
			public void run() {

				while (playFlag) {

					switch (index) {
					case 0:

						wmParams.x = wmParams.x + distance;
						wmParams.y = wmParams.y + distance;

						// While moving down-right, hitting only the right limit turns down-left,
						// hitting only the bottom turns up-right, and reaching the corner reverses
						// to up-left.
						if ((wmParams.x >= maxX) && (wmParams.y < maxY)) {

							index = 3;
						} else if ((wmParams.x < maxX) && (wmParams.y >= maxY)) {

							index = 2;
						} else if ((wmParams.x >= maxX) && (wmParams.y >= maxY)) {

							index = 1;
						}

						break;
					case 1:

						wmParams.x = wmParams.x - distance;
						wmParams.y = wmParams.y - distance;

						if (wmParams.x <= 0 && wmParams.y > 0) {

							index = 2;
						} else if (wmParams.x <= 0 && wmParams.y <= 0) {

							index = 0;
						} else if (wmParams.x > 0 && wmParams.y <= 0) {

							index = 3;
						}

						break;
					case 2:

						wmParams.x = wmParams.x + distance;
						wmParams.y = wmParams.y - distance;

						if ((wmParams.x >= maxX) && (wmParams.y > 0)) {

							index = 1;
						} else if ((wmParams.x >= maxX) && (wmParams.y <= 0)) {

							index = 3;
						} else if ((wmParams.x < maxX) && (wmParams.y <= 0)) {

							index = 0;
						}

						break;
					case 3:

						wmParams.x = wmParams.x - distance;
						wmParams.y = wmParams.y + distance;

						if ((wmParams.x < maxX) && (wmParams.y >= maxY)) {

							index = 1;
						} else if ((wmParams.x <= 0) && (wmParams.y >= maxY)) {

							index = 2;
						} else if ((wmParams.x <= 0) && (wmParams.y < maxY)) {

							index = 0;
						}

						break;
					}

					try {

						// One step per 200 ms gives 25 px per second on each axis; an interrupt
						// from stopPlay lands in the catch, and the loop then finds playFlag
						// already false.
						Thread.sleep(sleepTime);
						mHandler.sendEmptyMessage(999);
					} catch (InterruptedException e) {

						DebugLogger.error();
					}
				}
			}
		});

		playThread.start();
	}

	/***
	 * 停止运行
	 */
	public void stopPlay() {

		// The flag is cleared before the interrupt so that the woken thread leaves its loop.
		playFlag = false;

		if ((playThread != null) && playThread.isAlive()) {

			playThread.interrupt();
		}
	}
	/**
	 * 加入新消息标识
	 * @throws Exception 
	 */
	public void setNewMsg() throws Exception{
			// Adds a 100x100 image and enlarges the window to 100x200 through updateViewLayout, so
			// the view must already be attached; the image grows from zero scale over 500 ms.
			msgCloud = new ImageView(context);
			InputStream cloudIs = MyFloatView.this.getResources().getAssets().open(stringTable[2]);
			Bitmap cloud = BitmapFactory.decodeStream( cloudIs);
			msgCloud.setImageBitmap(cloud);
			cloudIs.close();
			LayoutParams cloudLp = new LayoutParams( 100, 100);
			cloudLp.gravity = Gravity.TOP; 
			addView(msgCloud, cloudLp);
			
			wmParams.width = 100;
			wmParams.height = 200;
			mWindowManager.updateViewLayout(MyFloatView.this, wmParams);
			//显示消息标识动画
			ScaleAnimation scale = new ScaleAnimation(0.00F, 1.00F, 0.00F, 1.00F);
			scale.setDuration(500);
			msgCloud.startAnimation(scale);
	
	}
	
	public void setMsgView(PushMessage entity) {
		// Only the field is replaced; the child views built from the old entity remain.
		this.entity = entity;
	}

	/**
	 * Switches the shared entity to type 0 at 400x300 and builds a new, non-first view in
	 * FloatViewHolder.floatView; pressing it opens the message and notifies FloatViewHolder.
	 */
	public void initFloatView(Context context) {
		DebugLogger.debug();
		
		entity.viewType = 0;
		entity.width = 400;
		entity.height = 300;
		FloatViewHolder.floatView  = new MyFloatView(context, entity,false);
		FloatViewHolder.floatView.setFloatViewListener(new FloatViewListener() {
			public void onPress() {
				
				DebugLogger.debug();
				PushMessage.open(fianlContext, entity);
				FloatViewHolder.onMessageOpened(fianlContext);
			}
		});
		FloatViewHolder.floatView.showView();
	}

	public void initViews(PushMessage entity) throws Exception {
		// Every call clears the children and creates new params; a viewType outside 0, 1, 2, 3 and
		// 5, such as 4, keeps width 200 and adds no child.
		removeAllViews();

		wmParams = new WindowManager.LayoutParams();
		// A non-focusable system alert window lets key input keep going to the window beneath.
		wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT; // 设置window
		// type
		wmParams.format = PixelFormat.TRANSPARENT; // 设置图片格式，效果为背景透明
		// 设置Window flag
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

		// Starts at the last saved wander position; positionX overrides x unless it holds the
		// Integer.MIN_VALUE marker.
		wmParams.y = FloatViewHolder.lastY;
		wmParams.x = FloatViewHolder.lastX;
		wmParams.width = 200;
		if(entity.positionX != Integer.MIN_VALUE) {
			wmParams.x = entity.positionX;
		}
		
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);

		if (entity.viewType == 0) {

			// 设置悬浮窗口长宽数据

			if (entity.width > 0 && entity.height > 0) {
				// Entity size is used only when both dimensions are positive; otherwise the window
				// is 200x100 dp.
				wmParams.width = entity.width;
				wmParams.height = entity.height;
			} else {
				wmParams.width = dip2px(context, 200);
				wmParams.height = dip2px(context, 100);
			}

			// -1 is MATCH_PARENT, so each pane is 100 px wide and as tall as the window.
			LinearLayout.LayoutParams leftLp = new LayoutParams( 100, -1);

			left = new TextView( context);
			left.setEllipsize(TextUtils.TruncateAt.END);
			left.setGravity(Gravity.CENTER);

			int padding = dip2px(context, 10);
			left.setPadding(padding, padding, padding, padding);
			left.setText(entity.text);

			InputStream is = MyFloatView.this.getResources().getAssets().open(stringTable[2]);
			Bitmap bgBit = BitmapFactory.decodeStream(is);
			is.close();
			if (bgBit == null) {
				// A missing background aborts building; the constructor catches the exception and
				// clears isNormal.
				throw new RuntimeException(stringTable[5]);
			}

			if (isFrist) {
				left.setVisibility(GONE);
			}
			BitmapDrawable bgDrawable = new BitmapDrawable(bgBit);
			left.setBackgroundDrawable(bgDrawable);

			if (!isFrist) {

				addView(left, leftLp);
			}

			LinearLayout.LayoutParams iconLp = new LayoutParams( 100, -1);

			ImageView right = new ImageView( context);
			right.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			// Falls back to a bundled asset when imagePath cannot be decoded.
			Bitmap bgRight = BitmapFactory.decodeFile(entity.imagePath);
			if (bgRight == null) {
				InputStream isIcon = MyFloatView.this.getResources().getAssets().open(stringTable[3]);
				bgRight = BitmapFactory.decodeStream(isIcon);
				isIcon.close();
			}
			right.setImageBitmap(bgRight);
			addView(right, iconLp);
		} else if (entity.viewType == 1 
				|| entity.viewType == 2) {
			// Types 1 and 2 wrap the window around a single image.
			wmParams.width = LayoutParams.WRAP_CONTENT;
			wmParams.height = LayoutParams.WRAP_CONTENT;
			LinearLayout.LayoutParams iconLp = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			ImageView right = new ImageView( context);
			Bitmap bgRight = BitmapFactory.decodeFile(entity.imagePath);
			if (bgRight == null) {
				InputStream isIcon = MyFloatView.this.getResources().getAssets().open(stringTable[4]);
				bgRight = BitmapFactory.decodeStream(isIcon);
				isIcon.close();
			}
			right.setImageBitmap(bgRight);
			addView(right, iconLp);
		} else if(entity.viewType == 3) {
			// Type 3 defaults to 300x300 and shows a non-removable GIF read from an asset.
			if (entity.width > 0 && entity.height > 0) {
				wmParams.width = entity.width;
				wmParams.height = entity.height;
			} else {
				wmParams.width = 300;
				wmParams.height = 300;
			}
			LinearLayout.LayoutParams iconLp = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			iconLp.gravity = Gravity.CENTER;
			CustomGifView gifView = new CustomGifView( context, getResources().getAssets().open(stringTable[3]), false);

			gifView.setBackgroundColor(Color.TRANSPARENT);
			addView(gifView, iconLp);

		} else if(entity.viewType == 5) {
			// Type 5 pins a 100x100 window to the top-left corner and sets the play() limits; on a
			// 1080x1920 screen, maxX = 980 and maxY = 1920 - 200 - 25 = 1695.
			wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT; // 设置window
			// type
			wmParams.format = PixelFormat.TRANSPARENT; // 设置图片格式，效果为背景透明
			wmParams.gravity = Gravity.TOP | Gravity.LEFT;
			wmParams.y = 0;
			wmParams.x = 0;
			wmParams.width = 100;
			wmParams.height = 100;
			setOrientation(VERTICAL);
			LinearLayout.LayoutParams iconLp = new LayoutParams( 100, 100);
			iconLp.gravity = Gravity.BOTTOM;
			ImageView emotion = new ImageView( context);
			Bitmap bgEmotion = BitmapFactory.decodeFile(entity.imagePath);
			if (bgEmotion == null) {
				InputStream isEmotion = this.getResources().getAssets().open(stringTable[3]);
				bgEmotion = BitmapFactory.decodeStream(isEmotion);
				isEmotion.close();
			}

			emotion.setImageBitmap(bgEmotion);
			addView(emotion, iconLp);
			maxX = winSizeWidth - wmParams.width;
			maxY = winSizeHeight-wmParams.height *2 - 25;
		}
	}
	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dpValue) {
		// The cast truncates: 10 dp at density 2.75 gives 27.5, which becomes 27.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale);
	}

	public void setFloatViewListener(FloatViewListener listener) {
		mFloatViewListener = listener;
	}
	/**
	 * Draws a Movie decoded from a stream as an endless loop.
	 */
	class CustomGifView extends View {

		private Movie mMovie;

		private long mMovieStart;
		
		/**
		 * The stream is closed even when decoding throws; the constructor also writes the outer
		 * view's wmParams, flag and removeable, and a removable GIF starts the slide task.
		 */
		public CustomGifView(Context context, InputStream is, boolean _removeable) {
			super(context);
			removeable = _removeable;

			try {
				mMovie = Movie.decodeStream(is);
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						DebugLogger.error();
					}
				}
			}

			wmParams.x = 0;
			if (!_removeable) {
				wmParams.y = 0;
			} else {
				wmParams.y = 100;
			}

			flag = true;

			if (removeable) {
				mHandler.postDelayed(task, delaytime);
			}
		}

		@Override
		public void onDraw(Canvas canvas) {
			// The frame shown is the elapsed time since the first draw modulo the duration, with a
			// zero duration treated as 1000; 2500 ms into a 1000 ms movie shows 500. invalidate
			// keeps requesting redraws.
			long now = SystemClock.uptimeMillis();
			if (mMovieStart == 0) { // first time
				mMovieStart = now;
			}
			if (mMovie != null) {
				int dur = mMovie.duration();
				if (dur == 0) {
					dur = 1000;
				}
				int relTime;

				relTime = (int) ((now - mMovieStart) % dur);

				mMovie.setTime(relTime);
				mMovie.draw(canvas, 0, 0);
				invalidate();
			}else{
				DebugLogger.error();
				
			}

		}
	}
	/**
	 * Removes the view held in FloatViewHolder, which may not be this one; any exception is logged
	 * and ignored.
	 */
	public void removeFloatViewAllView() {
		try {
			if (FloatViewHolder.floatView != null)
				mWindowManager.removeView(FloatViewHolder.floatView);
		} catch (Exception e) {
			
			DebugLogger.debug();
		}
	}
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only types 3 and 0 record touch-down and follow drags.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            	if(entity.viewType == 3
						|| entity.viewType == 0) {
	                downX = event.getX();
	                downY = event.getY();
	                // 获取相对屏幕的坐标，即以屏幕左上角为原点
	                downRawX = event.getRawX();
	                downRawY = event.getRawY();
	                this.offsetX = wmParams.x;
	                this.offsetY = wmParams.y;
            	}
                break;
            case MotionEvent.ACTION_MOVE:
            	if(entity.viewType == 3
						|| entity.viewType == 0) {
	                moveX = event.getX();
	                moveY = event.getY();
	
	                // These locals shadow the fields; each move adds its delta from the down point
	                // to the accumulated field offsets.
	                float offsetX = moveX - downX;
	                float offsetY = moveY - downY;
	                
	                if(isFrist) {
		                updateViewPosition(offsetX, offsetY);
	                }
            	}
                break;
            case MotionEvent.ACTION_UP:
            	if 		(entity.viewType == 3) {
            		float upRawX = event.getRawX();
            		float upRawY = event.getRawY();
					// The squared distance is compared with 3, so a touch-up counts as a tap only
					// within about 1.7 px of the down point.
					float distance = (upRawX - downRawX) * (upRawX - downRawX) + (upRawY - downRawY) * (upRawY - downRawY);
					int touchSlop = 3; 
					if(distance < touchSlop && mFloatViewListener != null) {
						mFloatViewListener.onPress();
					}
            	} else {
            		// For other types, every touch-up is a press; a non-first, non-removable
            		// window is removed first.
            		if(!isFrist &&!removeable) {
            			mWindowManager.removeView(this);
            		}
            		if(mFloatViewListener != null) {
            			mFloatViewListener.onPress();
            		}
            		
            	}
                break;
        }
        return super.onTouchEvent(event);
    }
	
	private void updateViewPosition(float offsetX, float offsetY) {
		// Adds the drag delta and truncates the position to whole pixels.
		this.offsetX += offsetX;
		this.offsetY += offsetY;
		wmParams.x = (int) (this.offsetX);
    	wmParams.y = (int) (this.offsetY);
        mWindowManager.updateViewLayout(this, wmParams);
	}
	
	/**
	 * Detaches the view, ignoring a failure if it was not attached, then rebuilds it as a single
	 * removable GIF, 160 wide, at the top-left, and attaches it again; the GIF constructor starts
	 * the slide.
	 */
	public void setGifViewInputStream(InputStream is) {
		wmParams.width = 160;
		try {
			mWindowManager.removeView(this);
		} catch (Exception e) {
		}

		wmParams.gravity = Gravity.TOP | Gravity.LEFT;
		wmParams.y = 100;

		removeAllViews();
		LinearLayout.LayoutParams iconLp = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		iconLp.gravity = Gravity.CENTER;
		CustomGifView temp = new CustomGifView( context, is, true);
		temp.setBackgroundColor(Color.TRANSPARENT);
		addView(temp, iconLp);

		wmParams.x = 0;
		mWindowManager.addView( this, wmParams);

	}
	private void updateDirectionAnim(int direction) {
	}
	private void updateViewPosition() {
		// Layout changes are applied only for a first view, and any exception is swallowed.
		try {
			if(isFrist) {
				mWindowManager.updateViewLayout(this, wmParams);
			}
		} catch (Exception e) {
		}
	}

	public void dataRefresh() {
		// Starting at x 0, step 44 reaches 220, which does not pass the test; step 45 reaches 225
		// and swaps in a normal floating view. Clearing flag first stops the task.
		wmParams.x += 5;
		wmParams.y += 0;
		DebugLogger.debug();
		// 移出一定距离后换成普通浮窗
		if (wmParams.x > 220 && flag) {
			flag = false;
			removeFloatViewAllView();
			initFloatView(context);
			return;
		}
		if (flag) {
			try {
				mWindowManager.updateViewLayout(this, wmParams);
			} catch (Exception e) {
				DebugLogger.info();
			}
		}
	}

	/**
	 * 随机取一段偏移，越出屏幕时取反方向
	 * @param horizontal true 为水平方向，false 为垂直方向
	 */
	private int getRandomPostion(boolean horizontal) {
		// Picks a step in [0, size/3) with a random sign and flips the sign if the target leaves
		// the screen; with width 1080, x 100 and step -300, the target is -200, so +300 is
		// returned.
		if (horizontal) {
			int step = mRandom.nextInt(winSizeWidth / 3);
			int offset = mRandom.nextBoolean() ? step : -step;
			int target = wmParams.x + offset;
			if (target >= 0 && target <= winSizeWidth) {
				return offset;
			}
			return -offset;
		}
		int step = mRandom.nextInt(winSizeHeight / 3);
		int offset = mRandom.nextBoolean() ? step : -step;
		int target = wmParams.y + offset;
		if (target >= 0 && target <= winSizeHeight) {
			return offset;
		}
		return -offset;
	}

	public void stopThread() {
		threadRun = false;
	}

	public void startThread() {
		// The flag is set before the delayed start so that the new thread's loop runs.
		threadRun = true;
		mHandler.sendEmptyMessageDelayed(HANDLER_MSG_START_THREAD, 200);
	}

	/**
	 * 随机移动浮窗的线程
	 */
	private class FloatviewThread extends Thread {
		@Override
		public void run() {
			// Every 100 ms, begins a new leg once both offsets reach zero and posts one step; at
			// one pixel per message, that is at most 10 px per second on each axis.
			while (threadRun) {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					DebugLogger.error();
				}
				if (!randomIsPause) {
					if (randomX == 0 && randomY == 0) {
						autoRandomMove = true;
						randomX = getRandomPostion(true);
						randomY = getRandomPostion(false);
					}
					mHandler.sendEmptyMessage(HANDLER_MSG_UPDATE_POSITION);
				}
			}
		}
	}

    /**
     * 根据剩余的随机偏移计算方向
     * @param x  水平方向剩余偏移
     * @param y  垂直方向剩余偏移
     * @return 0 静止，1、3、5、7 水平或垂直，2、4、6、8 斜向
     */
	private int getDirection(int x, int y) {
		// Codes run clockwise from the left, with y growing downward: 1 left, 2 up-left, 3 up, 4
		// up-right, 5 right, 6 down-right, 7 down, 8 down-left.
		int direction;
		if(x == 0 && y == x) {
			direction = 0;
		} else if (x == 0 && y != 0) {
			direction = y>0 ? 7 : 3;
		} else if (y == 0 && x != 0) {
			direction =  x>0 ? 5 : 1;
		} else if (x<0 && y<0) {
			direction = 2;
		} else if (x>0 && y<0) {
			direction = 4;
		} else if (x>0 && y>0) {
			direction = 6;
		} else if (x<0 && y>0) {
			direction = 8;
		} else {
			direction = 0;
		}
		return direction;
	}

	/**
	 * onTouchEvent calls onPress on touch-up.
	 */
	public interface FloatViewListener {
		void onPress();
	}
    
	/**
	 * Filled once by the static block; indices 1 to 5 supply the service lookup name, asset names
	 * and an error message.
	 */
	private static final String[] stringTable;
	static {
		// Each pass XORs every character with a key chosen by its index modulo 5 (28, 37, 100, 86,
		// 112) and stores the result according to step: 5 fills the tag, -1 fills table[0], and 0
		// to 4 fill table[1] to table[5], the last of which breaks out of the loop.
		String[] table = new String[6];
		String tag = null;
		String str = "";
		int step = 5;
		for(;;) {
			// 解码字符串常量，每个字符按下标选取异或值
			char[] charArray = str.toCharArray();
			for (int i = 0; i < charArray.length; i++) {
				int key;
				switch (i % 5) {
				case 0: key = 28; break;
				case 1: key = 37; break;
				case 2: key = 100; break;
				case 3: key = 86; break;
				default: key = 112;
				}
				charArray[i] = (char) (charArray[i] ^ key);
			}
			String tempStr = new String(charArray).intern();
			switch(step) {
			case 0:
				table[1] = tempStr;
				str = "";
				step = 1;
				continue;
			case 1:
				table[2] = tempStr;
				str = "";
				step = 2;
				continue;
			case 2:
				table[3] = tempStr;
				str = "";
				step = 3;
				continue;
			case 3:
				table[4] = tempStr;
				str = "";
				step = 4;
				continue;
			case 4:
				table[5] = tempStr;
				break;
			case 5:
				tag = tempStr;
				str = "";
				step = -1;
				continue;
			default:
				table[0] = tempStr;
				str = "";
				step = 0;
				continue;
			}
			break;
		}
		TAG = tag;
		stringTable = table;
	}
}
