package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement;

/**
 * What the demos of this package call on the app: lifecycle steps, labels, and values put, sent, submitted, recorded or set.
 */
public interface DemoApis {
    void start();

    void stop();

    void finish();

    void prepare();

    void refresh();

    void putString(String text);

    void putInt(int value);

    void submit(int value);

    void send(int value);

    void record(int value);

    void update(int value);

    void setLabel(String label);

    void setValue(int value);

    void generateB();

    void generateC();

    void scopeB(int value);

    void rainfallMeasurements(String text);
}
