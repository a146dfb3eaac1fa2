package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting;

/**
 * What the demo classes of this package call on the app: lifecycle steps and the numbers and texts
 * they hand over.
 */
public interface DemoApi {
   void prepare();

   void start();

   void refresh();

   void update();

   void sync();

   void check();

   void execute();

   void commit();

   void reset();

   void save();

   void load();

   void seed(int seed);

   void setSeed(int seed);

   void submit(int value);

   void put(int value);

   void put(String text);

   void send(String text);

   void sendNumber(int value);

   void sendText(String text);

   void pushNumber(int value);

   void pushText(String text);
}
