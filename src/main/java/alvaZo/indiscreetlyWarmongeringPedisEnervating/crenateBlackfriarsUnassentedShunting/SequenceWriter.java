package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public final class SequenceWriter {

    public static int write(int value, List<Float> list, int index, int position, int step) {
        // Sets list[index] to value widened to float and gives position + step: index 4, step -1 give 3, for filling from the back.
        return FloatListSetter.setAndSum(value, list, index, position, step);
    }
}
