package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class IntegerListLookup {
    public static Number get(Integer index, List list) {
        // Element at the boxed index; e.g. 1 in [5, 7] gives 7.
        return (Number) list.get(index.intValue());
    }

    public static Number lookup(Integer index, List list) {
        // Element at the boxed index; e.g. 1 in [5, 7] gives 7.
        return (Number) list.get(index.intValue());
    }
}
