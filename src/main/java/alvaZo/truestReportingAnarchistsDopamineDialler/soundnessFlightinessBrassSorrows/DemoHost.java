package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows;

/**
 * What MathDemos calls on the device: a sound and a vibration of some milliseconds.
 */
public interface DemoHost {
   void sound();

   void vibrate(int ms);
}
