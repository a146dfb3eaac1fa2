package alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated;

/**
 * What DemoRunner and MixedDemoRunner call on the app: lifecycle steps and the numbers and texts
 * they hand over.
 */
public interface DemoApis {
   void prepare();

   void initialize();

   void start();
}
