package alvaZo;

/**
 * What DemoRunner and ReportDemo call on the app: ids, toasts, refreshes and reported values.
 */
public interface ApiHandle {
   void clearIds();

   void toast(String message);

   void refresh();

   void reportNumber(int value);

   void reportText(String text);
}
