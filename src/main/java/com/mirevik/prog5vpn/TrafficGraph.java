/*
 * Polls traffic counters about once a second on a background thread and stores the newest incoming
 * and outgoing values in TrafficData. startGraph starts the thread, and each pass calls
 * pollTraffic, which feeds addDataPoint. The thread and series are static, so every instance
 * shares them.
 */
package com.mirevik.prog5vpn;

import com.mirevik.prog5vpn.Graph.GraphConstants;
import com.mirevik.prog5vpn.activities.OpenVPNClient;

import java.util.ArrayList;
import java.util.List;

public class TrafficGraph {
   public static Thread graphThread;
   public static ArrayList<Float> firstSeries;
   public static ArrayList<Float> secondSeries;

   public static Thread getGraphThread() {
      return graphThread;
   }

   public static void addDataPoint(Long in, Long out) {
      TrafficData.lastIn = in;
      TrafficData.lastOut = out;

      // While collecting, the oldest sample is dropped before the newest is appended, so each
      // series keeps its length; both must hold at least one entry.
      if (TrafficData.collecting) {
         TrafficData.inSeries.remove(0);
         TrafficData.outSeries.remove(0);
         TrafficData.inSeries.add(in);
         TrafficData.outSeries.add(out);
      }
   }

   public void pollTraffic() {
      List<Long> stats = TrafficStats.readStats();
      int graphMode = GraphConstants.mode;
      long out = stats.get(0).longValue();

      // the second entry is the incoming value, the first the outgoing one
      addDataPoint(stats.get(1).longValue(), out);
   }

   public void startGraph(OpenVPNClient view) {

      // Leaves the data of a collection already under way in place.
      if(!TrafficData.collecting) {
         TrafficData.reset();
      }

      firstSeries = new ArrayList<>();
      secondSeries = new ArrayList<>();

      graphThread = new Thread(new GraphUpdater());
      
      graphThread.setName("showDataGraph");
      graphThread.start();
   }
   
   public final class GraphUpdater implements Runnable {

      @Override
      public void run() {
         // Holding this monitor is required for the wait call below.
         synchronized (this) {

            // keeps polling once a second until the thread is renamed
            while (getGraphThread().getName() == "showDataGraph" ) {
               pollTraffic();
               // An interrupt only ends the pause early, and the loop then carries on.
               try {
                  wait(1000);
               }
               catch (InterruptedException e) {
               }
            }
            return;
         }
      }
   }

}
