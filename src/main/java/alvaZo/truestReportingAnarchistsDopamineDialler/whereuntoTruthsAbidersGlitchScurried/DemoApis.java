package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried;

/**
 * What the demo classes of this package call on the app: lifecycle steps and the numbers and texts
 * they hand over.
 */
public interface DemoApis {
   void prepare();

   void setup();

   void initialize();

   void start();

   void refresh();

   void finish();

   void submit(int value);

   void accept(int value);

   void process(int value);

   void load(String text);

   void submitNumber(int value);

   void submitText(String text);
}
