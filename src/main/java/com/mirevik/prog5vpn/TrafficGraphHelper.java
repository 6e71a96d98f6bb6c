/*
 * Draws a live line chart from a list of sampled byte counts, and formats traffic as readable
 * speed or volume strings. One shared helper comes from getInstance, which also creates a static
 * Handler, and callers set the chart and context through chained setters. Posting refreshTask to
 * that handler reruns refreshChart every two seconds. Each run restyles the axes, builds one
 * smoothed series through buildChartData and styleDataSet, and redraws. Axis labels go through
 * SpeedAxisFormatter, which reads showBits and context from the enclosing helper.
 */
package com.mirevik.prog5vpn;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class TrafficGraphHelper {
	public static String encodedText = new String(new byte[]{72, 97, 114, 108, 105, 101, 83, 32, 98, 117, 105, 108, 100, 45, 49, 54});

    public int dataIndex;
    /**
     * Both chart and context must be set before refreshChart runs. If either is null, the
     * exception is thrown inside its try block and only logged.
     */
    public LineChart chart;
    public Context context;

    public String logTag = "GraphHelper";
    /**
     * When true, SpeedAxisFormatter reads axis values as base-10 logarithms of bit rates.
     */
    public boolean showBits = false;
  
    /**
     * The shared instance is created lazily by getInstance while holding the class lock.
     */
    public static TrafficGraphHelper instance;
	
    public static TrafficGraphHelper getInstance() {
      synchronized (TrafficGraphHelper.class) {
        if (instance == null)
            instance = new TrafficGraphHelper();
              
        // new Handler() binds to the Looper of the calling thread, so the first call must come
        // from a thread that has one, such as the main thread.
        if (mainHandler == null)
           mainHandler = new Handler();
      }
              
      return instance;
    }
  
    /**
     * Redraws the chart, then reposts itself on mainHandler after 2000 ms, so it repeats until it
     * is removed from that handler's queue.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
        	refreshChart();
        	
        	mainHandler.postDelayed(this, 2000);
        }
    };
    
    /**
     * For speed, bytes are turned into bits and scaled in base 1000; for volume, bytes are scaled
     * in base 1024. The unit is the floored logarithm, clamped to 0..3, and a zero or negative
     * input ends at unit 0. Example: speed with 150000 bytes gives 1200000 bits, a base-1000 log
     * of about 2.03, so unit 2 and 1.2 in the megabits string. Volume with 2048 gives unit 1 and
     * 2.0 kilobytes.
     */
    public static String formatTraffic(long traffic, boolean speed, Resources r) {
        long base = speed ? 1000 : 1024;
        double trafficVal = speed ? traffic*8 : traffic;
        int unit = Math.max(0, Math.min((int) (Math.log(trafficVal) / Math.log(base)), 3));
        float value = (float)(trafficVal / Math.pow(base, unit));

        if (speed) {
        	switch (unit) {
	        	case 0:
	        		return r.getString(R.string.bits_per_second, value);
	            case 1:
	            	return r.getString(R.string.kbits_per_second, value);
	            case 2:
	            	return r.getString(R.string.mbits_per_second, value);
	            case 3:
	            	return r.getString(R.string.gbits_per_second, value);
	            case 4:
	            	return r.getString(R.string.kbits_per_second, value);
	            case 5:
	            	return r.getString(R.string.mbits_per_second, value);
	            default:
	            	return r.getString(R.string.gbits_per_second, value);
			}
        }
        
    	switch (unit) {
    		case 0:
    			return r.getString(R.string.volume_byte, value);
    		case 1:
    			return r.getString(R.string.volume_kbyte, value);
    		case 2:
    			return r.getString(R.string.volume_mbyte, value);
    		case 3:
    			return r.getString(R.string.volume_gbyte, value);
    		case 4:
    			return r.getString(R.string.volume_kbyte, value);
    		case 5:
    			return r.getString(R.string.volume_mbyte, value);
    		default:
    			return r.getString(R.string.volume_mbyte, value);
		}
    }

    /**
     * Each setter returns the static instance rather than this, and these are the same object only
     * when the helper came from getInstance.
     */
    public TrafficGraphHelper setDataIndex(int dataIndex) {
    	this.dataIndex = dataIndex;
    	
    	return instance;
    }

    public TrafficGraphHelper setChart(LineChart chart) {
    	this.chart = chart;
    	
    	return instance;
    }

    public TrafficGraphHelper setContext(Context context) {
    	this.context = context;
    	
    	return instance;
    }

    /**
     * Reapplies all chart and axis styling on every call, then swaps in freshly built data.
     */
    public void refreshChart() {
    	try {
            chart.getDescription().setEnabled(false);
    
            chart.setTouchEnabled(false);
            chart.setDrawGridBackground(false);
            chart.getLegend().setEnabled(false);
            
        	ChartXAxis xAxis = chart.getXAxis();
            xAxis.setPosition(ChartXAxis.Position.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(new SpeedAxisFormatter());
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawLabels(false);
            xAxis.setLabelCount(5);
            xAxis.setTextSize(3.f);

            ChartAxis left = chart.getAxisLeft();
            left.setDrawGridLines(false);
            left.setDrawLabels(false);
            left.setDrawAxisLine(false);
            left.setTextColor(context.getResources().getColor(R.color.accent));
            left.setValueFormatter(new SpeedAxisFormatter());
            left.setAxisMinimum(0.f);
            left.resetAxisMaximum();
            left.setTextSize(3.f);

            ChartAxis right = chart.getAxisRight();
            right.setTextSize(4.f);
            right.setValueFormatter(new SpeedAxisFormatter());
            right.setTextColor(context.getResources().getColor(R.color.accent));
            right.setDrawLabels(true);
            right.setDrawAxisLine(false);

            // set data; fewer than 3 points clears the chart
            LineGraphData data = buildChartData(0);
            // Only the first data set is checked, because buildChartData produces a single series.
            LineGraphDataSet dataSet = data.getDataSetByIndex(0);
            int chartEntryCount = dataSet.getPointCount();
            if (chartEntryCount < 3) {
            	chart.setData(null);
            } else {
                chart.setData(data);
            }
            
            // Forces a redraw so the new data, or the cleared chart, becomes visible.
            chart.invalidate();
    	} catch (Exception e) {
    		Log.e(logTag, e.toString());
    	}
    }
    
    public class SpeedAxisFormatter extends GraphValueFormatter {
		@Override
		public String getFormattedValue(float value) {
			// With showBits, value is read as log10 of bits, and 10^value/8 gives bytes, which
			// formatTraffic turns back into bits. So value 3 gives 125 bytes and 1.0 in the
			// kilobits string. Otherwise value is passed as bytes, truncated to a long.
			float fVal = showBits ? (float)Math.pow(10, value)/8 : value;
	        return formatTraffic((long)fVal, true, context.getResources());
		}
    }

    /**
     * Static, so it is shared across helpers; getInstance creates it once and refreshTask reposts
     * on it.
     */
    public static Handler mainHandler;

    public final LineGraphData buildChartData(int dataSetIndex) {
	    // Each sample becomes one point whose x is its list position and whose y is the sample
	    // divided by 1024, so 2048 plots at 2.0.
	    List<Long> dataSet = TrafficData.samples;
	        
	    ArrayList<GraphEntry> yDataSet = new ArrayList<GraphEntry>();
	    for (int i = 0; i < dataSet.size(); i++) {
	        long traffic = dataSet.get(i);
	        float speedValue = traffic/1024f;
	        yDataSet.add(new GraphEntry(i, speedValue));
	    }
	        
	    List<LineGraphDataSet> dataSets = new ArrayList<LineGraphDataSet>();
	    // The one series is labelled with the app string resource and drawn in the trans color.
	    LineGraphSeries download = new LineGraphSeries(yDataSet, context.getString(R.string.app));
	    styleDataSet(download, context.getResources().getColor(R.color.trans));
	    download.prepare();
	        
	    dataSets.add(download);
        return new LineGraphData(dataSets);
    }

    /**
     * Draws a smooth cubic curve with no circles or value labels, filled underneath in the accent
     * color. A fill alpha of 0x64 is 100 out of 255, about 39 percent opacity.
     */
    public final void styleDataSet(LineGraphSeries dataSet, int color) {
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setColor(color);
        dataSet.setFillColor(context.getResources().getColor(R.color.accent));
        dataSet.setMode(LineGraphSeries.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setHighlightColor(context.getResources().getColor(R.color.abc_search_url_text_normal));
        dataSet.setFillAlpha(0x64);
        dataSet.setDrawHorizontalHighlight(false);
    }
    
    
    /**
     * Static accessors expose the shared handler, plus a given helper's showBits flag and context.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

	public static boolean isShowBits(TrafficGraphHelper trafficGraphHelper) {
		return trafficGraphHelper.showBits;
	}

	public static Context getContext(TrafficGraphHelper trafficGraphHelper) {
		return trafficGraphHelper.context;
	}
}
