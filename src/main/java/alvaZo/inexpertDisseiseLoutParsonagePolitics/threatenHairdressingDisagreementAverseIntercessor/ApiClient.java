package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor;

/**
 * What the demos of this package call on the app: lifecycle and connection steps, and texts and numbers sent, submitted, recorded or registered.
 */
public interface ApiClient {
    void prepare();

    void start();

    void refresh();

    void reset();

    void trigger();

    void connect();

    void disconnect();

    void load();

    void load(String key);

    void update();

    void update(int value);

    void setSeed(int seed);

    void sendText(String text);

    void sendValue(int value);

    void sendNumber(int value);

    void submitText(String text);

    void submitNumber(int value);

    void record(String text);

    void record(int value);

    void register(String name);

    void a(String text);

    void b();
}
