package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor;

/**
 * What DemoBase calls on the app: a preparing step and a start.
 */
public interface DemoApis {
    void prepare();

    void start();
}
