package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed;

/**
 * What AlgorithmDemo2, AlgorithmDemos, AlgorithmDemos2, CharAppender and MathDemos call on the app:
 * lifecycle steps and the numbers and texts they hand over.
 */
public interface ApiProvider {
   void refresh();

   void prepare();

   void submit(int value);

   void submit(String text);

   void execute();
}
