package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit;

/**
 * What AlgorithmDemo and DemoBase call on the app: lifecycle steps and the numbers and texts they
 * hand over.
 */
public interface ApisProvider {
   void start();

   void refresh();

   void register(int value);

   void register(String text);

   void pushNumber(int value);

   void pushText(String text);
}
