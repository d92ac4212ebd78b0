/*
 * Chronometer subclass that counts down to an absolute wall-clock time instead of counting up:
 * mBase holds the target in System.currentTimeMillis terms, and updateText shows the whole seconds
 * left. Ticking runs only while the view is both started and visible. updateRunning compares that
 * state with mRunning and starts or cancels a self-reposting one-second handler message. Each tick
 * refreshes the text and calls the tick listener. When the time reaches zero, the handler calls
 * the completion listener and stops. The text comes from formatRemainingTime, optionally wrapped
 * in the %s format string set through setFormat.
 */
package com.lordavex.luckycloud.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Chronometer;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

public class CountdownChronometer extends Chronometer {

	private static final String TAG = "CountdownChronometer";
    /**
     * Target time in milliseconds on the currentTimeMillis clock, not the elapsedRealtime clock
     * that the base Chronometer uses.
     */
    private long mBase;
    private boolean mVisible;
    private boolean mStarted;
    /**
     * True only while a tick chain is scheduled; it is changed only in updateRunning.
     */
    private boolean mRunning;
    private OnChronometerTickListener mOnChronometerTickListener;
    private OnChronometerTickListener mOnCountdownCompleteListener;
    /**
     * Message code for ticks, so that removeMessages cancels only these messages.
     */
    private static final int TICK_WHAT = 3;
    
    private String mFormat;
    /**
     * mFormat wraps the finished time text through %s, while mChronoFormat replaces the layout of
     * the time itself.
     */
    private String mChronoFormat;
    private Formatter mFormatter;
    private Locale mFormatterLocale;
    private Object[] mFormatterArgs = new Object[1];
    private StringBuilder mFormatBuilder;
    private boolean mLogged;

	/**
	 * Recycle the StringBuilder instance.
	 */
	private StringBuilder mRecycle = new StringBuilder(8);
	
	public CountdownChronometer(Context context) {
		this(context,null);
	}
	
	public CountdownChronometer(Context context, long baseTime){
		this(context,null,0,baseTime);
	}

	public CountdownChronometer(Context context, AttributeSet attrs) {
		// The inflation path uses base 0, so the text shows 00:00 until setBase gives a future
		// target.
		this(context,attrs,0,0);
	}

    public CountdownChronometer(Context context, AttributeSet attrs, int defStyle, long baseTime) {
        super(context, attrs, defStyle);
        init(baseTime);
    }
    
    private void init(long baseTime){
    	mBase = baseTime;
		updateText(System.currentTimeMillis());
    }

    /**
     * Set the time that the count-down timer is relative to.
     *    
     * @param base Time at which the timer would have gone off, in {@link System#currentTimeMillis} time base.
     */
    @Override
    public void setBase(long base) {
        mBase = base;
        // Notifies the tick listener and refreshes the text at once, even while stopped.
        dispatchChronometerTick();
        updateText(System.currentTimeMillis());
    }

    /**
     * Return the base time as set through {@link #setBase}.
     * @return base time in {@link System#currentTimeMillis} time base.
     */
    @Override
    public long getBase() {
        return mBase;
    }

    /**
     * Sets the format string used for display.  The Chronometer will display
     * this string, with the first "%s" replaced by the current timer value.
     *    
     * @param format
     *            The format string.  May be null.
     */
    @Override
    public void setFormat(String format) {
        mFormat = format;

		// The builder is created once, sized for the first non-null format, and later formats
		// reuse it. Because of this, a non-null mFormat always has a builder for updateText.
		if (format != null && mFormatBuilder == null){
			mFormatBuilder = new StringBuilder(format.length() * 2);
		}
    }

    /**
     * Returns the current format string as set through {@link #setFormat}.
     * 
     * @return The format string.
     */
    @Override
    public String getFormat() {
		return mFormat;
    }

	/**
     * Set the custom format of time.
     *
     * @param customChronoFormat
     */
    public void setCustomChronoFormat (String customChronoFormat){
        // When set, this format is used for every remaining time and always receives four long
        // arguments: day, hour, minute and second. For example, "%2$02dh%3$02dm" shows hours and
        // minutes.
        mChronoFormat = customChronoFormat;
    }

	/**
     * Get the custom format of time.
     * @return
     */
    public String getCustomChronoFormat(){
        return mChronoFormat;
    }

	
    /**
     * Sets the listener to be called when the chronometer changes.
     *    
     * @param listener The listener.
     */
    @Override
    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        mOnChronometerTickListener = listener;
    }
    
    /**
     * @return The listener (may be null) that is listening for chronometer change
     *         events.
     */
    @Override
    public OnChronometerTickListener getOnChronometerTickListener() {
        return mOnChronometerTickListener;
    }
    
    /**
     * Sets the listener to be called when the chronometer count-down to zero.
     * 
     * @param listener The listener.
     */
    public void setOnCompleteListener(OnChronometerTickListener listener){
    	// Reuses the tick listener interface; it is called only when a running countdown reaches
    	// zero.
    	mOnCountdownCompleteListener = listener;
    }
    
    /**
     * @return The listener (may be null) that is listening for the count-down completion.
     */
    public OnChronometerTickListener getOnCompleteListener(){
    	return mOnCountdownCompleteListener;
    }
	
	/**
	 * Start counting down for a non-zero value specified by {@link #setBase}.
	 */
    @Override
	public void start() {
		mStarted = true;
		updateRunning();
	}
    
    /**
     * Stops counting down.
     */
    @Override
	public void stop() {
		mStarted = false;
		updateRunning();
	}
	
    /**
     * The same as calling {@link #start} or {@link #stop}.
     * 
     * @param start True to start the timer, false to stop it.
     */
    @Override
    public void setStarted(boolean start) {
        mStarted = start;
        updateRunning();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching counts as becoming invisible, which cancels pending ticks.
        mVisible = false;
        updateRunning();
    }
    
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateRunning();
    }
    
    /**
     * Returns false once the target is reached. Seconds are truncated toward zero: 90,500 ms left
     * gives 90 s, shown as 01:30, while 999 ms left already gives 0 and ends the countdown.
     */
    private synchronized boolean updateText(long now){
    	
    	//calculate the remaining time.
    	long seconds = (mBase - now) / 1000;
    	boolean liveOn = true;
    	if(seconds <= 0){
    		liveOn = false;
    		seconds = 0;
    	}
    	String text = formatRemainingTime(mRecycle, seconds);
    	
    	if(mFormat != null){
    		Locale loc = Locale.getDefault();
			// The Formatter is rebuilt when the default locale changes; it writes into
			// mFormatBuilder, which is cleared before each use.
			if (mFormatter == null || !loc.equals(mFormatterLocale)) {
				mFormatterLocale = loc;
				mFormatter = new Formatter(mFormatBuilder, loc);
			}

			mFormatBuilder.setLength(0);
			mFormatterArgs[0] = text;
			try {
				mFormatter.format(mFormat, mFormatterArgs);
				text = mFormatBuilder.toString();
			} catch (IllegalFormatException ex) {
				if (!mLogged) {
					Log.w(TAG, "Illegal format string: " + mFormat);
					mLogged = true;
				}
			}
        }
    	
    	setText(text);
        
        return liveOn;
    }
    
    private void updateRunning(){
    	// Only a change in the combined state does anything, so repeated start() calls do not post
    	// duplicate ticks.
    	boolean running = mVisible && mStarted;
    	if (running != mRunning) {
            if (running) {
                // Starting when the time is already up shows the zero time, leaves mRunning false
                // and does not call the completion listener.
                if(updateText(System.currentTimeMillis())){
                	dispatchChronometerTick();
                    // The first tick comes one second later. Each handled tick posts the next one,
                    // which keeps a single chain of TICK_WHAT messages.
                    mHandler.sendMessageDelayed(Message.obtain(mHandler, TICK_WHAT), 1000 );
                }else{
                	running = false;
                	mHandler.removeMessages(TICK_WHAT);
                }
            } else {
                mHandler.removeMessages(TICK_WHAT);
            }
            mRunning = running;
        }
    }
    
    /**
     * Intervals may run slightly over a second, but each tick recomputes the text from the current
     * clock.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {
        	if(mRunning){
        		if(updateText(System.currentTimeMillis())){
        			dispatchChronometerTick();
        			sendMessageDelayed(Message.obtain(this, TICK_WHAT), 1000);
        		}else{
        			// At zero, the completion listener runs first, then stop() clears mStarted, so
        			// ticking ends until start() is called again.
        			dispatchCountdownCompleteEvent();
        			stop();
        		}
        	}
        }
    };
    
    void dispatchChronometerTick() {
        if (mOnChronometerTickListener != null) {
            mOnChronometerTickListener.onChronometerTick(this);
        }
    }
    
    void dispatchCountdownCompleteEvent(){
    	if(mOnCountdownCompleteListener != null){
    		mOnCountdownCompleteListener.onChronometerTick(this);
    	}
    }
    
    /**
     * The pattern constants also act as keys: a formatter takes its hand-built path only when
     * given the exact matching pattern, and otherwise uses String.format.
     */
    private static final String FAST_FORMAT_DHHMMSS = "%1$02d:%2$02d:%3$02d:%4$02d";
    private static final String FAST_FORMAT_HMMSS = "%1$02d:%2$02d:%3$02d";
    private static final String FAST_FORMAT_MMSS = "%1$02d:%2$02d";
    
    private static final char TIME_PADDING = '0';
    private static final char TIME_SEPARATOR = ':';
    
    /**
     * Splits the seconds into days, hours, minutes and seconds, then picks the shortest built-in
     * layout that fits. For example, 90061 s is 1 day, 1 h, 1 min and 1 s, shown as 1:01:01:01;
     * 3725 s shows 1:02:05; 65 s shows 01:05.
     */
    private String formatRemainingTime(StringBuilder recycle, long elapsedSeconds){
    	long day = 0, hour = 0, minute = 0, second = 0;
        if (elapsedSeconds >= 24*3600) {
            day = elapsedSeconds / (24*3600);
            elapsedSeconds -= day*24*3600;
        }
        if (elapsedSeconds >= 3600) {
            hour = elapsedSeconds / 3600;
            elapsedSeconds -= hour*3600;
        }
        if (elapsedSeconds >= 60) {
            minute = elapsedSeconds / 60;
            elapsedSeconds -= minute*60;
        }
        second = elapsedSeconds;
        
        if(null != mChronoFormat){
        	return formatRemainingTime(recycle, mChronoFormat, day, hour, minute, second);
        }else if(day > 0){
        	return formatRemainingTime(recycle, FAST_FORMAT_DHHMMSS, day, hour, minute, second);
        }else if (hour>0) {
            return formatRemainingTime(recycle, FAST_FORMAT_HMMSS, hour, minute, second);
        } else {
            return formatRemainingTime(recycle, FAST_FORMAT_MMSS, minute, second);
        }
	}
    
    private static String formatRemainingTime(StringBuilder recycle, String format, long day, long hour, long minute, long second) {
    	
    	String result = null;
        
        if (FAST_FORMAT_DHHMMSS.equals(format)) {

			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}

			// The leading field is appended unpadded; only the fields after it get a leading zero
			// below 10.
			recycle.append(day);
			recycle.append(TIME_SEPARATOR);
			if (hour < 10){
				recycle.append(TIME_PADDING);
			}else{
                // Values of 10 and up are written digit by digit. This covers two digits only,
                // which the splitting guarantees: hours stay under 24, and minutes and seconds
                // under 60.
                recycle.append(toDigitChar(hour/10));
                hour %= 10;
            }
            recycle.append(toDigitChar(hour));
            
            recycle.append(TIME_SEPARATOR);
			if (minute < 10){
				recycle.append(TIME_PADDING);
			}else{
                recycle.append(toDigitChar(minute/10));
                minute %= 10;
            }
            recycle.append(toDigitChar(minute));
            
            recycle.append(TIME_SEPARATOR);
			if (second < 10) {
				recycle.append(TIME_PADDING);
			}else{
			    recycle.append(toDigitChar(second/10));
			    second %= 10;
			}
			recycle.append(toDigitChar(second));
			
			result = recycle.toString();
        	
        } else {
        	result = String.format(format, day, hour, minute, second);
        }
        
        return result;
	}
	
	private static String formatRemainingTime(StringBuilder recycle, String format, long hour, long minute, long second) {
		
		String result = null;
		
		if (FAST_FORMAT_HMMSS.equals(format)) {

			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}

			recycle.append(hour);
			recycle.append(TIME_SEPARATOR);
			if (minute < 10){
				recycle.append(TIME_PADDING);
			}else{
                recycle.append(toDigitChar(minute/10));
                minute %= 10;
            }
            recycle.append(toDigitChar(minute));
						
            recycle.append(TIME_SEPARATOR);
			if (second < 10) {
				recycle.append(TIME_PADDING);
			}else{
			    recycle.append(toDigitChar(second/10));
			    second %= 10;
			}
			recycle.append(toDigitChar(second));
			
			result = recycle.toString();

		} else {
			result = String.format(format, hour, minute, second);
		}

		return result;
	}

	private static String formatRemainingTime(StringBuilder recycle, String format, long minute, long second){

		String result = null;

		if (FAST_FORMAT_MMSS.equals(format)) {

			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}

			if (minute < 10) {
				recycle.append(TIME_PADDING);
			} else {
				recycle.append(toDigitChar(minute/10));
				minute %= 10;
			}			
            recycle.append(toDigitChar(minute));
            
            recycle.append(TIME_SEPARATOR);
			if (second < 10) {
				recycle.append(TIME_PADDING);
			} else {
				recycle.append(toDigitChar(second/10));
				second %= 10;
			}
			recycle.append(toDigitChar(second));

			result = recycle.toString();

		} else {
			result = String.format(format, minute, second);
		}

		return result;
	
	}
	
	/**
	 * Maps 0 to 9 onto '0' to '9' by offset; callers pass only single digits.
	 */
	private static char toDigitChar(long digit) {
		return (char) ('0' + digit);
	}
}
