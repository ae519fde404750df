package unnamed;

/** Stand-in for Compose material3's SliderComponents under a made-up name: the layout ids of a slider's parts. */
public enum SliderComponent {
    THUMB, TRACK
}
