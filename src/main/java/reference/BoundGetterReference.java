package reference;

/**
 * A getter bound to its receiver, named by the class that declares it, its name and its JVM
 * signature (the form a bound reference to a no-argument getter takes).
 */
public abstract class BoundGetterReference {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * Each field is set once here. The signature is a JVM descriptor, for example
     * "getName()Ljava/lang/String;".
     */
    protected BoundGetterReference(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
