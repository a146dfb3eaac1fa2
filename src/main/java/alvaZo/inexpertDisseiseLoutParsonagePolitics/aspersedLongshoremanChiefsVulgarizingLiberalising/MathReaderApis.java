package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising;

/**
 * What MathDemos calls on its apis: begin and update steps, and sent numbers and texts.
 */
public interface MathReaderApis {
    void begin();

    void sendInt(int value);

    void update();

    void sendText(String text);
}
