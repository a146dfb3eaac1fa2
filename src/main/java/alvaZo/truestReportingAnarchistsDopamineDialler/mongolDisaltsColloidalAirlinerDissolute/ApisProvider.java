package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute;

/**
 * What the demo classes of this package call on the app: lifecycle steps and the numbers and texts
 * they hand over.
 */
public interface ApisProvider {
   void prepare();

   void refresh();

   void update();

   void update(int value);

   void load(String text);

   void acceptNumber(int value);

   void acceptText(String text);
}
