package function;

/**
 * A field check: invoke() gives its error message ("" when the field is acceptable); validate()
 * runs the same check for callers that hold it as a validator.
 */
public interface Validator extends kotlin.jvm.functions.Function0<String> {
    /**
     * Returns Object, not String; the message's type is not fixed here.
     */
    Object validate();
}
