package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash;

/**
 * What AlgorithmDemo, MathStringDemo and MathTasks call on the app: lifecycle steps and the numbers
 * and texts they hand over.
 */
public interface TaskApis {
   void prepare();

   void submit(int value);

   void start();

   void pushNumber(int value);

   void pushText(String text);

   void send(String text);

   void sendNumber(int value);
}
