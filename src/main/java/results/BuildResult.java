package results;

/** What a ResultBuilder produces. */
public interface BuildResult {
}
