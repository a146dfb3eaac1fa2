package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit;

/**
 * What MathDemo calls on the app: lifecycle steps and the numbers and texts it hands over.
 */
public interface DemoApis {
   void execute();
}
