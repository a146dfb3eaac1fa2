package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested;

/**
 * What ApiSet and DemoHarness call on the app: lifecycle steps and the numbers and texts they hand
 * over.
 */
public interface DemoApis {
   void refresh();

   void applyNumber(int value);

   void applyText(String text);

   void sendNumber(int value);

   void sendText(String text);
}
