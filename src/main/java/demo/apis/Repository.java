package demo.apis;

/**
 * What DemoApis calls on its store: data is added, then updated by number or by text.
 */
public interface Repository {
    void addData();

    void update(int value);

    void update(String value);
}
