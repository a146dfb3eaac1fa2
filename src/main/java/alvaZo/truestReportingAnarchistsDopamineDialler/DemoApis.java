package alvaZo.truestReportingAnarchistsDopamineDialler;

/**
 * What AlgorithmDemo, DeviceApis and SampleTasks call on the app: lifecycle steps and the numbers
 * and texts they hand over.
 */
public interface DemoApis {
   void prepare();

   void log(String text);

   void log(int value);

   void submit(int value);

   void step1();

   void step2();
}
