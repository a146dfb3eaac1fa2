package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp;

/**
 * What ApiSet calls on the app: lifecycle steps and the numbers and texts it hands over.
 */
public interface ApiHost {
   void initialize();

   void submit(int value);
}
