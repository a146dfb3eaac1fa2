package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows;

/**
 * What the demo classes of this package call on the app: lifecycle steps and the numbers and texts
 * they hand over.
 */
public interface ApiBridge {
   void prepare();

   void begin();

   void start();

   void refresh();

   void load();

   void submit(int value);

   void log(String text);

   void logValue(int value);
}
