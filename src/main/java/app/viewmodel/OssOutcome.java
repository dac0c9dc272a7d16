package app.viewmodel;

/**
 * OSSから返却された結果
 */
public abstract class OssOutcome {
}
