package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public final class SubsequenceCollector {

    public static int collect(int value, List<Float> list, int index, int position, int step) {
        // As SequenceWriter: sets list[index] to value as a float; index 4, step -1 give 3.
        return SequenceWriter.write(value, list, index, position, step);
    }
}
