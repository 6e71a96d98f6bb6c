/*
 * Draws a scrolling bar chart of total device network traffic over a cached grid, one bar pair per
 * second. A timer thread started in init reads the receive and transmit byte counters, stores the
 * per-second deltas with the current VPN state at the front of samples, then posts invalidate to
 * the UI thread. onDraw scales every bar against getScaleMax and picks on or off colours from the
 * state saved with each sample. The two threads share samples and the counter fields through the
 * view's monitor.
 */
package com.mirevik.prog5vpn.Graph;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.TrafficStats;
import android.util.AttributeSet;
import android.view.View;

import com.mirevik.prog5vpn.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public final class jhoexii extends View {

    /**
     * Bytes received and sent during one timer tick, with the VPN state set at that moment; a null
     * state is drawn in the off colours.
     */
    public class TrafficSample {
		public long rxBytes;
		public long txBytes;
		public VpnState vpnState;
		public TrafficSample(long rxBytes, long txBytes, VpnState vpnState) {
			this.rxBytes = rxBytes;
			this.txBytes = txBytes;
			this.vpnState = vpnState;
		}
	}

    
    public static final int DEFAULT_STATE = VpnState.VPN_OFF.ordinal();
    public enum VpnState {
    	VPN_OFF, VPN_ON
    }
    
    
    
	/**
	 * Newest first, at most 100 entries.
	 */
	public Vector<TrafficSample> samples;
    public Bitmap gridBitmap;
    public Paint gridPaint;
    public Paint rxOnPaint;
	public Paint txOnPaint;
	public Paint rxOffPaint;
	public Paint txOffPaint;
	public Paint arrowPaint;
	public Paint labelPaint;
	public RectF barRect;
	public Timer trafficTimer;
	public Path arrowPath;
	public VpnState internetType;

	/**
	 * Last raw counter readings; -1 means none yet, so the first tick records deltas of 0 rather
	 * than the whole counter total.
	 */
	public long lastRxBytes;
	public long lastTxBytes;
	/**
	 * Each instance keeps its own, written under its own monitor, and init resets them to 0.
	 */
	public long lastRxDelta = 0;
	public long lastTxDelta = 0;
	
	
	
    /**
     * The context must be an Activity, since each timer tick casts it to reach runOnUiThread.
     */
    public jhoexii(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public final void init(AttributeSet attrs, int defStyle)
    {
    	samples = new Vector<TrafficSample>();
		lastRxBytes = -1;
		lastTxBytes = -1;
		lastRxDelta = 0;
		lastTxDelta = 0;

		gridPaint = new Paint(0);
		
		rxOnPaint = new Paint(0);
		txOnPaint = new Paint(0);
		rxOffPaint = new Paint(0);
		txOffPaint = new Paint(0);
    	
		rxOnPaint.setColor(getResources().getColor(R.color.traffic_rx_on));
		txOnPaint.setColor(getResources().getColor(R.color.traffic_tx_on));
		rxOffPaint.setColor(getResources().getColor(R.color.traffic_rx_off));
		txOffPaint.setColor(getResources().getColor(R.color.traffic_tx_off));
    	
    	arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    	labelPaint = new Paint(0);
    	barRect = new RectF();
    	arrowPath = new Path();
        
    	// Sample the traffic counters once per second and keep the last 100 deltas
    	trafficTimer = new Timer();
		// Runs on the timer thread, with the first tick after 1s and then every 1s. Field updates
		// take the view's monitor, the same lock setInternetType and onDraw use.
		trafficTimer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				synchronized (jhoexii.this) {
					long newRxBytes = TrafficStats.getTotalRxBytes();
					long newTxBytes = TrafficStats.getTotalTxBytes();
					
					// A negative counter, which TrafficStats returns when the total is
					// unsupported, counts as 0.
					if (newRxBytes < 0)
						newRxBytes = 0;
					if (newTxBytes < 0)
						newTxBytes = 0;

					if (lastRxBytes < 0)
						lastRxBytes = newRxBytes;
					if (lastTxBytes < 0)
						lastTxBytes = newTxBytes;
					
					lastRxDelta = newRxBytes - lastRxBytes;
					lastTxDelta = newTxBytes - lastTxBytes;
					
					// If a total falls between ticks the delta is 0, and the lower reading becomes
					// the new baseline below.
					if (lastRxDelta < 0)
						lastRxDelta = 0;
					if (lastTxDelta < 0)
						lastTxDelta = 0;
					
					samples.add(0, new TrafficSample(lastRxDelta, lastTxDelta, internetType));
					
					// One insert per tick means this drops at most the single oldest sample.
					while (samples.size() > 100) {
						samples.remove(samples.size() - 1);
					}
					lastRxBytes = newRxBytes;
					lastTxBytes = newTxBytes;
				}
				((Activity) getContext()).runOnUiThread(new Runnable() {
					public void run() {
						invalidate();
					}
				});
			}
		}, 1000, 1000);
    }

	/**
	 * Builds a bitmap of grid lines spaced 10dp, laid out from the bottom and right edges inward.
	 * Example with density 2 and w 205: the step is 20px, vertical lines fall at x 204, 184 ... 4,
	 * and horizontal lines start at x = 205 % 20 = 5, so the partial cells lie at the left and
	 * top.
	 */
	public final Bitmap createGridBitmap(int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas cv = new Canvas(bitmap);
		float density = getResources().getDisplayMetrics().density;

		gridPaint.setColor(getResources().getColor(R.color.traffic_grid));
		gridPaint.setStrokeWidth(0.5f * density);
		gridPaint.setStrokeCap(Paint.Cap.ROUND);

		for (int y = h - 1; y >= 0; y -= (int) (10 * density)) {
			cv.drawLine(w % (10 * density), y, w, y, gridPaint);
		}
		for (int x = w - 1; x >= 0; x -= (int) (10 * density)) {
			cv.drawLine(x, h % (10 * density), x, h, gridPaint);
		}

		return bitmap;
	}

	/**
	 * Chooses a fixed chart ceiling from the largest rx or tx delta, the next value up in a 1-2-5
	 * series starting at 100000 bytes. Example: a peak of 150000 is above 100000 and not above
	 * 200000, so the ceiling is 200000; an empty list gives 100000.
	 */
	public final long getScaleMax() {
		long max = 0;
		for (int i = 0; i < samples.size(); i++) {
			TrafficSample sample = samples.elementAt(i);
			if (sample.rxBytes > max)
				max = sample.rxBytes;
			if (sample.txBytes > max)
				max = sample.txBytes;
		}
		if (max > 500000000)
			return 10000000000L;
		if (max > 200000000)
			return 500000000;
		if (max > 100000000)
			return 200000000;
		if (max > 50000000)
			return 100000000;
		if (max > 20000000)
			return 50000000;
		if (max > 10000000)
			return 20000000;
		if (max > 5000000)
			return 10000000;
		if (max > 2000000)
			return 5000000;
		if (max > 1000000)
			return 2000000;
		if (max > 500000)
			return 1000000;
		if (max > 200000)
			return 500000;
		if (max > 100000)
			return 200000;
		return 100000;
	}

	/**
	 * Synchronized, so the timer thread can't change samples between getScaleMax and the bar loop.
	 */
	@Override
	public synchronized void onDraw(Canvas c) {
		super.onDraw(c);
		float density = getResources().getDisplayMetrics().density;
		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		int viewWidth = getWidth() - paddingLeft - getPaddingRight();
		int viewHeight = getHeight() - paddingTop - getPaddingBottom();

		if (gridBitmap == null || gridBitmap.getWidth() != viewWidth
				|| gridBitmap.getHeight() != viewHeight) {
			gridBitmap = createGridBitmap(viewWidth, viewHeight);
		}
		c.drawBitmap(gridBitmap, paddingLeft, paddingTop, gridPaint);

		long max = getScaleMax();
		// At most one bar pair per 3.6dp of width, the spacing below. For example, 300dp allows 84,
		// and 360dp or more lets the 100-sample cap limit it first.
		int barCount = Math.min(samples.size(), (int) Math.ceil(viewWidth / density / 3.6));
		for (int i = 0; i < barCount; i++) {
			TrafficSample sample = samples.elementAt(i);

			// Bar pair i sits 3.6dp left of pair i-1, with sample 0 at the right edge; the rx bar
			// is 1dp wide and its height is viewHeight * bytes / max. Example: viewHeight 200,
			// 50000 bytes and max 100000 give a 100px bar.
			barRect.right = viewWidth + paddingLeft - (3.6f * density) * i;
			barRect.left = barRect.right - (1.0f * density);
			barRect.bottom = viewHeight + paddingTop;
			barRect.top = barRect.bottom - (viewHeight) * (sample.rxBytes) / max;
			c.drawRect(barRect, (sample.vpnState == VpnState.VPN_ON) ?
					rxOnPaint : rxOffPaint);

            // The tx bar reuses the rect shifted left by 1dp, truncated to whole pixels, keeping
            // the same bottom.
            barRect.left = barRect.left - (int)(1.0f * density);
            barRect.right = barRect.right - (int)(1.0f * density);
            barRect.top = barRect.bottom - (viewHeight) * (sample.txBytes) / max;
            c.drawRect(barRect, (sample.vpnState == VpnState.VPN_ON) ? 
            		txOnPaint : txOffPaint);
		}

		arrowPaint.setColor(getResources().getColor(R.color.traffic_tx_on));
		
		// Up arrow in the transmit colour, centred at 40% of the content width, 12dp wide and
		// spanning 6dp to 20dp from the view's top.
		int arrowUpStart = paddingLeft + (int) (viewWidth * 0.4);
		arrowPath.reset();
		arrowPath.moveTo(arrowUpStart, (int) (6 * density));
		arrowPath.lineTo(arrowUpStart + (int) (6 * density), (int) (12 * density));
		arrowPath.lineTo(arrowUpStart + (int) (3 * density), (int) (12 * density));
		arrowPath.lineTo(arrowUpStart + (int) (3 * density), (int) (20 * density));
		arrowPath.lineTo(arrowUpStart - (int) (3 * density), (int) (20 * density));
		arrowPath.lineTo(arrowUpStart - (int) (3 * density), (int) (12 * density));
		arrowPath.lineTo(arrowUpStart - (int) (6 * density), (int) (12 * density));
		arrowPath.close();
		c.drawPath(arrowPath, arrowPaint);
		labelPaint.setTextSize(12 * density);

		arrowPaint.setColor(getResources().getColor(R.color.traffic_rx_on));
		
		// Down arrow in the receive colour at 70% of the width, the same outline flipped so its
		// point sits at 20dp.
		int arrowDownStart = paddingLeft + (int) (viewWidth * 0.7);
		arrowPath.reset();
		arrowPath.moveTo(arrowDownStart, (int) (20 * density));
		arrowPath.lineTo(arrowDownStart + (int) (6 * density), (int) (12 * density));
		arrowPath.lineTo(arrowDownStart + (int) (3 * density), (int) (12 * density));
		arrowPath.lineTo(arrowDownStart + (int) (3 * density), (int) (6 * density));
		arrowPath.lineTo(arrowDownStart - (int) (3 * density), (int) (6 * density));
		arrowPath.lineTo(arrowDownStart - (int) (3 * density), (int) (12 * density));
		arrowPath.lineTo(arrowDownStart - (int) (6 * density), (int) (12 * density));
		arrowPath.close();
		c.drawPath(arrowPath, arrowPaint);
		labelPaint.setTextSize(12 * density);
    }
	
    /**
     * Only later samples take the new state; those already stored keep their colours.
     */
    public synchronized void setInternetType(VpnState internetType) {
    	this.internetType = internetType;
    }

    /**
     * The timer holds this view and its activity, so it ends when the view leaves its window.
     */
    @Override
    public void onDetachedFromWindow() {
    	super.onDetachedFromWindow();
    	trafficTimer.cancel();
    }
}
