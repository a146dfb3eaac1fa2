package demoapp.util.collections;

import java.util.List;

public final class PassBound {

    public static int compute(List list, int offset, int pass) {
        // How far a bubble-sort pass reaches: size 5, offset 1, pass 0 give 4.
        return list.size() - offset - pass;
    }
}
