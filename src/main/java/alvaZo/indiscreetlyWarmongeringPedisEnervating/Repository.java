/*
 * Declares a data source whose lookups by key, index or label return Result wrappers, alongside a
 * mutable list of indices and lifecycle calls with no return value.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public interface Repository {
   Result<String> getKeys();
   
   Result<String> getLabels();
   
   Result<String> getValue(String key);
   
   Result<Integer> getItem(int index);
   
   List<Integer> getIndices();
   
   void setIndices(List<Integer> value);

   Result<String> getKey(String key);

   void exitProcess();

   void refresh();

   void update();

   void initialize();
}
