package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

/**
 * getLabel is overloaded by int and String; the argument's static type picks one.
 */
public interface DemoApis {
    ListLabeler<Integer> getLabel(int i);

    ListLabeler<String> getLabel(String str);

    ListLabeler<String> getLabels();

    ListLabeler<String> getNames();

    List<Integer> getValues();

    void setValues(List<Integer> list);
}
