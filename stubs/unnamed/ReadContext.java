package unnamed;

/** Stand-in for the Compose runtime's OperationArgContainer under a made-up name: getObject(index). */
public interface ReadContext {
    Object read(int index);
}
