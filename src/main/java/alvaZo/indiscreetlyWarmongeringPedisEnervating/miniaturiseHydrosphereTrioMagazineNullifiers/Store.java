/*
 * Declares reads of a title, a description, keyed values and indexed values, each wrapped in
 * Response, plus a settable list of indexes.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

import java.util.List;

public interface Store {
    Response<String> getTitle();

    Response<Integer> getValueAt(int index);

    Response<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Response<String> getDescription();

    List<Integer> getIndexes();
}
