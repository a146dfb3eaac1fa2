package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising;

/**
 * What AlgorithmSuite and MathDemo call on their apis: steps of a demo run and fed values.
 */
public interface AlgorithmDemo {
    void prepare();

    void feed(int value);

    void advance();

    void runDemos();

    void finish();
}
