/*
 * Declares ListLabeler lookups by int, by string or with no argument, a getter and setter for an
 * Integer list, and void calls taking an int, a String or nothing.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public interface DemoApis {
    /**
     * getLabel is overloaded: an int argument and a String argument pick different declarations
     * with different ListLabeler type arguments.
     */
    ListLabeler<Integer> getLabel(int i);

    ListLabeler<String> getLabel(String str);

    ListLabeler<String> getLabels();

    ListLabeler<String> getNames();

    List<Integer> getValues();

    void setValues(List<Integer> list);

    void submit(int number);

    void submitNumber(int number);

    void sendNumber(int number);

    void push(int number);

    void logFinalResult(int number);

    void seed(int seed);

    void applySeed(int seed);

    void submitText(String text);

    void sendText(String text);

    void callApi2(String text);

    void start();

    void refresh();

    void ping();

    void initialize();

    void execute();

    void reset();

    void load();

    void begin();

    void end();
}
