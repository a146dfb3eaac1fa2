package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing;

/**
 * What AlgorithmDemo2, MathDemo and MathDemos call on the app: lifecycle steps and the numbers and
 * texts they hand over.
 */
public interface ApiProvider {
   void prepare();

   void configure(int value);

   void ret();

   void calculateTriangularSum();

   void calculatePalindromeTriangularSum(int value);

   void formatLongDouble();
}
