package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried;

/**
 * What AlgorithmDemo2 calls on the app: lifecycle steps and the numbers and texts it hands over.
 */
public interface Apis {
   void reset();

   void submit(int value);

   void submit(String text);
}
