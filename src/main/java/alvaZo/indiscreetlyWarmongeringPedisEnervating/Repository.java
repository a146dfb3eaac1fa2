package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

/**
 * Each lookup returns a Result; getIndices and setIndices read and write the same list property.
 */
public interface Repository {
   Result<String> getKeys();
   
   Result<String> getLabels();
   
   Result<String> getValue(String key);
   
   Result<Integer> getItem(int index);
   
   List<Integer> getIndices();
   
   void setIndices(List<Integer> value);
}
