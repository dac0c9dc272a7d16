package app.oss.ui;

/**
 * Marker interface.
 */
public interface OssActionMarker {
}
