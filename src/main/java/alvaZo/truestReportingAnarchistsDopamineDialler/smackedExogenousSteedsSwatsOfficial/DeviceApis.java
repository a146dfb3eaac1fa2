package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial;

/**
 * What AlgorithmDemo, MathDemo and SequenceDemo call on the app: lifecycle steps and the numbers
 * and texts they hand over.
 */
public interface DeviceApis {
   void prepare();

   void initialize();

   void refresh();

   void submit();

   void register(String text);

   void submitNumber(int value);

   void submitText(String text);
}
