package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp;

/**
 * What DeviceApis calls on the app: lifecycle steps and the numbers and texts it hands over.
 */
public interface DeviceApiSource {
   void prepare();

   void register(int value);
}
