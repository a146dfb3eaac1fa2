package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams;

/**
 * What the demos of this package call on the device: lifecycle steps, registered names, and numbers and texts handed over.
 */
public interface DeviceApis {
    void refresh();

    void prepare();

    void launch();

    void register(String name);

    void acceptNumber(int value);

    void acceptText(String text);

    void flush();

    void record(int value);

    void setup();

    void sync();

    void submitText(String text);

    void submitNumber(int value);

    void putText(String text);

    void putNumber(int value);
}
