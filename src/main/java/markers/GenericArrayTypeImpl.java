package markers;

/** Marks an iterator as read-only (its remove() is not supported). */
public interface GenericArrayTypeImpl {
}
