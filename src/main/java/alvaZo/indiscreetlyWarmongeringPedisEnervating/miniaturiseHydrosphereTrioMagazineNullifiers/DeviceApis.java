package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

/**
 * What MathExercises calls on the device: it prepares, then executes.
 */
public interface DeviceApis {
    void prepare();

    void execute();
}
